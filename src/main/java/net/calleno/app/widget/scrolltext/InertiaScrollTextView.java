package net.calleno.app.widget.scrolltext;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that scrolls its own text: dragging scrolls it and links stay clickable (the link
 * movement method Markwon sets), and a drag released with speed goes on scrolling and slows down
 * (inertia).
 * getScrollHeight() is how far it can scroll.
 */
public class InertiaScrollTextView extends AppCompatTextView {

    private OverScroller scroller;
    private VelocityTracker velocityTracker;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    private int touchSlop;
    private float downY;
    private boolean dragged;

    public InertiaScrollTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        scroller = new OverScroller(getContext());
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
    }

    /**
     * The largest scrollY: the laid-out text height plus the vertical paddings, less the view's
     * height (0 while the text fits or is not laid out yet).
     */
    public int getScrollHeight() {
        Layout layout = getLayout();
        if (layout == null) {
            return 0;
        }
        // For example, 1500 px of text, paddings of 20 and 20 and an 800 px view give a scroll
        // range of up to 740 px.
        int contentHeight = layout.getHeight() + getTotalPaddingTop() + getTotalPaddingBottom();
        return Math.max(0, contentHeight - getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Obtained on the first event of a gesture and recycled on UP or CANCEL, so each gesture
        // starts with a fresh tracker.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops a running fling.
                scroller.forceFinished(true);
                downY = event.getY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once past the touch slop, the gesture stays a drag even if the finger comes
                // back.
                dragged |= Math.abs(event.getY() - downY) > touchSlop;
                break;
            case MotionEvent.ACTION_UP:
                // Units of 1000 give pixels per second, capped at the system's maximum fling
                // speed.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocityY = (int) velocityTracker.getYVelocity();
                if (Math.abs(velocityY) > minFlingVelocity) {
                    // The velocity is negated because a finger moving down scrolls toward the
                    // text's start. The range 0..getScrollHeight() keeps the fling inside the
                    // text.
                    scroller.fling(0, getScrollY(), 0, -velocityY, 0, 0, 0, getScrollHeight());
                    postInvalidateOnAnimation();
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // UP falls through to here, so the tracker is freed after the fling speed is read.
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        if (dragged && event.getActionMasked() == MotionEvent.ACTION_UP) {
            // The end of a drag is no tap: the link under the finger is not opened.
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            // A cancelled copy lets the movement method end the gesture without a click; the
            // finger's move has already been passed on.
            super.onTouchEvent(cancel);
            cancel.recycle();
        } else {
            super.onTouchEvent(event);
        }
        // Always true, so every event of the gesture keeps coming here after DOWN.
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller != null && scroller.computeScrollOffset()) {
            // scrollTo reports each step to the OnScrollChangeListener.
            scrollTo(0, scroller.getCurrY());
            // Each frame takes one fling step and asks for the next, until computeScrollOffset
            // reports the end.
            postInvalidateOnAnimation();
        } else {
            super.computeScroll();
        }
    }
}
