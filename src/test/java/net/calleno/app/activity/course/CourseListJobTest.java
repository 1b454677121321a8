/*
 * Drives CourseListActivity under Robolectric against the test server. A plain host activity
 * starts the list through the companion start method, the intent it started is built into the real
 * activity, and the test reads course titles straight from the list's adapter. It checks one
 * category's courses in order and that the all-courses view contains courses from several
 * categories. Then a tap on a course title must start CourseDetailsActivity with that course's id
 * and business type as extras.
 */
package net.calleno.app.activity.course;

import static net.calleno.app.TestServer.waitFor;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.next;
import static net.calleno.app.activity.python.HomeJobTest.click;
import static net.calleno.app.activity.python.HomeJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import java.util.stream.Collectors;
import net.calleno.app.R;
import net.calleno.app.TestServer;
import net.calleno.app.activity.course.adapter.CourseListAdapter;
import net.calleno.app.activity.course.book.CourseDetailsActivity;
import net.calleno.app.business.model.CourseType;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 14: CourseListActivity lists a category's courses or all of them, and opens one by its type. */
@RunWith(RobolectricTestRunner.class)
public class CourseListJobTest {
    /**
     * Bare activity used only as the caller of start(); next() reads the intents it started back
     * from its shadow.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @BeforeClass
    public static void server() throws Exception {
        TestServer.get();
    }

    private CourseListActivity open(String type, String id) {
        CourseListActivity.Companion.start(host, type, id);
        return next(host, CourseListActivity.class);
    }

    private static List<String> titles(Activity list) {
        RecyclerView rv = list.findViewById(R.id.courseRv);
        // Reads the adapter's data rather than row views, so titles count even when their rows are
        // not laid out; the cast requires the RecyclerView to hold a CourseListAdapter.
        return ((CourseListAdapter) rv.getAdapter()).getData().stream().map(CourseType::getTitle).collect(Collectors.toList());
    }

    @Test
    public void aCategoryShowsItsCoursesTutorialsShowAllAndATapOpensTheCourse() throws Exception {
        CourseListActivity category = open("数据分析", "c2");
        assertEquals("数据分析", ((TextView) category.findViewById(R.id.title)).getText().toString());
        // The list fills asynchronously, so the test first waits for it to be non-empty and only
        // then compares its exact contents and order.
        waitFor(() -> !titles(category).isEmpty());
        assertEquals(List.of("NumPy 快速上手", "Pandas 数据处理"), titles(category));

        CourseListActivity all = open("教程", "");
        // containsAll checks neither order nor exclusivity, so the all view may list further
        // courses, in any order.
        waitFor(() -> titles(all).containsAll(List.of("Python 基础教程", "NumPy 快速上手", "Flask 第一个网页")));

        // The tap goes to the category screen opened first, whose rows were loaded by the earlier
        // wait.
        click(text(category.getWindow().getDecorView(), "NumPy 快速上手"));
        Intent next = shadowOf(category).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The extras come from the tapped course, and they are what CourseDetailsActivity receives
        // when it is opened.
        assertEquals("b3", next.getStringExtra("ID"));
        assertEquals("HAND_BOOK", next.getStringExtra("BUSINESS_TYPE"));
    }
}
