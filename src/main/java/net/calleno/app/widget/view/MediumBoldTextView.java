package net.calleno.app.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose glyphs are drawn with a thin outline, a weight between regular and bold.
 */
public class MediumBoldTextView extends AppCompatTextView {

    public MediumBoldTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // A half-dp stroke around each glyph, e.g. 1.5 px at density 3; it is set before
        // super.onDraw, which draws the text with this paint.
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 0.5f);
        super.onDraw(canvas);
    }
}
