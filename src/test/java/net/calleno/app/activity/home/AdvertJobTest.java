/*
 * Hosts HomeFragment in an activity through TestServer.host and advances the main looper by hand
 * so the home's refresh and delayed pop advert run. A section's ImageAdvertView, found by type in
 * the view tree, must open VideoDetailsActivity for v2. The pop advert's image must open
 * CourseDetailsActivity for b2. A forced refresh then replaces the adapter's data, and once the
 * pop advert's time has passed no ImagePopDialog may be shown.
 */
package net.calleno.app.activity.home;

import static net.calleno.app.TestServer.fragment;
import static net.calleno.app.TestServer.host;
import static net.calleno.app.TestServer.waitFor;
import static net.calleno.app.activity.python.HomeJobTest.find;
import static net.calleno.app.activity.python.HomeJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.time.Duration;
import java.util.List;
import net.calleno.app.R;
import net.calleno.app.TestServer;
import net.calleno.app.activity.course.book.CourseDetailsActivity;
import net.calleno.app.activity.course.video.VideoDetailsActivity;
import net.calleno.app.activity.home.adapter.HomeDataAdapter;
import net.calleno.app.widget.advert.ImageAdvertView;
import net.calleno.app.widget.dialog.ImagePopDialog;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Issue 28: the home (HomeFragment, the tab MainActivity shows under the java package) shows a section's
 * image advert whose tap opens its target, and the home's pop advert once.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertJobTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.get();
    }

    @Test
    public void sectionAdvertOpensItsTargetAndThePopAdvertShowsOnce() throws Exception {
        FragmentActivity main = host(new HomeFragment()).requireActivity();
        // The looper is advanced explicitly with idleFor so that delayed UI work, such as the
        // refresh animation and the pop advert, runs at known points.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        View root = main.getWindow().getDecorView();
        looper.idleFor(Duration.ofSeconds(1)); // the pull-to-refresh animation that loads the home
        // A section title and an image advert view both appearing means the home data has been
        // bound.
        waitFor(() -> text(root, "Web 开发") != null && find(root, v -> v instanceof ImageAdvertView) != null);

        find(root, v -> v instanceof ImageAdvertView).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("v2", next.getStringExtra("ID"));

        // Two seconds of looper time let the pop advert appear before its image is tapped.
        looper.idleFor(Duration.ofSeconds(2));
        fragment(main, ImagePopDialog.class).getView().findViewById(R.id.adImg).performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("b2", next.getStringExtra("ID"));

        // a reload brings the pop advert again, but it is not shown a second time
        RecyclerView sections = main.findViewById(R.id.tutorialRv);
        // The current list object is kept so the reload can be detected by identity, even if the
        // new data is equal in content.
        List<?> before = ((HomeDataAdapter) sections.getAdapter()).getData();
        ((SmartRefreshLayout) main.findViewById(R.id.refreshLayout)).autoRefresh();
        looper.idleFor(Duration.ofSeconds(1));
        waitFor(() -> ((HomeDataAdapter) sections.getAdapter()).getData() != before);
        // Three more seconds, longer than the first pop advert needed, before checking that no
        // second dialog exists.
        looper.idleFor(Duration.ofSeconds(3));
        assertNull(fragment(main, ImagePopDialog.class));
    }
}
