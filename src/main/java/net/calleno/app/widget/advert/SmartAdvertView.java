/*
 * Picks a concrete advert view from the advert's type string and hosts it as its only child. Only
 * the MINI_APP type builds a view; any other type, and a null advert, hide this frame.
 */
package net.calleno.app.widget.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calleno.app.business.model.CourseAdVo;

public class SmartAdvertView extends FrameLayout {
    public SmartAdvertView(@NonNull Context context) {
        super(context);
    }

    public SmartAdvertView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartAdvertView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void onInitAdvert(CourseAdVo courseAdVo) {
        setVisibility(courseAdVo == null ? GONE : VISIBLE);
        if (courseAdVo == null) return;
        View view = null;

        String type = courseAdVo.getType();
        // Any type other than MINI_APP hides the view but leaves any child from an earlier advert
        // in place.
        switch (type) {
            case "MINI_APP":
                view = new MiniAppAdvertView(getContext(), courseAdVo);
                break;
            default:
                setVisibility(GONE);
                break;
        }
        if (view != null) {
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            // Clears the previous advert view so one child is shown; the child gets a full-size
            // spec, but its own onMeasure may shrink it to the advert's ratio, which is why it is
            // centered.
            removeAllViews();
            addView(view, layoutParams);
        }
    }

    public void setAdvert(CourseAdVo courseAdVo) {
        onInitAdvert(courseAdVo);
        requestLayout();
    }
}
