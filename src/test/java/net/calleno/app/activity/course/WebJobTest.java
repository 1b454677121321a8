package net.calleno.app.activity.course;

import static net.calleno.app.activity.course.book.CourseDetailsJobTest.next;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.open;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import net.calleno.app.R;
import net.calleno.app.TestServer;
import net.calleno.app.activity.course.book.CourseDetailsActivity;
import net.calleno.app.activity.personal.setting.ProtocolActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 23: the agreement page, and a web page (a course's copyright block) closed by its JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void agreementAndWebPage() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ProtocolActivity.Companion.start(host, host.getString(R.string.user_agreement_url));
        ProtocolActivity protocol = next(host, ProtocolActivity.class);
        // The shadow records the last URL handed to the WebView, and the test compares it with the
        // same string resource that was passed to start().
        assertEquals(host.getString(R.string.user_agreement_url), shadowOf(protocol.getMBinding().webView).getLastLoadedUrl());

        CourseDetailsActivity details = open("b1");
        tap(details.findViewById(R.id.ll_copyright));
        WebActivity web = next(details, WebActivity.class);
        assertEquals("https://www.service.example/about", shadowOf(web.getMBinding().webView).getLastLoadedUrl());
        assertEquals("Calleno 编程学院", web.getMBinding().title.getText().toString());
        ((WebActivity.CourseWebKit) shadowOf(web.getMBinding().webView).getJavascriptInterface("courseWebkit")).dismiss();
        // dismiss was called above on the object registered under the name courseWebkit, as page
        // script would call it, and must leave the activity finishing.
        assertTrue(web.isFinishing());
    }
}
