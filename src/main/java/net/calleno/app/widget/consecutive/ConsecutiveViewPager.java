package net.calleno.app.widget.consecutive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager for a ConsecutiveScrollerLayout: the layout gives it the height left below its
 * sticky views, and its pages scroll on with the layout (nested scrolling).
 */
public class ConsecutiveViewPager extends ViewPager implements IConsecutiveScroller {

    public ConsecutiveViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The page views (decor views left out).
     */
    @Override
    public List<View> getScrolledViews() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Decor views are pager children too, but they are no pages.
            if (!((LayoutParams) child.getLayoutParams()).isDecor) {
                views.add(child);
            }
        }
        return views;
    }

    /**
     * The page view under the pager's left edge, or null while there is none.
     */
    @Override
    public View getCurrentScrollerView() {
        // This is the content x of the pager's left padding edge, where the current page's left
        // lies once settled. During a swipe from page 0 to 1, page 0 counts until page 1's left
        // reaches it.
        int x = getScrollX() + getPaddingLeft();
        for (View child : getScrolledViews()) {
            // The range is half-open, so at a page boundary only the right page matches.
            if (child.getLeft() <= x && x < child.getRight()) {
                return child;
            }
        }
        // For example, with no pages, or while the edge lies in the page margin between two pages.
        return null;
    }
}
