package net.calleno.app.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A settings row: its own text (android:text, with any android:drawableStart/End) is the label on
 * the left, and the string given to setRightString is drawn at the right end, before the end
 * drawable.
 */
public class CustomTextView extends AppCompatTextView {

    private String rightString;

    public CustomTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRightString(String rightString) {
        this.rightString = rightString;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rightString == null) {
            return;
        }
        TextPaint paint = getPaint();
        // Uses the view's current state colour, so the right string follows the label's colour.
        paint.setColor(getCurrentTextColor());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // getCompoundPaddingRight includes the end drawable and its padding, so the string ends
        // just before it; scroll is added because the canvas is shifted by it.
        float x = getScrollX() + getWidth() - getCompoundPaddingRight() - paint.measureText(rightString);
        // Puts the baseline where the ascent-to-descent box is centred; e.g. height 48, ascent
        // -28, descent 8 gives y = 24 + 10 = 34.
        float y = getScrollY() + getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(rightString, x, y, paint);
    }
}
