/*
 * Drives the personal tab, its settings screen and the customer service screen under Robolectric
 * against the shared TestServer, checking what a user sees signed out and signed in. Tests sign in
 * through CourseDetailsJobTest.signIn, seed data through the app's own service and repository
 * calls, then host a screen and run the main looper until the expected text or list appears. Both
 * helpers, tapItem and confirm, idle the main looper around a tap, because rows and prompt dialogs
 * only exist once queued layout and dialog work has run. The tests share the server and the app's
 * sign-in state, so each one that signs in uses a phone number of its own.
 */
package net.calleno.app.activity.personal;

import static android.os.Looper.getMainLooper;
import static net.calleno.app.TestServer.fragment;
import static net.calleno.app.TestServer.host;
import static net.calleno.app.TestServer.result;
import static net.calleno.app.TestServer.waitFor;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.open;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.signIn;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import net.calleno.app.R;
import net.calleno.app.TestServer;
import net.calleno.app.activity.account.LoginActivity;
import net.calleno.app.activity.base.BaseActivity;
import net.calleno.app.activity.course.book.CourseDetailsActivity;
import net.calleno.app.activity.course.book.SynopsisFragment;
import net.calleno.app.activity.personal.content.CollectActivity;
import net.calleno.app.activity.personal.customerservice.CustomerServiceCenterActivity;
import net.calleno.app.activity.personal.setting.SettingActivity;
import net.calleno.app.business.model.learn.UpdateLearnDuration;
import net.calleno.app.business.personal.PersonalRepositoryImpl;
import net.calleno.app.databinding.ActivityCustomerServiceBinding;
import net.calleno.app.databinding.ActivitySettingBinding;
import net.calleno.app.databinding.FragmentPersonalBinding;
import net.calleno.app.network.service.Services;
import net.calleno.app.network.service.UserService;
import net.calleno.app.room.LearnRoomDatabase;
import net.calleno.app.room.dao.UserInfoDao;
import net.calleno.app.utils.PublicMethodKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Issues 21, 22, 24 and 32: the personal tab with its lists, settings and customer service. */
@RunWith(RobolectricTestRunner.class)
public class PersonalJobTest {
    /**
     * Kept so the account deletion check can build a raw URL from server.url.
     */
    private static TestServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    /**
     * Returns the Intent that tapping the row at position started, or null if none was started. It
     * first advances the looper clock 100 ms so the RecyclerView has bound its rows, since
     * findViewHolderForAdapterPosition gives null for an unbound row and the tap would then throw.
     */
    private static Intent tapItem(Activity a, RecyclerView rv, int position) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(rv.findViewHolderForAdapterPosition(position).itemView);
        shadowOf(getMainLooper()).idle();
        // getNextStartedActivity consumes the Intent, so each call only sees activities started
        // after the previous call.
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Opens course b1's details on a new activity each call and returns the visibility of the
     * synopsis recommendation block, so each reading reflects the switch state at that moment.
     */
    private static int synopsisRecommendations() throws Exception {
        CourseDetailsActivity a = open("b1");
        shadowOf(getMainLooper()).idle();
        return fragment(a, SynopsisFragment.class).getMBinding().llCourseRec.getVisibility();
    }

