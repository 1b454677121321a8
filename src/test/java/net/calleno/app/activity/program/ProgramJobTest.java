/*
 * Exercises the programs tab end to end: the examples load, the editor runs code on the server and
 * shows its output, saving needs a title, a saved program appears in the user's own list, and a
 * long press deletes it. titles reads a list's TextView children after advancing the looper clock,
 * and saveAs drives the bottom input bar that the save button opens. The editor is started for a
 * result, and the test hands RESULT_OK back to MainActivity itself so the tab reloads the user's
 * programs.
 */
package net.calleno.app.activity.program;

import static net.calleno.app.TestServer.fragment;
import static net.calleno.app.TestServer.result;
import static net.calleno.app.TestServer.waitFor;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.time.Duration;
import net.calleno.app.MainActivity;
import net.calleno.app.R;
import net.calleno.app.TestServer;
import net.calleno.app.business.repository.Resource;
import net.calleno.app.widget.dialog.BottomInputBarDialog;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Issue 26: the programs tab lists, the editor runs and saves, a long press deletes. */
@RunWith(RobolectricTestRunner.class)
public class ProgramJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    /** The titles in a program list, after the main looper's clock ran on (the refresh animation). */
    private static String titles(Activity main, int list) {
        // Advancing 200 ms lets the refresh animation run so the list's children exist before they
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ViewGroup items = main.findViewById(list);
        StringBuilder titles = new StringBuilder();
        // Every child is cast to TextView and each title gets a trailing ';', so one program gives
        // "六乘七;" and an empty list gives "".
        for (int i = 0; i < items.getChildCount(); i++) titles.append(((TextView) items.getChildAt(i)).getText()).append(';');
        return titles.toString();
    }

    /**
     * The save button opens a BottomInputBarDialog fragment whose view only exists after the
     * looper idles; submitting passes the typed title on.
     */
    private static void saveAs(CompilerActivity compiler, String title) {
        compiler.findViewById(R.id.btn_program_compiler_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View bar = fragment(compiler, BottomInputBarDialog.class).requireView();
        ((EditText) bar.findViewById(R.id.et_value)).setText(title);
        bar.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void runSaveListAndDelete() throws Exception {
        signIn("13926000001");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.compileTab).performClick();
        waitFor(() -> titles(main, R.id.program_example).contains("斐波那契数列;"));

        main.findViewById(R.id.btn_create_program).performClick();
        // The create button starts the editor for a result, and that same Intent builds
        // CompilerActivity so the result can later be matched to it.
        Intent editor = shadowOf(main).getNextStartedActivityForResult().intent;
        CompilerActivity compiler = Robolectric.buildActivity(CompilerActivity.class, editor).setup().get();
        EditText code = compiler.findViewById(R.id.et_program_compiler_editor);
        // Waiting for the starter code that contains Hello, World! ensures it is in place before
        // it is replaced.
        waitFor(() -> code.getText().toString().contains("Hello, World!"));
        code.setText("print(6*7)");
        compiler.findViewById(R.id.tv_program_compiler_run).performClick();
        TextView output = compiler.findViewById(R.id.tv_program_compiler_result);
        // print(6*7) runs on the server and the output must read 42, ignoring surrounding
        // whitespace.
        waitFor(() -> output.getText().toString().trim().equals("42"));

        saveAs(compiler, "");
        // An empty title never reaches the view model, so its save result LiveData stays unset.
        assertNull(compiler.getMCompilerViewModel().getSaveOrUpdateResult().getValue());
        saveAs(compiler, "六乘七");
        // With a title, saving succeeds and the editor sets RESULT_OK for its caller.
        assertEquals(Resource.STATUS_SUCCESS, result(compiler.getMCompilerViewModel().getSaveOrUpdateResult()).status);
        assertEquals(Activity.RESULT_OK, shadowOf(compiler).getResultCode());

        // Robolectric does not pass the editor's result back by itself, so the test delivers
        // RESULT_OK for the same Intent.
        shadowOf(main).receiveResult(editor, Activity.RESULT_OK, null);
        waitFor(() -> titles(main, R.id.program_mine).equals("六乘七;"));
        ((ViewGroup) main.findViewById(R.id.program_mine)).getChildAt(0).performLongClick();
        // Item 0 of the long-press menu deletes the program, after which the user's list must
        // become empty.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitFor(() -> titles(main, R.id.program_mine).isEmpty());
    }
}
