/*
 * Exercises ReadActivity, the chapter reader, against the test server, with WorkManager started so
 * that progress and reading time are uploaded in the background. The first test reads a chapter,
 * changes the text size, scrolls to the end, moves on and pauses. It then polls course details and
 * user info until the server reports a learn track and a reading time. The second test taps a
 * chapter short enough to need no scrolling, checks that it counts as fully read, is resumed from
 * details and is listed first among learning courses. The third steps next and previous across
 * sections and picks a chapter from the catalog.
 */
package net.calleno.app.activity.course.read;

import static android.os.Looper.getMainLooper;
import static net.calleno.app.TestServer.result;
import static net.calleno.app.TestServer.startWorkManager;
import static net.calleno.app.TestServer.waitFor;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.next;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.open;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.signIn;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.SPUtils;
import java.time.Duration;
import net.calleno.app.R;
import net.calleno.app.TestServer;
import net.calleno.app.activity.course.book.CourseDetailsActivity;
import net.calleno.app.activity.personal.content.CollectActivity;
import net.calleno.app.business.course.CourseRepositoryImpl;
import net.calleno.app.business.model.CourseType;
import net.calleno.app.business.model.LearnTrack;
import net.calleno.app.business.personal.PersonalRepositoryImpl;
import net.calleno.app.databinding.ActivityReadBinding;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Issues 16 and 34: reading a chapter; progress and reading time reach the server through WorkManager. */
@RunWith(RobolectricTestRunner.class)
public class ReadJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void readChapter() throws Exception {
        signIn("13916000001");
        // Started before the reader opens, because the uploads polled for at the end run as
        // WorkManager work.
        startWorkManager();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ReadActivity.Companion.start(host, "b1", "b1-1-1", "cover");
        // Kept as a controller rather than the bare activity so that the lifecycle can later be
        // driven with pause().
        ActivityController<ReadActivity> c = Robolectric.buildActivity(ReadActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        ActivityReadBinding b = c.get().getMBinding();
        // Waits for both the chapter text and a catalog of three entries before asserting on
        // either.
        waitFor(() -> b.content.length() > 0 && b.chapterRv.getAdapter().getItemCount() == 3);
        assertEquals("Python 是什么", b.title.getText().toString());
        String text = b.content.getText().toString();
        assertTrue(text.contains("print(\"Hello, World!\")"));
        // The markdown is rendered, so neither code fences nor heading markers remain in the
        // visible text, while the code line itself does.
        assertFalse(text.contains("```") || text.contains("# "));

        for (int i = 0; i < 4; i++) tap(b.textRight);
        // MD_TEXT_SIZE in SPUtils holds the size the reader applies; the test reads it back after
        // each run of taps.
        assertEquals(20f, SPUtils.getInstance().getFloat("MD_TEXT_SIZE"), 0);
        // The scroll height is known only after layout, so the scroll to the bottom waits for it;
        // the chapter is thus seen to its end, which the later progress check of 1.0 expects.
        waitFor(() -> b.content.getScrollHeight() > 0);
        b.content.scrollTo(0, b.content.getScrollHeight());
        for (int i = 0; i < 7; i++) tap(b.textLeft);
        assertEquals(8f, SPUtils.getInstance().getFloat("MD_TEXT_SIZE"), 0);

        tap(b.directoryRight);
        // Moving to the next section leaves b1-1-1, whose track is the one expected on the server.
        waitFor(() -> b.title.getText().toString().equals("安装 Python"));
        // Just over a second on the page, so that the reading time checked below can reach at
        // least 1; pause() then ends the reading session.
        Thread.sleep(1100);
        c.pause();

        LearnTrack track;
        String duration;
        // Polls every 100 ms for up to ten seconds, because the upload runs in the background; a
        // duration of "0" counts as not uploaded yet.
        long end = System.currentTimeMillis() + 10000;
        do {
            Thread.sleep(100);
            track = result(new CourseRepositoryImpl().courseDetailsById("b1")).data.getLastLearnTrack();
            duration = result(new PersonalRepositoryImpl().getUserInfo()).data.getLearnDuration();
        } while ((track == null || "0".equals(duration)) && System.currentTimeMillis() < end);
        assertEquals("b1-1-1", track.getChapterId());
        // A progress of exactly 1.0 means the chapter is recorded as read to its end.
        assertEquals(1.0, track.getProgress(), 0);
        assertTrue(Integer.parseInt(duration) >= 1);
    }

