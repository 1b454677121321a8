package net.calleno.app.widget.consecutive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical scroller whose children are laid out one below the other (a NestedScrollView over
 * one vertical LinearLayout that holds the children the layout gives it).
 * <ul>
 * <li>A child with android:tag="sticky" sticks at the top (plus stickyOffset) once scrolled up
 * to it; sticky children stack under each other.</li>
 * <li>A child that is an IConsecutiveScroller (ConsecutiveViewPager) gets the height left below
 * the sticky children, so its pages fill the screen once the children above have scrolled away.</li>
 * <li>A nested scroll upwards from inside a child (a page's list) first scrolls this layout to its
 * end, then the child; downwards the child goes first.</li>
 * </ul>
 */
public class ConsecutiveScrollerLayout extends NestedScrollView {

    /**
     * Compared with equals, so only the exact String tag "sticky" counts; a tag of any other type
     * never matches.
     */
    private static final String STICKY_TAG = "sticky";

    public interface OnStickyChangeListener {
        /**
         * The lowest of the stuck children changed (null: none).
         */
        void onStickyChange(@Nullable View oldStickyView, @Nullable View newStickyView);
    }

    public interface OnPermanentStickyChangeListener {
        /**
         * The stuck children changed; the list holds them top to bottom.
         */
        void onStickyChange(@NonNull List<View> mCurrentStickyViews);
    }

    private LinearLayout content;
    private int stickyOffset;
    private List<View> currentStickyViews = new ArrayList<>();
    private OnStickyChangeListener onStickyChangeListener;
    private OnPermanentStickyChangeListener onPermanentStickyChangeListener;

    public ConsecutiveScrollerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        content = new LinearLayout(getContext()) {
            {
                // Without this, getChildDrawingOrder is never consulted.
                setChildrenDrawingOrderEnabled(true);
            }

            /**
             * Sticky children are drawn (and touched) last, above the children they cover.
             */
            @Override
            protected int getChildDrawingOrder(int childCount, int drawingPosition) {
                // Pass 0 takes the non-sticky children in order, pass 1 the sticky ones. For
                // example, children [A, S, B] draw as A, B, S, so a stuck S moved over B is drawn
                // on top of it.
                int n = 0;
                for (int pass = 0; pass < 2; pass++) {
                    for (int i = 0; i < childCount; i++) {
                        if (isSticky(getChildAt(i)) == (pass == 1) && n++ == drawingPosition) {
                            return i;
                        }
                    }
                }
                // Reached only when drawingPosition is not below childCount.
                return drawingPosition;
            }
        };
        content.setOrientation(LinearLayout.VERTICAL);
        // super.addView is used because this class's addView would put content inside itself. The
        // NestedScrollView holds this one direct child; every later child goes into content.
        super.addView(content, -1, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static boolean isSticky(View child) {
        return STICKY_TAG.equals(child.getTag());
    }

    // The layout's children go into the inner LinearLayout.

    @Override
    public void addView(View child) {
        content.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        content.addView(child, index);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        // -1 appends at the end.
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Inflated children arrive with NestedScrollView's FrameLayout params. Their margins are
        // carried over here and their gravity below.
        LinearLayout.LayoutParams lp = params instanceof ViewGroup.MarginLayoutParams
                ? new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) params)
                : new LinearLayout.LayoutParams(params);
        if (params instanceof FrameLayout.LayoutParams) {
            lp.gravity = ((FrameLayout.LayoutParams) params).gravity;
        }
        content.addView(child, index, lp);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With an unspecified height, such as inside another scroller, there is no height to fill,
        // and the children keep their own heights.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            return;
        }
        // For example, 2000 px tall, no padding and one 120 px sticky child with no margins give a
        // pager 1880 px.
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            // Sticky children count wherever they are, even below the pager.
            if (isSticky(child) && child.getVisibility() != GONE) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
                height -= child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        boolean changed = false;
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof IConsecutiveScroller && child.getVisibility() != GONE) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
                // Never negative, even when the sticky children are taller than the layout.
                int target = Math.max(0, height - lp.topMargin - lp.bottomMargin);
                // Set only on change, so the second measure below runs only when a height moved.
                if (lp.height != target) {
                    lp.height = target;
                    changed = true;
                }
            }
        }
        if (changed) {
            // forceLayout makes the second pass measure content again with the new heights,
            // instead of reusing its cached size for the same specs.
            content.forceLayout();
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // After layout the children's tops are final, so the stuck positions are worked out again.
        updateSticky();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // The parents take their share first, as NestedScrollView does.
        super.onNestedPreScroll(target, dx, dy, consumed, type);
        // dy above 0 scrolls toward the end: this layout takes what it can up to its end, and the
        // child gets the rest. Other scrolls go to the child first.
        int rest = dy - consumed[1];
        if (rest > 0 && canScrollVertically(1)) {
            int before = getScrollY();
            scrollBy(0, rest);
            // Only what really scrolled counts as consumed. For example, dy 50 with 20 px left to
            // the end consumes 20, and the child scrolls 30.
            consumed[1] += getScrollY() - before;
        }
    }

    public int getStickyOffset() {
        return stickyOffset;
    }

    /**
     * How far below the top the sticky children stop, in px.
     */
    public void setStickyOffset(int stickyOffset) {
        this.stickyOffset = stickyOffset;
        // Applied at once, without waiting for a scroll or layout.
        updateSticky();
    }

    public void setOnStickyChangeListener(OnStickyChangeListener listener) {
        onStickyChangeListener = listener;
    }

    public void setOnPermanentStickyChangeListener(OnPermanentStickyChangeListener listener) {
        onPermanentStickyChangeListener = listener;
    }

    /**
     * Moves each sticky child that the scroll has reached down to its place at the top, stacked
     * under the ones above it, and tells the listeners when the set of stuck children changes.
     */
    private void updateSticky() {
        List<View> stuck = new ArrayList<>();
        // line is the content y where the next stuck child's top goes; it moves down by each stuck
        // child's height, so they stack.
        int line = getScrollY() + stickyOffset;
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (!isSticky(child) || child.getVisibility() == GONE) {
                continue;
            }
            int top = content.getTop() + child.getTop();
            // top == line counts only after scrolling, so at scrollY 0 a sticky child already at
            // the line is not reported stuck.
            if (top < line || (top == line && getScrollY() > 0)) {
                // For example, at scrollY 500, offset 0 and top 300, the child gets translationY
                // 200 and is drawn at the top of the visible area.
                child.setTranslationY(line - top);
                stuck.add(child);
                line += child.getHeight();
            } else {
                // Reset, so a child back below the line returns to its own place.
                child.setTranslationY(0);
            }
        }
        // List equals compares the same views in order, so the listeners hear only of real
        // changes.
        if (stuck.equals(currentStickyViews)) {
            return;
        }
        View oldSticky = currentStickyViews.isEmpty() ? null : currentStickyViews.get(currentStickyViews.size() - 1);
        View newSticky = stuck.isEmpty() ? null : stuck.get(stuck.size() - 1);
        currentStickyViews = stuck;
        if (onPermanentStickyChangeListener != null) {
            // A copy, so the listener cannot change currentStickyViews.
            onPermanentStickyChangeListener.onStickyChange(new ArrayList<>(stuck));
        }
        // Not called when only stuck children above the lowest changed.
        if (onStickyChangeListener != null && oldSticky != newSticky) {
            onStickyChangeListener.onStickyChange(oldSticky, newSticky);
        }
    }
}
