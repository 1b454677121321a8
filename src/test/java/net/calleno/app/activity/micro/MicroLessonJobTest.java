/*
 * Opens a micro lesson the way the app does: CourseDetailsActivity, started with the MINI_COURSE
 * type, hands over to MicroClassActivity by itself. The helper then waits until the player's
 * loading view is gone and every expected text appears in the joined text of the player's
 * fragments. The two tests differ only in lesson id and expected texts.
 */
package net.calleno.app.activity.micro;

import static net.calleno.app.TestServer.startWorkManager;
import static net.calleno.app.TestServer.waitFor;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.next;
import static net.calleno.app.activity.course.video.VideoCourseJobTest.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import java.util.Arrays;
import net.calleno.app.TestServer;
import net.calleno.app.activity.course.book.CourseDetailsActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issues 18 and 10: a micro lesson opened from its course entry; the player page shows the lesson and its comments. */
@RunWith(RobolectricTestRunner.class)
public class MicroLessonJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    /** Opens the lesson as the app does; waits for the player's first frame and for the tabs to show every text. */
    private static void open(String id, String... shown) throws Exception {
        startWorkManager();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CourseDetailsActivity.Companion.start(host, id, "MINI_COURSE");
        CourseDetailsActivity details = next(host, CourseDetailsActivity.class);
        // The details screen starts the player by itself, so the test waits for a started intent
        // instead of tapping anything.
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        MicroClassActivity micro = next(details, MicroClassActivity.class);
        waitFor(() -> {
            // The text of all fragments is joined, so a wanted text may sit in any tab; each
            // expected text ends with the newline that texts appends after a TextView.
            String tabs = micro.getSupportFragmentManager().getFragments().stream().map(f -> texts(f.getView())).reduce("", String::concat);
            return micro.getMBinding().loading.getVisibility() == View.GONE && Arrays.stream(shown).allMatch(tabs::contains);
        });
    }

    @Test
    public void lessonWithComments() throws Exception {
        open("m1", "5 分钟学会列表推导式\n", "一行代码生成列表。\n", "小林\n", "阿杰\n", "能再讲讲字典推导式吗？\n");
    }

    @Test
    public void lessonWithoutCommentsShowsTheEmptyView() throws Exception {
        // This lesson has no comments, so its expected texts include the empty-view message
        // instead of comment authors.
        open("m2", "Flask 第一个网页\n", "还没有任何评论哦~\n");
    }
}