    /** Confirms the prompt that the tap before opened, once it shows at its readable width. */
    private static void confirm(BaseActivity<?> a) {
        shadowOf(getMainLooper()).idle();
        View prompt = a.getMPromptDialog().requireView();
        // 300 dp in pixels at the current density, with one pixel allowed for rounding; at density
        // 1.5 that is 450 px.
        assertEquals(300 * a.getResources().getDisplayMetrics().density, prompt.getWidth(), 1);
        tap(prompt.findViewById(R.id.prompt_confirm));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void personalTabShowsTheUserAndTheirFavourites() throws Exception {
        // The first half expects the signed-out state: the placeholder nickname, and a tap on row
        // 1 that leads to LoginActivity instead of the favourites list.
        PublicMethodKt.startLoginService(1, "");
        PersonalFragment out = host(new PersonalFragment());
        assertEquals("加入学习~", out.getMBinding().nickName.getText().toString());
        assertEquals(LoginActivity.class.getName(),
                tapItem(out.requireActivity(), out.getMBinding().contentRv, 1).getComponent().getClassName());

        String phone = "13921000001";
        signIn(phone);
        // Records 600 through the real UserService and blocks until the server answers; the
        // profile then reports 10 in both exp and time, which the checks below wait for.
        Services.INSTANCE.getService(UserService.class).updateLearnDuration(new UpdateLearnDuration(600)).blockingGet();
        // Adds course b2 to the favourites and waits for the result, so this new user's list holds
        // exactly one course.
        result(new PersonalRepositoryImpl().onCollectCreate("b2"));
        PersonalFragment in = host(new PersonalFragment());
        FragmentPersonalBinding b = in.getMBinding();
        // The profile fills in asynchronously; waiting on exp lets the response arrive before
        // nickname, time and student number are read.
        waitFor(() -> "10".equals(b.exp.getText().toString()));
        assertEquals("学员0001", b.nickName.getText().toString());
        assertEquals("10", b.time.getText().toString());
        // The student number line must be the label followed by exactly eight digits.
        assertTrue(b.code.getText().toString().matches("学号：\\d{8}"));

        // The same row 1 now opens the favourites list, because a user is signed in.
        Intent open = tapItem(in.requireActivity(), b.contentRv, 1);
        // The captured Intent is replayed into a real CollectActivity, which then loads the
        // favourites from the server.
        CollectActivity list = Robolectric.buildActivity(CollectActivity.class, open).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView rv = list.findViewById(R.id.newsRv);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 1);
        Intent course = tapItem(list, rv, 0);
        assertEquals(CourseDetailsActivity.class.getName(), course.getComponent().getClassName());
        // The course id travels to the details screen under the "ID" extra.
        assertEquals("b2", course.getStringExtra("ID"));
    }

    @Test
    public void settingsSwitchSignOutAndDeleteTheAccount() throws Exception {
        // Covers the recommendation switch, sign-out and account deletion in that order, each step
        // using the user signed in just before it.
        UserInfoDao dao = LearnRoomDatabase.get().getUserInfoDao();
        signIn("13922000001");
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ActivitySettingBinding b = s.getMBinding();
        // Turning the switch off must hide the block on a details screen opened afterwards, and
        // turning it on again must show it.
        b.recBtn.setChecked(false);
        assertEquals(View.GONE, synopsisRecommendations());
        b.recBtn.setChecked(true);
        assertEquals(View.VISIBLE, synopsisRecommendations());
        // loginBtn signs out: after confirming, Room holds no active user and isLogin reports
        // false.
        tap(b.loginBtn);
        confirm(s);
        assertNull(dao.getActiveUserInfo());
        assertFalse(PublicMethodKt.isLogin());

        signIn("13922000002");
        // The token is read before deletion so the server can be asked directly afterwards whether
        // it still accepts it.
        String token = dao.getActiveUserInfo().getToken();
        SettingActivity d = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(d.getMBinding().logoutBtn);
        confirm(d);
        // Deleting the account finishes the settings screen; Room must then hold no active user.
        waitFor(d::isFinishing);
        assertNull(dao.getActiveUserInfo());
        // A raw HTTP call with the old token goes around the app's own client, and the 401 shows
        // the server no longer accepts that session.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url + "/api/v1/user/getUserInfo").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(401, c.getResponseCode());
    }

    @Test
    public void customerServiceShowsAndCopiesTheContacts() throws Exception {
        CustomerServiceCenterActivity a = Robolectric.buildActivity(CustomerServiceCenterActivity.class).setup().get();
        ActivityCustomerServiceBinding b = a.getMBinding();
        // The contacts come from the server; a non-empty email marks the response as bound.
        waitFor(() -> b.tvEmail.getText().length() > 0);
        assertEquals("800012345", b.tvQq.getText().toString());
        assertEquals("calleno_python", b.tvWechat.getText().toString());
        // Clicking the email title copies the address to the system clipboard and shows a tips
        // dialog that names it.
        b.tvEmailTitle.performClick();
        ClipboardManager clipboard = a.getSystemService(ClipboardManager.class);
        assertEquals("service@calleno.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("service@calleno.example 已复制到粘贴板",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_message)).getText().toString());

        // a request that fails before it leaves (a device id no HTTP header can carry) gets the fallback
        SPUtils.getInstance().put("oaid", "\n");
        ActivityCustomerServiceBinding f = Robolectric.buildActivity(CustomerServiceCenterActivity.class).setup().get().getMBinding();
        waitFor(() -> "support@mail.example".equals(f.tvEmail.getText().toString()));
        // The broken id is removed so later tests build their requests normally.
        SPUtils.getInstance().remove("oaid");
    }
}
