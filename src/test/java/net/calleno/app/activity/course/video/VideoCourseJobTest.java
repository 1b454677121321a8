package net.calleno.app.activity.course.video;

import static net.calleno.app.TestServer.result;
import static net.calleno.app.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;
import java.util.ArrayList;
import java.util.List;
import net.calleno.advert.AdvertInitListener;
import net.calleno.app.R;
import net.calleno.app.TestServer;
import net.calleno.app.business.auth.AuthRepositoryImpl;
import net.calleno.app.business.course.CourseRepositoryImpl;
import net.calleno.app.business.course.CourseViewModel;
import net.calleno.app.business.model.LoginReq;
import net.calleno.app.business.model.SmsSendResult;
import net.calleno.app.business.repository.Resource;
import net.calleno.app.utils.ttad.TTAdUtils;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Video course: chapters from the server, unlock code for a locked section, reward advert, then playing. */
@RunWith(RobolectricTestRunner.class)
public class VideoCourseJobTest {
    private static TestServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    public static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    @Test
    public void chaptersUnlockAdvertAndPlay() throws Exception {
        // Robolectric creates the manifest's providers only on demand; the startup provider starts WorkManager.
        if (WorkManagerImpl.getInstance() == null) Robolectric.setupContentProvider(InitializationProvider.class, "net.calleno.python.androidx-startup");
        AuthRepositoryImpl auth = new AuthRepositoryImpl();
        SmsSendResult sent = result(auth.onSmsSend("13917000001")).data;
        result(auth.onQuickAuth(new LoginReq("13917000001", server.smsCode("13917000001"), sent.getToken())));
        TTAdUtils.INSTANCE.onTTAdInit(RuntimeEnvironment.getApplication(), new AdvertInitListener() {
            public void success() {}
            public void fail(int code, String message) {}
        });

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VideoDetailsActivity.Companion.start(host, "v1");
        VideoDetailsActivity details = Robolectric.buildActivity(VideoDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        waitFor(() -> details.getMRewardAD() != null && "Python 视频精讲".contentEquals(details.getMBinding().title.getText()));
        Fragment chapters = details.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VideoChapterFragment).findFirst().get();
        waitFor(() -> texts(chapters.getView()).contains("第二章 函数与模块\n定义函数\n模块与包\n第三章 项目实战\n命令行记账本"));

        // A section of the SUBSCRIBE chapter: its lock opens the unlock dialog, whose code is copied.
        RecyclerView groups = chapters.getView().findViewById(R.id.directoryRv);
        RecyclerView sections = groups.getLayoutManager().findViewByPosition(1).findViewById(R.id.chapterRv);
        sections.getChildAt(0).findViewById(R.id.actionBtn).performClick();
        waitFor(() -> details.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UnlockDialog));
        DialogFragment unlock = (DialogFragment) details.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof UnlockDialog).findFirst().get();
        unlock.getDialog().findViewById(R.id.nextBtn).performClick();
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        waitFor(clipboard::hasPrimaryClip);
        assertEquals(result(new CourseRepositoryImpl().getVideoUnlock("v1")).data.getCode(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Learn: the reward advert is offered, watched and closed, then the player opens.
        details.getMBinding().learnBtn.performClick();
        waitFor(() -> details.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment && !(f instanceof UnlockDialog)));
        DialogFragment ad = (DialogFragment) details.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DialogFragment && !(f instanceof UnlockDialog)).findFirst().get();
        ad.getDialog().findViewById(R.id.confirmBtn).performClick();
        ViewGroup content = details.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).performClick();
        VideoPlayActivity play = Robolectric.buildActivity(VideoPlayActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();

        // The free chapters play one after another, then the locked one with a preview only.
        List<String> played = new ArrayList<>();
        new ViewModelProvider(play).get(CourseViewModel.class).getVodVideoPlayAuthResult().observeForever(r -> {
            if (r.status == Resource.STATUS_SUCCESS) played.add(r.data.getVideoId() + "/" + r.data.getTime());
        });
        waitFor(() -> played.size() == 3);
        assertEquals(List.of("vod-v1-1-1/0", "vod-v1-1-2/0", "vod-v1-2-1/60"), played);
    }
}
