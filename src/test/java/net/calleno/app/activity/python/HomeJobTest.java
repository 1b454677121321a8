package net.calleno.app.activity.python;

import static net.calleno.app.TestServer.fragment;
import static net.calleno.app.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import java.util.ArrayList;
import java.util.List;
import net.calleno.app.MainActivity;
import java.util.function.Predicate;
import net.calleno.app.TestServer;
import net.calleno.app.activity.course.book.CourseDetailsActivity;
import net.calleno.app.activity.home.adapter.HomeDataAdapter;
import net.calleno.app.business.course.CourseViewModel;
import net.calleno.app.business.model.CourseItem;
import net.calleno.app.business.model.CourseRecommend;
import net.calleno.app.business.model.HomeDataVo;
import net.calleno.app.business.repository.Resource;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 13: the home tab (PythonMainActivity in MainActivity) shows the server's sections and opens a course. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.get();
    }

    /** The first shown view under root, depth first, that matches. */
    public static View find(View root, Predicate<View> p) {
        // A view counts only if shown, and a hidden parent hides its children, so hidden subtrees
        // never match. Parents are tested before children. Returns null if nothing matches.
        if (root.isShown() && p.test(root)) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), p);
                if (v != null) return v;
            }
        return null;
    }

    public static View text(View root, String text) {
        // Matches the whole text exactly, not a substring.
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** Taps v, or the nearest of its parents that listens for taps, as a user's finger would. */
    public static void click(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // v must have a listening ancestor; otherwise the loop fails at the first parent that is
        // not a View.
        v.performClick();
    }

    @Test
    public void sectionsShowAsTabsAndACourseOpensItsDetails() throws Exception {
        // MainActivity's first page
        AppCompatActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The decor view covers the whole window, so text in any fragment of the activity is
        // found.
        View root = main.getWindow().getDecorView();
        // "首页" holds the first section's grid; every further section is a tab of its own
        waitFor(() -> text(root, "Python 基础教程") != null && text(root, "Web 开发") != null);
        // A course of a further section stays unshown until its tab is chosen.
        assertEquals(null, text(root, "NumPy 快速上手"));
        click(text(root, "数据分析"));
        waitFor(() -> text(root, "NumPy 快速上手") != null && text(root, "Pandas 数据处理") != null);
        click(text(root, "NumPy 快速上手"));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The course opens as b3 with business type HAND_BOOK.
        assertEquals("b3", next.getStringExtra("ID"));
        assertEquals("HAND_BOOK", next.getStringExtra("BUSINESS_TYPE"));
    }

    /** Issue 38: tabs keep their courses when their views are built again; a refresh may leave a section without items. */
    @Test
    public void rebuiltTabsKeepTheirCoursesAndARefreshMayEmptyOne() throws Exception {
        AppCompatActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        waitFor(() -> text(root, "Web 开发") != null);
        // the pager keeps one page either side, so each far tab is built anew
        click(text(root, "Web 开发"));
        waitFor(() -> text(root, "Flask 第一个网页") != null);
        click(text(root, "首页"));
        waitFor(() -> text(root, "Python 基础教程") != null);
        click(text(root, "Web 开发"));
        waitFor(() -> text(root, "Flask 第一个网页") != null);

        // Scoped to the PythonMainActivity fragment, so this is the instance whose LiveData the
        // tabs observe.
        CourseViewModel model = new ViewModelProvider(fragment(main, PythonMainActivity.class)).get(CourseViewModel.class);
        List<CourseRecommend> sections = new ArrayList<>();
        // Only section c3 loses its items, as a null list; every other section is passed on
        // unchanged.
        for (CourseRecommend s : model.getHomeDataResult().getValue().data.getSections())
            sections.add(new CourseRecommend(s.getId(), s.getTitle(), s.getId().equals("c3") ? null : s.getItems(), null));
        ((MutableLiveData<Resource<HomeDataVo>>) model.getHomeDataResult()).setValue(Resource.success(new HomeDataVo(null, null, null, null, sections)));
        // The Flask course must disappear from the shown tab rather than stay cached.
        waitFor(() -> text(root, "Flask 第一个网页") == null);
    }

    /** Issue 38: a further page of a shown section's courses joins that section. */
    @Test
    public void aNextPageJoinsItsSection() {
        HomeDataAdapter adapter = new HomeDataAdapter();
        CourseItem first = new CourseItem();
        first.setTitle("Python 基础教程");
        CourseItem more = new CourseItem();
        more.setTitle("Python 爬虫实战");
        // The section's items come from List.of and cannot be changed in place, so the join must
        // build a new list.
        adapter.setNewInstance(new ArrayList<>(List.of(new CourseRecommend("c1", "Python 入门", List.of(first), null))));
        // Same id c1 as the shown section.
        adapter.appendCourseRecommend(List.of(new CourseRecommend("c1", "Python 入门", List.of(more), null)));
        assertEquals(List.of(first, more), adapter.getData().get(0).getItems());
    }
}
