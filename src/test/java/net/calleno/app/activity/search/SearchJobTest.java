/*
 * Checks the search screen for a signed-in user: an empty keyword searches nothing, a keyword
 * lists matching courses and opens one, the keyword returns as a history chip that searches again
 * when tapped, and clearing after confirmation empties both the screen and the server's history.
 * Each screen is opened through SearchActivity's own start method from a plain host activity and
 * picked up with next. results reads course titles straight from the LearnChildAdapter's data.
 */
package net.calleno.app.activity.search;

import static net.calleno.app.TestServer.fragment;
import static net.calleno.app.TestServer.result;
import static net.calleno.app.TestServer.waitFor;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.next;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.signIn;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.tap;
import static net.calleno.app.activity.python.HomeJobTest.click;
import static net.calleno.app.activity.python.HomeJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import java.util.stream.Collectors;
import net.calleno.app.R;
import net.calleno.app.TestServer;
import net.calleno.app.activity.course.book.CourseDetailsActivity;
import net.calleno.app.activity.home.adapter.LearnChildAdapter;
import net.calleno.app.business.course.CourseRepositoryImpl;
import net.calleno.app.business.course.CourseViewModel;
import net.calleno.app.business.model.HomeCourseItem;
import net.calleno.app.widget.dialog.PromptDialog;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 19: a signed-in user searches by keyword or history chip, and clears the history. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    /**
     * A bare Activity that only gives SearchActivity's start method a real context; each test
     * instance builds its own.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    private SearchActivity open() {
        SearchActivity.Companion.start(host);
        return next(host, SearchActivity.class);
    }

    private static List<String> results(Activity search) {
        RecyclerView rv = search.findViewById(R.id.searchRv);
        // Reads the adapter's data rather than the views, so titles count even when rows are not
        // laid out.
        return ((LearnChildAdapter) rv.getAdapter()).getData().stream().map(HomeCourseItem::getTitle).collect(Collectors.toList());
    }

    @Test
    public void keywordFindsCoursesAndGoesToHistoryEmptyKeywordSearchesNothingClearEmptiesHistory() throws Exception {
        signIn("13919000001");

        SearchActivity search = open();
        EditText keyWord = search.findViewById(R.id.keyWord);
        // An empty keyword starts an animation on the field instead of a search.
        tap(search.findViewById(R.id.searchBtn));
        assertNotNull(keyWord.getAnimation());
        // After 300 ms and an idle looper, the search result LiveData must still never have
        // received a value.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(new ViewModelProvider(search).get(CourseViewModel.class).getSearchResult().getValue());

        // 爬虫 must match only course b2, titled Python 爬虫实战.
        keyWord.setText("爬虫");
        tap(search.findViewById(R.id.searchBtn));
        waitFor(() -> !results(search).isEmpty());
        assertEquals(List.of("Python 爬虫实战"), results(search));
        click(text(search.getWindow().getDecorView(), "Python 爬虫实战"));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("b2", next.getStringExtra("ID"));

        // A second screen shows the earlier keyword as a history chip; tapping it fills the field
        // and repeats the search.
        SearchActivity again = open();
        View root = again.getWindow().getDecorView();
        waitFor(() -> text(root, "爬虫") != null);
        click(text(root, "爬虫"));
        waitFor(() -> results(again).equals(List.of("Python 爬虫实战")));
        assertEquals("爬虫", ((EditText) again.findViewById(R.id.keyWord)).getText().toString());

        // Clearing asks for confirmation in a PromptDialog whose view exists only after the looper
        // idles; after confirming, both the chip container and the history read through the
        // repository must be empty.
        tap(again.findViewById(R.id.clearBtn));
        shadowOf(Looper.getMainLooper()).idle();
        fragment(again, PromptDialog.class).getView().findViewById(R.id.prompt_confirm).performClick();
        waitFor(() -> ((ViewGroup) again.findViewById(R.id.flHistory)).getChildCount() == 0);
        assertTrue(result(new CourseRepositoryImpl().onSearchHistory()).data.isEmpty());
    }
}
