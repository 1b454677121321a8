/*
 * Walks the app's start-up path: on first run the splash asks for privacy consent, shows a
 * countdown and launch advert, and then starts MainActivity with its three tab pages. Consent is
 * stored under IS_AGREE in SPUtils, which firstRun removes before every test, so each test starts
 * as a first run while a second splash within one test finds the consent and skips the dialog.
 * next waits for the splash to start MainActivity and returns that Intent. The other tests cover
 * refusing twice, a failing advert load and launch info without an advert, each of which must
 * either close the splash or still reach MainActivity.
 */
package net.calleno.app.activity.splash;

import static android.os.Looper.getMainLooper;
import static net.calleno.app.TestServer.fragment;
import static net.calleno.app.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;
import com.blankj.utilcode.util.SPUtils;
import com.tencent.bugly.crashreport.CrashReport;
import net.calleno.app.MainActivity;
import net.calleno.app.R;
import net.calleno.app.TestServer;
import net.calleno.app.business.model.LaunchInfo;
import net.calleno.app.business.repository.Resource;
import net.calleno.app.business.splash.SplashViewModel;
import net.calleno.app.activity.personal.PersonalFragment;
import net.calleno.app.activity.program.ProgramFragment;
import net.calleno.app.activity.python.PythonMainActivity;
import net.calleno.app.business.model.CourseAdVo;
import net.calleno.app.utils.ttad.TTAdUtils;
import net.calleno.app.widget.dialog.PrivacyDialog;
import net.calleno.app.widget.dialog.RefuseDialog;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Issues 12, 32 and 33: splash, privacy consent, the launch advert, then the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartUpJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
        // Points the crash-report SDK at a local address so reports do not go to its public server
        // during tests.
        CrashReport.setServerUrl("http://127.0.0.1:9/");
    }

    @Before
    public void firstRun() {
        // Removing the stored consent makes every test begin with the privacy dialog.
        SPUtils.getInstance().remove("IS_AGREE");
    }

    private static Intent next(SplashActivity splash) throws InterruptedException {
        Intent[] started = new Intent[1];
        // The one-slot array lets the lambda keep the Intent it polled, since
        // getNextStartedActivity consumes it and a second call would return null.
        waitFor(() -> (started[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    @Test
    public void consentOnceThenAdvertThenTabs() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> fragment(splash, PrivacyDialog.class) != null);
        fragment(splash, PrivacyDialog.class).requireView().findViewById(R.id.agreeBtn).performClick();
        TextView tick = splash.findViewById(R.id.tick);
        View splashAdvert = splash.findViewById(R.id.ad_view);
        // the countdown may show while launch info is still loading, so the advert can come a moment later
        waitFor(() -> tick.getVisibility() == View.VISIBLE && tick.getText().toString().matches("[1-4]秒")
                && splashAdvert.getVisibility() == View.VISIBLE);
        // No toast is expected anywhere on this path.
        assertNull(ShadowToast.getLatestToast());
        Intent intent = next(splash);
        // The splash finishes itself once it has started MainActivity.
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        FragmentManager pages = main.getSupportFragmentManager();
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, so f0 to f2 are
        // the home, programs and personal pages.
        assertTrue(pages.findFragmentByTag("f0") instanceof PythonMainActivity && pages.findFragmentByTag("f1") instanceof ProgramFragment
                && pages.findFragmentByTag("f2") instanceof PersonalFragment);
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        main.findViewById(R.id.personalTab).performClick();
        assertEquals(2, pager.getCurrentItem());
        // The selected tab's label takes the theme colour while the home label changes to
        // color_8E8E93.
        assertEquals(ContextCompat.getColor(main, R.color.color_theme_survey), ((TextView) main.findViewById(R.id.personalTv)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(main, R.color.color_8E8E93), ((TextView) main.findViewById(R.id.homeTv)).getCurrentTextColor());
        main.findViewById(R.id.compileTab).performClick();
        assertEquals(1, pager.getCurrentItem());

        // A second splash in the same test already has consent, so no privacy dialog appears and
        // the advert shows directly.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View advert = again.findViewById(R.id.ad_view);
        waitFor(() -> advert.getVisibility() == View.VISIBLE);
        assertNull(fragment(again, PrivacyDialog.class));
        // Clicking the advert starts MainActivity with the advert under POP_ADVERT, whose position
        // code must be SPLASH.
        advert.performClick();
        CourseAdVo vo = (CourseAdVo) next(again).getSerializableExtra("POP_ADVERT");
        assertEquals("SPLASH", vo.getAdvertPositionCode());
    }

    @Test
    public void refusingTwiceClosesTheSplash() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> fragment(splash, PrivacyDialog.class) != null);
        // The first refusal opens RefuseDialog instead of closing; idling lays it out so its 300
        // dp width can be measured.
        fragment(splash, PrivacyDialog.class).requireView().findViewById(R.id.agreeNoBtn).performClick();
        waitFor(() -> fragment(splash, RefuseDialog.class) != null);
        shadowOf(getMainLooper()).idle();
        View refusal = fragment(splash, RefuseDialog.class).requireView();
        assertEquals(300 * splash.getResources().getDisplayMetrics().density, refusal.getWidth(), 1);
        // Refusing a second time finishes the splash and leaves IS_AGREE false.
        refusal.findViewById(R.id.agreeNoBtn).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("IS_AGREE", false));
    }

    @Test
    public void aSplashAdThatFailsStillOpensTheTabs() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Loads the splash ad straight through TTAdUtils; when that load fails, MainActivity must
        // already have been started, with no wait on the looper.
        TTAdUtils.INSTANCE.getSplashAd(splash.findViewById(R.id.controllerAd), "", splash);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** Issue 38: launch info without an advert runs the plain countdown to the tabs. */
    @Test
    public void launchInfoWithoutAnAdvertStillOpensTheTabs() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        SplashViewModel model = new ViewModelProvider(splash).get(SplashViewModel.class);
        ((MutableLiveData<Resource<LaunchInfo>>) model.getLaunchInfoResult()).setValue(Resource.success(new LaunchInfo()));
        next(splash);
    }
}
