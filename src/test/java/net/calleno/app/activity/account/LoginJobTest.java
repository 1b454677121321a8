/*
 * Walks through SMS sign-in against the replacement server. A too-short number sends nothing, and
 * a full one starts the code countdown. A wrong code brings up the server's error tip. The code
 * read from the server log then signs the user in, stores the user locally and finishes the
 * activity.
 */
package net.calleno.app.activity.account;

import static android.os.Looper.getMainLooper;
import static net.calleno.app.TestServer.result;
import static net.calleno.app.TestServer.waitFor;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import java.time.Duration;
import java.util.Optional;
import net.calleno.app.R;
import net.calleno.app.TestServer;
import net.calleno.app.business.auth.AuthViewModel;
import net.calleno.app.business.personal.PersonalRepositoryImpl;
import net.calleno.app.databinding.ActivityLoginBinding;
import net.calleno.app.room.LearnRoomDatabase;
import net.calleno.app.room.dao.UserInfoDao;
import net.calleno.app.utils.PublicMethodKt;
import net.calleno.app.widget.view.BaseDialog;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Issue 20: sign in with an SMS code on LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    private static TestServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void aPhoneAndTheServersCodeSignTheUserIn() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = a.getMBinding();
        // With seven digits the tap is rejected before any request, so the button stays enabled
        // and no send result is posted.
        b.phone.setText("1392000");
        tap(b.btn);
        shadowOf(getMainLooper()).idle();
        assertTrue(b.btn.isEnabled());
        assertNull(new ViewModelProvider(a).get(AuthViewModel.class).getSmsSendResult().getValue());

        String phone = "13920000001";
        b.phone.setText(phone);
        tap(b.btn);
        // Text ending in " S" shows the countdown began; waitFor keeps the looper running while
        // the reply arrives on another thread.
        waitFor(() -> b.btn.getText().toString().endsWith(" S"));
        b.code.setText("0000000");
        b.loginBtn.performClick();
        shadowOf(getMainLooper()).idle();
        // The first login tap stops at the prompt dialog; confirming it ticks the protocol box.
        tap(a.getMPromptDialog().requireView().findViewById(R.id.prompt_confirm));
        assertTrue(b.protocol.isChecked());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BaseDialog);
        assertEquals("验证码错误", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_message)).getText().toString());

        // Advances two seconds, the TipsDialog default duration, before the second attempt.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        b.code.setText(server.smsCode(phone));
        b.loginBtn.performClick();
        UserInfoDao dao = LearnRoomDatabase.get().getUserInfoDao();
        // Until a user is stored, the Optional is empty and the check reads false; it passes only
        // once the active user has this phone.
        waitFor(() -> Optional.ofNullable(dao.getActiveUserInfo()).map(u -> phone.equals(u.getMobile())).orElse(false));
        assertTrue(PublicMethodKt.isLogin());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(a.isFinishing());
        // The locally saved token must match the token in the server's user-info reply.
        assertEquals(dao.getActiveUserInfo().getToken(), result(new PersonalRepositoryImpl().getUserInfo()).data.getToken());
    }
}
