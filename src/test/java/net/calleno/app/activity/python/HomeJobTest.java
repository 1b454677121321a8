package net.calleno.app.activity.python;

import static net.calleno.app.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.function.Predicate;
import net.calleno.app.TestServer;
import net.calleno.app.activity.course.book.CourseDetailsActivity;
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
        if (root.isShown() && p.test(root)) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), p);
                if (v != null) return v;
            }
        return null;
    }

    public static View text(View root, String text) {
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** Taps v, or the nearest of its parents that listens for taps, as a user's finger would. */
    public static void click(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    @Test
    public void sectionsShowAsTabsAndACourseOpensItsDetails() throws Exception {
        // hosted as MainActivity's first page (activity_main is another job's layout)
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PythonMainActivity()).commitNow();
        View root = main.getWindow().getDecorView();
        // "首页" holds the first section's grid; every further section is a tab of its own
        waitFor(() -> text(root, "Python 基础教程") != null && text(root, "Web 开发") != null);
        assertEquals(null, text(root, "NumPy 快速上手"));
        click(text(root, "数据分析"));
        waitFor(() -> text(root, "NumPy 快速上手") != null && text(root, "Pandas 数据处理") != null);
        click(text(root, "NumPy 快速上手"));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("b3", next.getStringExtra("ID"));
        assertEquals("HAND_BOOK", next.getStringExtra("BUSINESS_TYPE"));
    }
}
