/*
 * Holds one course advert, hides itself when the advert is null and, when shouldAdjustLayoutBounds
 * allows, sizes itself to the advert's aspect ratio. setAdvert stores the advert, switches
 * visibility, calls the onInitAdvert hook that subclasses use to inflate and bind their content,
 * then asks for a redraw and relayout so onMeasure reads the new advert.
 */
package net.calleno.app.widget.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calleno.app.business.model.CourseAdVo;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * 广告综合布局
 */
public class AdvertContainerView extends FrameLayout {

    /**
     * Unlike the attribute constructors, this one skips setAdvert(null), so the view keeps the
     * default visibility until setAdvert is called.
     */
    public AdvertContainerView(@NonNull Context context) {
        super(context);
    }

    public AdvertContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdvertContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AdvertContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Starts hidden with no advert; onInitAdvert is not called for null.
        setAdvert(null);
    }

    public AdvertContainerView(@NonNull Context context, CourseAdVo courseAdVo) {
        // Runs the bare constructor first, so the advert set next is the only setAdvert call made.
        this(context);
        setAdvert(courseAdVo);
    }


    /**
     * Read by onMeasure; while it is null the default shouldAdjustLayoutBounds returns false and
     * the incoming specs are used as given.
     */
    private CourseAdVo advert;

    protected void onInitAdvert(CourseAdVo courseAdVo) {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (shouldAdjustLayoutBounds(advert)) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // An UNSPECIFIED width has no usable size, so ScreenUtils.getScreenWidth() takes its place before the cap
            // by advert width.
            width = (int) Math.min(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? ScreenUtils.getScreenWidth() : width, advert.getWidth());
            // Height keeps the advert's aspect ratio: an advert 300 wide and 600 tall under a 1080
            // px spec gives width min(1080, 300) = 300 and height 300 × 2 = 600.
            int height = (int) (width * (advert.getHeight() / advert.getWidth()));
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAdvert(CourseAdVo courseAdVo) {
        advert = courseAdVo;
        if (courseAdVo == null) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            onInitAdvert(courseAdVo);
        }
        postInvalidate();
        requestLayout();
    }

    /**
     * 返回true 则约束视图大小
     */
    public boolean shouldAdjustLayoutBounds(CourseAdVo advert) {
        return advert != null;
    }
}
