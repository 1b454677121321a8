/*
 * Checks helpers in PublicMethodKt. goType must start the screen that matches an advert's type
 * string and pass the advert's id as the ID extra. onMyriad must format counts with 万 from 10000
 * up. onLearnDuration must turn a number string into a smaller whole count. The test server is
 * started once for the class.
 */
package net.calleno.app.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import net.calleno.app.TestServer;
import net.calleno.app.activity.course.CourseListActivity;
import net.calleno.app.activity.course.WebActivity;
import net.calleno.app.activity.course.book.CourseDetailsActivity;
import net.calleno.app.activity.course.video.VideoDetailsActivity;
import net.calleno.app.business.model.CourseAdVo;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Routing by advert type, and the counts and durations the screens show. */
@RunWith(RobolectricTestRunner.class)
public class PublicMethodTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void goTypeOpensTheScreenEachTypeNames() {
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        // Each row pairs a type string with the activity it must open; HAND_BOOK and MINI_COURSE
        // share one screen.
        Object[][] routes = {{"HAND_BOOK", CourseDetailsActivity.class}, {"MINI_COURSE", CourseDetailsActivity.class},
                {"VIDEO_COURSE", VideoDetailsActivity.class}, {"COURSE_LIST", CourseListActivity.class}, {"WEB", WebActivity.class}};
        for (Object[] route : routes) {
            // Only the type changes from row to row; every other argument stays the same, so b1 is
            // the id each non-web route must carry.
            PublicMethodKt.goType(new CourseAdVo("ad1", null, "标题", (String) route[0], null, "https://x.example/p", "b1",
                    null, null, null, 1f, 1f, null, null, null));
            Intent next = shadowOf(top).getNextStartedActivity();
            assertEquals(route[0].toString(), ((Class<?>) route[1]).getName(), next.getComponent().getClassName());
            // A WEB advert is not checked for an ID extra; every other type must pass b1 as ID.
            if (!"WEB".equals(route[0])) assertEquals("b1", next.getStringExtra("ID"));
        }
    }

    @Test
    public void countsAndDurationsAsShown() {
        // Counts below 10000 come back as plain digits. 12345 gives 1.2万, so one decimal is kept,
        // and 10000 gives 1万 with no trailing .0.
        assertEquals("9999", PublicMethodKt.onMyriad(9999));
        assertEquals("1万", PublicMethodKt.onMyriad(10000));
        assertEquals("1.2万", PublicMethodKt.onMyriad(12345));
        // 59 gives 0 and 60 gives 1, so the step to one falls at 60; null gives 0 rather than
        // throwing.
        assertEquals(0L, PublicMethodKt.onLearnDuration("59"));
        assertEquals(1L, PublicMethodKt.onLearnDuration("60"));
        assertEquals(0L, PublicMethodKt.onLearnDuration(null));
    }
}
