/*
 * Styles and handles taps for one clickable text fragment: updateDrawState colours the text and
 * can underline, embolden or resize it, and a click reports the fragment's position to the
 * listener passed in. All values are fixed at construction.
 */
package net.calleno.app.widget.colortext;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 可点击文字样式.
 */
public final class SpanClickable extends ClickableSpan implements View.OnClickListener {
    private final ITextviewClickable clickListener;
    private final boolean isUnderline;
    private final int position;
    private final int color;
    private final boolean isBold;
    private final float textSize;

    public SpanClickable(
            ITextviewClickable clickListener, int position,
            boolean isUnderline, int color,boolean isBold,float textSize) {
        super();
        // Rejects a null listener at construction by throwing, so onClick can call it without a
        // check.
        Intrinsics.checkNotNullParameter(clickListener,"clickListener");
        this.clickListener = clickListener;
        this.position = position;
        this.isUnderline = isUnderline;
        this.color = color;
        this.isBold=isBold;
        this.textSize=textSize;
    }

    public final float getTextSize() {
        return textSize;
    }

    public final boolean isBold() {
        return isBold;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget,"widget");
        clickListener.onSpanClick(position);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds,"ds");
        // The base span applies link colour and underline first; the lines after override both
        // with this span's values.
        super.updateDrawState(ds);
        ds.setUnderlineText(isUnderline);
        ds.setColor(color);
        // When isBold is false the paint keeps the typeface it already had rather than being
        // reset.
        if (isBold) {
            ds.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // A size of zero or less keeps the text's own size.
        if (textSize>0){
            ds.setTextSize(textSize);
        }
    }

    public final ITextviewClickable getClickListener() {
        return clickListener;
    }

    public final int getPosition() {
        return position;
    }

    public final boolean isUnderline() {
        return isUnderline;
    }

    public final int getColor() {
        return color;
    }

}
