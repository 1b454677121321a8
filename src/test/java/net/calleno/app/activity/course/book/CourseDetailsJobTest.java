/*
 * Tests a book course's details screen and also provides the helpers that the other screen tests
 * import: signIn, next, open and tap. signIn logs a phone number in through the auth repository
 * against the test server. next builds the activity from the intent a host last started. open uses
 * next to show a loaded details screen. tap resets the click throttle before clicking. The test
 * checks a free course's details, favourite and reader start, then a paid course's pay preview and
 * order creation.
 */
package net.calleno.app.activity.course.book;

import static net.calleno.app.TestServer.result;
import static net.calleno.app.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import net.calleno.app.TestServer;
import net.calleno.app.activity.course.PayPreviewActivity;
import net.calleno.app.activity.course.read.ReadActivity;
import net.calleno.app.business.auth.AuthRepositoryImpl;
import net.calleno.app.business.course.CourseViewModel;
import net.calleno.app.business.model.LoginReq;
import net.calleno.app.business.model.LoginResult;
import net.calleno.app.business.personal.PersonalViewModel;
import net.calleno.app.business.repository.Resource;
import net.calleno.app.databinding.ActivityCourseDetailsBinding;
import net.calleno.app.utils.ViewExtKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 15: a book course's details, favourite, and the learn button (reader or pay preview). */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailsJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    /** Signs phone in through the app's repository, as the login screen does; the signed-in user. */
    public static LoginResult signIn(String phone) throws Exception {
        AuthRepositoryImpl auth = new AuthRepositoryImpl();
        // The SMS request returns a token that the quick-auth request must send back together with
        // the code, which is read from TestServer.smsCode for this phone.
        String token = result(auth.onSmsSend(phone)).data.getToken();
        Resource<LoginResult> user = result(auth.onQuickAuth(new LoginReq(phone, TestServer.get().smsCode(phone), token)));
        // A failed sign-in stops the calling test at this point.
        assertEquals(Resource.STATUS_SUCCESS, user.status);
        return user.data;
    }

    /** The activity that from started last, built and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // activity can be taken only once; if from started nothing, the intent is null and the
        // next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building from the captured intent gives the activity the same extras the app passed;
        // setup() takes it through to resumed and visible.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** A course's details as CourseDetailsActivity.start opens them, once loaded. */
    public static CourseDetailsActivity open(String id) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // HAND_BOOK is the business type for book courses, the same value CourseListJobTest
        // expects in the details intent.
        CourseDetailsActivity.Companion.start(host, id, "HAND_BOOK");
        CourseDetailsActivity a = next(host, CourseDetailsActivity.class);
        // The footer turning visible is taken as the sign that the course data has been bound.
        waitFor(() -> a.getMBinding().footer.getVisibility() == View.VISIBLE);
        return a;
    }

    /** A user's tap, past the app's 500 ms double-tap guard. */
    public static void tap(View v) {
        // Zeroing both last-click times makes the guard treat the previous click as long past;
        // without this, consecutive taps within one test would be dropped.
        ViewExtKt.setLastClickTime(0);
        ViewExtKt.setLastLoginClickTime(0);
        v.performClick();
    }

    @Test
    public void detailsFavouriteAndLearnButton() throws Exception {
        signIn("13915000001");
        CourseDetailsActivity a = open("b1");
        ActivityCourseDetailsBinding b = a.getMBinding();
        assertEquals("Python 基础教程", b.title.getText().toString());
        assertEquals("开始学习", b.learnBtn.getText().toString());
        assertEquals(2, b.viewPage.getAdapter().getCount());

        tap(b.collectBtn);
        assertEquals("已收藏", b.collectBtn.getText().toString());
        // The label changes on the screen, and separately the server call's result is read from
        // this activity's PersonalViewModel; ViewModelProvider returns the same instance for the
        // same owner.
        assertEquals(Resource.STATUS_SUCCESS, result(new ViewModelProvider(a).get(PersonalViewModel.class).getCollectCreateResult()).status);
        // A freshly opened details screen has to read the favourite state back from the server.
        assertEquals("已收藏", open("b1").getMBinding().collectBtn.getText().toString());

        tap(b.learnBtn);
        Intent read = shadowOf(a).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("b1-1-1", read.getStringExtra("CHAPTER"));

        CourseDetailsActivity paid = open("b2");
        // The paid course shows a buy label in place of the start label, and its learn button
        // leads to the pay preview instead of the reader.
        assertEquals("购买课程", paid.getMBinding().learnBtn.getText().toString());
        tap(paid.getMBinding().learnBtn);
        PayPreviewActivity pay = next(paid, PayPreviewActivity.class);
        assertEquals("￥9.9", pay.getMBinding().payPrice.getText().toString());
        tap(pay.getMBinding().payBtn);
        // The pay button only creates an order; its result is read from the pay preview's own
        // CourseViewModel.
        assertEquals(Resource.STATUS_SUCCESS, result(new ViewModelProvider(pay).get(CourseViewModel.class).getCreateOrderResult()).status);
    }
}
