package net.calleno.app.widget.consecutive;

import android.view.View;

import java.util.List;

/**
 * Exposes scrolled child views and the child currently shown.
 */
public interface IConsecutiveScroller {

    /**
     * 获取已经滚动的子控件
     * @return List
     */
    List<View> getScrolledViews();

    /**
     * 获取当前显示的子View
     * @return View
     */
    View getCurrentScrollerView();



}
