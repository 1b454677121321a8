/*
 * Keeps the cropped, rounded image binding of its parent class but turns off the aspect-ratio
 * sizing, so the view takes whatever size its parent gives it.
 */
package net.calleno.app.widget.advert;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calleno.app.business.model.CourseAdVo;

public class SplashImageAdvertView extends ImageAdvertView {

    public SplashImageAdvertView(@NonNull Context context) {
        super(context);
    }

    public SplashImageAdvertView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SplashImageAdvertView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SplashImageAdvertView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public SplashImageAdvertView(@NonNull Context context, CourseAdVo courseAdVo) {
        super(context, courseAdVo);
    }

    @Override
    public boolean shouldAdjustLayoutBounds(CourseAdVo advert) {
        // With false, onMeasure passes the incoming specs through unchanged, and the center crop
        // fills the size that results.
        return false;
    }
}
