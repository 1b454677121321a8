package net.calleno.app.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose height follows its width, so grid cells (the feedback images) are square.
 */
public class FitHeightImageView extends AppCompatImageView {

    public FitHeightImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Height ignores heightMeasureSpec, even an exact one; a measured width of 120 px gives
        // 120x120.
        setMeasuredDimension(width, width);
    }
}
