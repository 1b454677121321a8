/*
 * Checks the feedback screen reached from MainActivity's personal tab against the test server. An
 * empty submit must leave no feedback result. Text, contact and two picked images are then
 * submitted, and the server's record for the signed-in user is matched against a pattern. Finally
 * the image adapter is handed whole picker selections: 2 and 3 images give one more item than
 * there are images, while 8 images give 8 items.
 */
package net.calleno.app.activity.feedback;

import static net.calleno.app.TestServer.result;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.next;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import net.calleno.app.MainActivity;
import net.calleno.app.R;
import net.calleno.app.TestServer;
import net.calleno.app.business.model.LoginResult;
import net.calleno.app.business.repository.Resource;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 25: feedback text and picked images reach the server as one multipart post. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {
    /**
     * Kept so the test can look up what the server recorded for the submitted feedback.
     */
    private static TestServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    /** Images as the picker hands them over: LocalMedia of files on the device. */
    private static List<LocalMedia> picked(FeedbackActivity activity, int count) throws Exception {
        List<LocalMedia> images = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = File.createTempFile("feedback", ".jpg");
            // Each temporary file holds zero bytes of a different length: 100, 101 and so on.
            Files.write(file.toPath(), new byte[100 + i]);
            // generateLocalMedia builds the picker's media entry from the file path.
            images.add(LocalMedia.generateLocalMedia(activity, file.getAbsolutePath()));
        }
        return images;
    }

    @Test
    public void textAndImagesArePostedAsOneFeedback() throws Exception {
        LoginResult user = signIn("13925000001");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.personalTab).performClick();
        main.findViewById(R.id.feedbackBtn).performClick();
        FeedbackActivity feedback = next(main, FeedbackActivity.class);

        feedback.findViewById(R.id.tv_submit).performClick();
        // Runs the pending main-thread work so that the null check below sees the state after the
        // empty submit has been handled.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(feedback.getViewModel().getFeedback().getValue());

        feedback.addImage(picked(feedback, 2));
        ((EditText) feedback.findViewById(R.id.et_advice)).setText("第三章的示例跑不通");
        ((EditText) feedback.findViewById(R.id.et_contact)).setText("qq 10001");
        feedback.findViewById(R.id.tv_submit).performClick();
        assertEquals(Resource.STATUS_SUCCESS, result(feedback.getViewModel().getFeedback()).status);
        // Finds the server's line by the FEEDBACK prefix and the user id; the pattern then
        // requires an image count of 2 and the entered content and contact in the JSON.
        String line = server.line("FEEDBACK " + user.getId() + " ");
        assertTrue(line, line.matches("FEEDBACK \\d+ 2 \\{\"content\": \"第三章的示例跑不通\", \"contact\": \"qq 10001\".*"));

        // Two attached images give three adapter items.
        assertEquals(3, feedback.getAdapter().getItemCount());
        // the picker opens with the images already attached and hands back the whole selection
        List<LocalMedia> selection = new ArrayList<>(feedback.getAdapter().getImageList());
        selection.addAll(picked(feedback, 1));
        feedback.addImage(selection);
        // Three items more would mean appending: the 2 old images plus a selection of 3 would give
        // 6 items, but the adapter shows 4, so the selection replaced the list.
        assertEquals(4, feedback.getAdapter().getItemCount());
        selection.addAll(picked(feedback, 5));
        feedback.addImage(selection);
        // 3 + 5 = 8 images give 8 items, not the 9 that one extra item would make.
        assertEquals(8, feedback.getAdapter().getItemCount());
    }
}