    /** Issue 34: a chapter that fits on the screen, tapped once, is recorded as read whole. */
    @Test
    public void aChapterSeenWholeIsRecorded() throws Exception {
        signIn("13916000002");
        startWorkManager();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ReadActivity.Companion.start(host, "b3", "b3-2", "cover");
        ReadActivity a = next(host, ReadActivity.class);
        waitFor(() -> a.getMBinding().content.length() > 0);
        // A scroll height of 0 shows the chapter fits on the screen, which is the case under test.
        assertEquals(0, a.getMBinding().content.getScrollHeight());
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms later at the same point, both carrying the same down time, make
        // up one tap on the reader.
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));

        LearnTrack track = null;
        // The same ten-second polling at 100 ms steps as in the first test, written as a for loop
        // whose update step sleeps.
        for (long end = System.currentTimeMillis() + 10000; track == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
            track = result(new CourseRepositoryImpl().courseDetailsById("b3")).data.getLastLearnTrack();
        }
        assertEquals(1.0, track.getProgress(), 0);
        CourseDetailsActivity details = open("b3");
        // With a recorded track, the learn button offers to continue, and its tap resumes at the
        // tracked chapter b3-2.
        assertEquals("继续学习", details.getMBinding().learnBtn.getText().toString());
        tap(details.getMBinding().learnBtn);
        assertEquals("b3-2", shadowOf(details).getNextStartedActivity().getStringExtra("CHAPTER"));

        CollectActivity.start(host, 0);
        RecyclerView learning = next(host, CollectActivity.class).findViewById(R.id.newsRv);
        // Advances the main looper one second so that delayed work posted by the list screen runs
        // before its adapter is polled.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) learning.getAdapter();
        waitFor(() -> list.getData().size() > 0);
        assertEquals("b3", ((CourseType) list.getData().get(0)).getId());
    }

    /** Next and previous step through sections and a chapter without any; a chosen chapter title is highlighted. */
    @Test
    public void nextPreviousAndTheCatalog() throws Exception {
        signIn("13916000003");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ReadActivity.Companion.start(host, "b1", "b1-2-2", "cover");
        ReadActivity a = next(host, ReadActivity.class);
        ActivityReadBinding b = a.getMBinding();
        // b1-2-2 is opened directly, and the catalog must also be loaded before the next and
        // previous taps.
        waitFor(() -> b.title.getText().toString().equals("条件与循环") && b.chapterRv.getAdapter().getItemCount() == 3);
        tap(b.directoryRight);
        // Next from this section reaches the appendix, a chapter without sections of its own.
        waitFor(() -> b.title.getText().toString().equals("附录 常用内置函数"));
        // Previous walks back through each title in reverse reading order, crossing from the
        // second chapter into the first; each lambda captures that iteration's title.
        for (String title : new String[] {"条件与循环", "变量与类型", "安装 Python", "Python 是什么"}) {
            tap(b.directoryLeft);
            waitFor(() -> b.title.getText().toString().equals(title));
        }

        tap(b.directory);
        // Position 2 is the third of the three catalog entries, the appendix chapter; the catalog
        // was opened first so that its row is bound.
        TextView appendix = b.chapterRv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.title);
        appendix.performClick();
        waitFor(() -> b.title.getText().toString().equals("附录 常用内置函数"));
        // The highlight colour is waited for rather than asserted at once, because it may be
        // applied only after the chosen chapter has loaded.
        waitFor(() -> ((TextView) b.chapterRv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.title))
                .getCurrentTextColor() == ContextCompat.getColor(a, R.color.colorPrimary));
    }
}
