/*
 * Walks a video course from details to playback. After signing in with WorkManager and the advert
 * SDK initialised, it opens VideoDetailsActivity and reads the chapter list as the text of
 * VideoChapterFragment's views. It then opens the unlock dialog from a locked section and checks
 * that the copied code equals what the repository returns. Next it accepts the reward advert,
 * closes it and opens VideoPlayActivity. The player's CourseViewModel is observed, and every
 * successful play-auth result is recorded as video id and time; three results are expected in
 * order.
 */
package net.calleno.app.activity.course.video;

import static net.calleno.app.TestServer.fragment;
import static net.calleno.app.TestServer.result;
import static net.calleno.app.TestServer.startWorkManager;
import static net.calleno.app.TestServer.waitFor;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.next;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.signIn;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import net.calleno.advert.AdvertInitListener;
import net.calleno.app.R;
import net.calleno.app.TestServer;
import net.calleno.app.business.course.CourseRepositoryImpl;
import net.calleno.app.business.course.CourseViewModel;
import net.calleno.app.business.repository.Resource;
import net.calleno.app.utils.ttad.TTAdUtils;
import net.calleno.app.widget.dialog.ADDialog;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issues 17 and 10: a video course's chapters from the server, unlock code for a locked section, reward advert, then playing. */
@RunWith(RobolectricTestRunner.class)
public class VideoCourseJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    /**
     * Collects text depth-first in child order, each TextView's text followed by a newline; a
     * TextView's children are not visited, any other view adds nothing of its own, and a null view
     * yields an empty string.
     */
    public static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    @Test
    public void chaptersUnlockAdvertAndPlay() throws Exception {
        startWorkManager();
        signIn("13917000001");
        // Initialises the advert SDK with a listener that ignores both outcomes; the details
        // screen's reward advert is waited for below.
        TTAdUtils.INSTANCE.onTTAdInit(RuntimeEnvironment.getApplication(), new AdvertInitListener() {
            public void success() {}
            public void fail(int code, String message) {}
        });

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VideoDetailsActivity.Companion.start(host, "v1");
        VideoDetailsActivity details = next(host, VideoDetailsActivity.class);
        // Both the reward advert and the course title must be ready; contentEquals compares the
        // title's CharSequence without converting it to a String.
        waitFor(() -> details.getMRewardAD() != null && "Python 视频精讲".contentEquals(details.getMBinding().title.getText()));
        Fragment chapters = fragment(details, VideoChapterFragment.class);
        // Because the texts are joined, this requires the second and third chapters and their
        // sections to appear together and in exactly this order.
        waitFor(() -> texts(chapters.getView()).contains("第二章 函数与模块\n定义函数\n模块与包\n第三章 项目实战\n命令行记账本"));

        // A section of the SUBSCRIBE chapter: its lock opens the unlock dialog, whose code is copied.
        RecyclerView groups = chapters.getView().findViewById(R.id.directoryRv);
        // Row 1 of the outer list is the second chapter, whose sections sit in a nested
        // RecyclerView; findViewByPosition needs that row to be laid out.
        RecyclerView sections = groups.getLayoutManager().findViewByPosition(1).findViewById(R.id.chapterRv);
        sections.getChildAt(0).findViewById(R.id.actionBtn).performClick();
        waitFor(() -> fragment(details, UnlockDialog.class) != null);
        // The dialog's next button puts the code on the clipboard, and the code is compared with a
        // fresh repository call for the same course.
        fragment(details, UnlockDialog.class).getDialog().findViewById(R.id.nextBtn).performClick();
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        waitFor(clipboard::hasPrimaryClip);
        assertEquals(result(new CourseRepositoryImpl().getVideoUnlock("v1")).data.getCode(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Learn: the reward advert is offered, watched and closed, then the player opens.
        details.getMBinding().learnBtn.performClick();
        waitFor(() -> fragment(details, ADDialog.class) != null);
        // Confirming the advert dialog brings up the advert; the view added last to the content
        // frame is then clicked to close it.
        fragment(details, ADDialog.class).getDialog().findViewById(R.id.confirmBtn).performClick();
        ViewGroup content = details.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).performClick();
        VideoPlayActivity play = next(details, VideoPlayActivity.class);

        // The free chapters play one after another, then the locked one with a preview only.
        List<String> played = new ArrayList<>();
        // observeForever needs no lifecycle owner; only successful results are kept, each as
        // videoId/time.
        new ViewModelProvider(play).get(CourseViewModel.class).getVodVideoPlayAuthResult().observeForever(r -> {
            if (r.status == Resource.STATUS_SUCCESS) played.add(r.data.getVideoId() + "/" + r.data.getTime());
        });
        waitFor(() -> played.size() == 3);
        // The two free sections start at time 0, while the locked section comes back with time 60,
        // the preview point.
        assertEquals(List.of("vod-v1-1-1/0", "vod-v1-1-2/0", "vod-v1-2-1/60"), played);
    }
}
