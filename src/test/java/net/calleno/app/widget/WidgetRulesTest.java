/*
 * Exercises the app's own widgets in a Robolectric activity. SubmitButton must accept one click
 * until reset. ClearEditText must empty itself when touched at its right edge. UtilityControl must
 * make each hot word a link that reports its index. ShareDialog and PromptDialog must be restored
 * after their activity is recreated.
 */
package net.calleno.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.List;
import net.calleno.app.R;
import net.calleno.app.business.model.ShareVo;
import net.calleno.app.widget.dialog.PromptDialog;
import net.calleno.app.widget.dialog.ShareDialog;
import net.calleno.app.widget.colortext.UtilityControl;
import net.calleno.app.widget.view.ClearEditText;
import net.calleno.app.widget.view.SubmitButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The rules of the own views that the sign-in, feedback and protocol prompts rest on. */
@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {
    /**
     * JUnit makes a new test instance per method, so each test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void submitButtonTakesOneClickUntilReset() {
        List<String> clicks = new ArrayList<>();
        SubmitButton button = new SubmitButton(activity);
        button.setOnClickListener(v -> clicks.add("click"));
        // performClick returns false once the button has taken a click, both while waiting and
        // after showSucceed. Only reset lets a click through again, so the listener runs twice in
        // all.
        assertTrue(button.performClick());
        assertFalse(button.performClick());
        button.showSucceed();
        assertFalse(button.performClick());
        button.reset();
        assertTrue(button.performClick());
        assertEquals(2, clicks.size());
    }

    @Test
    public void clearEditTextClearsOnItsIcon() {
        ClearEditText edit = new ClearEditText(activity);
        activity.setContentView(edit);
        edit.requestFocus();
        edit.setText("13800000000");
        // Laid out 600 pixels wide, an ACTION_UP at x 595 lands at the right end of the field,
        // where the clear icon sits.
        edit.layout(0, 0, 600, 100);
        long t = SystemClock.uptimeMillis();
        edit.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 595, 50, 0));
        assertEquals("", edit.getText().toString());
    }

    @Test
    public void hotWordsOpenTheirOwnLinks() {
        TextView text = new TextView(activity);
        List<Integer> opened = new ArrayList<>();
        UtilityControl.INSTANCE.setHotWordsText(text, "请先同意 服务协议 和 隐私政策", new String[] {"服务协议", "隐私政策"},
                R.color.colorPrimary, opened::add);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] spans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        // spans[1] must be the span starting at 隐私政策. Clicking it and then spans[0] must report
        // indexes 1 and then 0.
        assertEquals(spanned.toString().indexOf("隐私政策"), spanned.getSpanStart(spans[1]));
        spans[1].onClick(text);
        spans[0].onClick(text);
        assertEquals(List.of(1, 0), opened);
    }

    /** Issue 40: the share and prompt dialogs come back when the system re-creates their screen (a rotation). */
    @Test
    public void dialogsSurviveTheirScreenBeingRecreated() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new ShareDialog(new ShareVo()).onShow(screen.get().getSupportFragmentManager().beginTransaction());
        new PromptDialog().setConfirmListener(model -> model.setMsgText("是否清空搜索记录？"))
                .onShow(screen.get().getSupportFragmentManager().beginTransaction());
        // Idling the main looper makes both committed transactions run before the recreation. The
        // second idle lets the fragment manager restore both dialogs afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, screen.get().getSupportFragmentManager().getFragments().size());
    }
}
