package net.calleno.app.activity.search;

import static net.calleno.app.TestServer.result;
import static net.calleno.app.TestServer.waitFor;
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
import net.calleno.app.business.auth.AuthRepositoryImpl;
import net.calleno.app.business.course.CourseRepositoryImpl;
import net.calleno.app.business.course.CourseViewModel;
import net.calleno.app.business.model.HomeCourseItem;
import net.calleno.app.business.model.LoginReq;
import net.calleno.app.business.model.SmsSendResult;
import net.calleno.app.utils.ViewExtKt;
import net.calleno.app.widget.dialog.PromptDialog;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 19: a signed-in user searches by keyword or history chip, and clears the history. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    private static TestServer server;
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    private SearchActivity open() {
        SearchActivity.Companion.start(host);
        return Robolectric.buildActivity(SearchActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** Taps v past the app's shared double-tap guard. */
    private static void tap(View v) {
        ViewExtKt.setLastClickTime(0L);
        click(v);
    }

    private static List<String> results(Activity search) {
        RecyclerView rv = search.findViewById(R.id.searchRv);
        return ((LearnChildAdapter) rv.getAdapter()).getData().stream().map(HomeCourseItem::getTitle).collect(Collectors.toList());
    }

    @Test
    public void keywordFindsCoursesAndGoesToHistoryEmptyKeywordSearchesNothingClearEmptiesHistory() throws Exception {
        String phone = "13919000001";
        AuthRepositoryImpl auth = new AuthRepositoryImpl();
        SmsSendResult sent = result(auth.onSmsSend(phone)).data;
        assertNotNull(result(auth.onQuickAuth(new LoginReq(phone, server.smsCode(phone), sent.getToken()))).data);

        SearchActivity search = open();
        EditText keyWord = search.findViewById(R.id.keyWord);
        tap(search.findViewById(R.id.searchBtn));
        assertNotNull(keyWord.getAnimation());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(new ViewModelProvider(search).get(CourseViewModel.class).getSearchResult().getValue());

        keyWord.setText("爬虫");
        tap(search.findViewById(R.id.searchBtn));
        waitFor(() -> !results(search).isEmpty());
        assertEquals(List.of("Python 爬虫实战"), results(search));
        click(text(search.getWindow().getDecorView(), "Python 爬虫实战"));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("b2", next.getStringExtra("ID"));

        SearchActivity again = open();
        View root = again.getWindow().getDecorView();
        waitFor(() -> text(root, "爬虫") != null);
        tap(text(root, "爬虫"));
        waitFor(() -> results(again).equals(List.of("Python 爬虫实战")));
        assertEquals("爬虫", ((EditText) again.findViewById(R.id.keyWord)).getText().toString());

        tap(again.findViewById(R.id.clearBtn));
        shadowOf(Looper.getMainLooper()).idle();
        PromptDialog prompt = (PromptDialog) again.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PromptDialog).findFirst().get();
        prompt.getView().findViewById(R.id.prompt_confirm).performClick();
        waitFor(() -> ((ViewGroup) again.findViewById(R.id.flHistory)).getChildCount() == 0);
        assertTrue(result(new CourseRepositoryImpl().onSearchHistory()).data.isEmpty());
    }
}
