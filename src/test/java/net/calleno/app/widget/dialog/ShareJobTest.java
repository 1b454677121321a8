/*
 * Opens course b1's details screen against the test server and opens the share dialog from the
 * toolbar's first menu item. The copy button must put the course link on the clipboard. The WeChat
 * button must reach the WeChat SDK, whose send fails its app signature check here.
 */
package net.calleno.app.widget.dialog;

import static net.calleno.app.TestServer.fragment;
import static net.calleno.app.TestServer.waitFor;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.open;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.tap;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.view.Menu;
import net.calleno.app.R;
import net.calleno.app.TestServer;
import net.calleno.app.activity.course.book.CourseDetailsActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Issue 27: sharing a course from its details: copy the link, and WeChat (not installed here). */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    /**
     * Runs the toolbar's first menu item, then polls until a ShareDialog fragment is found with
     * its view created. The one-element array lets the lambda hand the found dialog out.
     */
    private static ShareDialog share(CourseDetailsActivity a) throws Exception {
        Menu menu = a.getMBinding().toolbar.getMenu();
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        ShareDialog[] shown = new ShareDialog[1];
        waitFor(() -> (shown[0] = fragment(a, ShareDialog.class)) != null && shown[0].getView() != null);
        return shown[0];
    }

    @Test
    public void copyLinkAndWeChat() throws Exception {
        CourseDetailsActivity a = open("b1");
        tap(share(a).requireView().findViewById(R.id.otherBtn));
        ClipboardManager clipboard = a.getSystemService(ClipboardManager.class);
        assertEquals("https://www.service.example/course/b1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A fresh share dialog is opened for the second button. The WeChat case passes once the
        // SDK logs its failed send, the only trace the request leaves here.
        tap(share(a).requireView().findViewById(R.id.wechatBtn));
        waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(l -> l.msg.equals("sendReq failed for wechat app signature check failed")));
    }
}
