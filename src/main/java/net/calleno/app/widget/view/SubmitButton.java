package net.calleno.app.widget.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

/**
 * A submit button with four states. A click on the normal button turns it to progress (a turning
 * arc in place of the text) before the click listener runs; further clicks are ignored until the
 * caller shows succeed (a tick) or error (a cross) and the button returns to normal, by itself
 * after the given delay or at once with reset().
 */
public class SubmitButton extends AppCompatButton {

    private static final int STATE_NORMAL = 0;
    private static final int STATE_PROGRESS = 1;
    private static final int STATE_SUCCEED = 2;
    private static final int STATE_ERROR = 3;

    private int state = STATE_NORMAL;
    private ColorStateList textColors;
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    /**
     * One Runnable instance, so removeCallbacks in setState finds and drops a pending reset.
     */
    private final Runnable resetTask = this::reset;

    public SubmitButton(@NonNull Context context) {
        super(context);
        init();
    }

    public SubmitButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeCap(Paint.Cap.ROUND);
        markPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean performClick() {
        // Clicks while busy or showing a result reach no listener.
        if (state != STATE_NORMAL) {
            return false;
        }
        // Progress is set before the listener runs, so a listener may call showSucceed or
        // showError at once and that state sticks.
        showProgress();
        return super.performClick();
    }

    public void showProgress() {
        setState(STATE_PROGRESS);
    }

    /**
     * Shows the tick and keeps it.
     */
    public void showSucceed() {
        setState(STATE_SUCCEED);
    }

    /**
     * Shows the tick for delay milliseconds, then returns to normal.
     */
    public void showSucceed(long delay) {
        showSucceed();
        // Posted after setState, which has already dropped any earlier pending reset.
        postDelayed(resetTask, delay);
    }

    /**
     * Shows the cross for delay milliseconds, then returns to normal.
     */
    public void showError(long delay) {
        setState(STATE_ERROR);
        postDelayed(resetTask, delay);
    }

    public void reset() {
        setState(STATE_NORMAL);
    }

    private void setState(int newState) {
        // Every call, even one to the same state, cancels a pending reset; showSucceed() after
        // showSucceed(2000) keeps the tick.
        removeCallbacks(resetTask);
        if (state == newState) {
            return;
        }
        // Colours are saved only when leaving normal, so moving between progress, succeed and
        // error keeps the original ones.
        if (state == STATE_NORMAL) {
            // The text is hidden, not removed, so the button keeps its size.
            textColors = getTextColors();
            setTextColor(Color.TRANSPARENT);
        } else if (newState == STATE_NORMAL) {
            setTextColor(textColors);
        }
        state = newState;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (state == STATE_NORMAL) {
            return;
        }
        // Marks use the saved text colour for the current pressed or enabled state.
        markPaint.setColor(textColors.getColorForState(getDrawableState(), textColors.getDefaultColor()));
        float cx = getScrollX() + getWidth() / 2f;
        float cy = getScrollY() + getHeight() / 2f;
        // Marks fit in half the shorter side; a 300x48 px button gives r = 12, a 24 px circle.
        float r = Math.min(getWidth(), getHeight()) * 0.25f;
        switch (state) {
            case STATE_PROGRESS:
                arcBounds.set(cx - r, cy - r, cx + r, cy + r);
                // One turn per second; 250 ms past a whole second starts the arc at 90 degrees.
                float start = (SystemClock.uptimeMillis() % 1000) * 360f / 1000f;
                canvas.drawArc(arcBounds, start, 270, false, markPaint);
                // Asks for the next frame only while in progress; the spinning stops once the
                // state changes.
                postInvalidateOnAnimation();
                break;
            case STATE_SUCCEED:
                // The tick runs from the left end down to a third left of centre, then up to the
                // right end.
                canvas.drawLine(cx - r, cy, cx - r / 3, cy + r * 2 / 3, markPaint);
                canvas.drawLine(cx - r / 3, cy + r * 2 / 3, cx + r, cy - r * 2 / 3, markPaint);
                break;
            case STATE_ERROR:
                float d = r * 2 / 3;
                canvas.drawLine(cx - d, cy - d, cx + d, cy + d, markPaint);
                canvas.drawLine(cx - d, cy + d, cx + d, cy - d, markPaint);
                break;
        }
    }
}
