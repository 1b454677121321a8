/*
 * Builds one tab view per pager page inside a horizontal LinearLayout held by this scroll view,
 * and keeps the tabs in step with the pager through a single page-change listener. setViewPager
 * must run before any tab exists: it moves the listener off any earlier pager, rebuilds the tabs,
 * then sets their padding, colours and scales for the current page. While the pager scrolls, the
 * listener scales each title by its share of the drag and scrolls the row after it; when a page is
 * selected it recolours the titles. The colour and padding setters apply at once to tabs already
 * built.
 */
package net.calleno.app.widget.tabLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import net.calleno.app.R;
import net.calleno.app.databinding.LayoutScaleTabBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrollable row of tabs (layout_scale_tab) for a ViewPager, one per page titled with the
 * adapter's page title. The selected tab's title is drawn larger and in the select colour; while
 * the pager is dragged, the two titles involved grow and shrink with the drag. A tap on a tab
 * shows its page.
 */
public class SlidingScaleTabLayout extends HorizontalScrollView {

    /**
     * The selected title's scale; titles caught mid-drag get a scale between 1 and this, in
     * proportion to their share.
     */
    private static final float SELECTED_SCALE = 1.2f;

    private LinearLayout tabsContainer;
    /**
     * Title views in page order: entry i belongs to child i of tabsContainer, and setViewPager
     * rebuilds both together.
     */
    private final List<TextView> titles = new ArrayList<>();
    private ViewPager viewPager;
    private int tabPadding;
    private int textSelectColor;
    private int textUnselectColor;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            for (int i = 0; i < titles.size(); i++) {
                // position is the page on the left of the drag and positionOffset how far it has
                // gone towards the next, e.g. position 2 with offset 0.25 gives tab 2 a share of
                // 0.75 (scale 1.15), tab 3 a share of 0.25 (scale 1.05), and every other tab 1.
                float share = i == position ? 1 - positionOffset : i == position + 1 ? positionOffset : 0;
                setTitleScale(titles.get(i), 1 + (SELECTED_SCALE - 1) * share);
            }
            scrollToTab(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            // Colours change only once a page is selected, not during the drag, so only one title
            // has the select colour at a time.
            updateTabColors();
        }
    };

    public SlidingScaleTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(getContext());
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        tabPadding = dp2px(10);
        textSelectColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        textUnselectColor = ContextCompat.getColor(getContext(), R.color.color_989898);
    }

    public void setViewPager(ViewPager viewPager) {
        // Without this, an earlier pager would go on scaling and scrolling these tabs.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageChangeListener);
        tabsContainer.removeAllViews();
        titles.clear();
        PagerAdapter adapter = viewPager.getAdapter();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.getCount(); i++) {
            LayoutScaleTabBinding tab = LayoutScaleTabBinding.inflate(inflater, tabsContainer, false);
            // Of the tab layout's views only tvTabTitle is used.
            tab.rtvMsgTip.setVisibility(GONE);
            tab.tvTabTitleDmg.setVisibility(GONE);
            CharSequence title = adapter.getPageTitle(i);
            tab.tvTabTitle.setText(title == null ? "" : title);
            // Grows upwards from its bottom centre, so titles of both sizes stand on one line.
            tab.tvTabTitle.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                // Set again on each layout change, because the pivot has to follow the title's
                // current size.
                v.setPivotX(v.getWidth() / 2f);
                v.setPivotY(v.getHeight());
            });
            final int position = i;
            tab.getRoot().setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabsContainer.addView(tab.getRoot(), new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            titles.add(tab.tvTabTitle);
        }
        // Runs after the loop, because it only pads tabs that are already in the container.
        updateTabPadding();
        updateTabColors();
        // Initial scales are set here, because onPageScrolled only runs once the pager moves.
        for (int i = 0; i < titles.size(); i++) {
            setTitleScale(titles.get(i), i == viewPager.getCurrentItem() ? SELECTED_SCALE : 1);
        }
    }

    /**
     * Space on each side of every tab title, in dp.
     */
    public void setTabPadding(float tabPadding) {
        this.tabPadding = dp2px(tabPadding);
        updateTabPadding();
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        updateTabColors();
    }

    public void setTextUnselectColor(int textUnselectColor) {
        this.textUnselectColor = textUnselectColor;
        updateTabColors();
    }

    private void updateTabPadding() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            // Only the left and right sides change; top and bottom keep the tab layout's own
            // padding.
            tab.setPadding(tabPadding, tab.getPaddingTop(), tabPadding, tab.getPaddingBottom());
        }
    }

    private void updateTabColors() {
        // With no pager yet, -1 matches no tab, so every title gets the unselect colour.
        int current = viewPager == null ? -1 : viewPager.getCurrentItem();
        for (int i = 0; i < titles.size(); i++) {
            titles.get(i).setTextColor(i == current ? textSelectColor : textUnselectColor);
        }
    }

    private void setTitleScale(TextView title, float scale) {
        title.setScaleX(scale);
        title.setScaleY(scale);
    }

    /**
     * Scrolls the row so the tab being moved to stays in the middle.
     */
    private void scrollToTab(int position, float positionOffset) {
        View tab = tabsContainer.getChildAt(position);
        if (tab == null) {
            return;
        }
        float center = tab.getLeft() + tab.getWidth() / 2f;
        View next = tabsContainer.getChildAt(position + 1);
        if (next != null) {
            // The centre moves towards the next tab with the offset: centres at 100 and 300 with
            // offset 0.5 give 200, and a 400 px wide row then scrolls to x 0.
            center += (next.getLeft() + next.getWidth() / 2f - center) * positionOffset;
        }
        // HorizontalScrollView clamps this to its scroll range, so tabs near either end cannot be
        // brought to the middle.
        scrollTo((int) (center - getWidth() / 2f), 0);
    }

    private int dp2px(float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
