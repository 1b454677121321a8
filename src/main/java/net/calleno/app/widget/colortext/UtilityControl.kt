package net.calleno.app.widget.colortext

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Shows a text with its hot words as clickable spans: a tap on the i-th hot word calls
 * onSpanClick(i), and the caller opens that word's link.
 */
object UtilityControl {

    fun setHotWordsText(
        textView: TextView, text: String, hotWord: String, colorRes: Int, clickable: ITextviewClickable
    ) {
        // A single hot word has index 0, so onSpanClick always gets 0.
        setHotWordsText(textView, text, arrayOf(hotWord), colorRes, clickable)
    }

    fun setHotWordsText(
        textView: TextView, text: String, hotWords: Array<String>, colorRes: Int, clickable: ITextviewClickable
    ) {
        val color = ContextCompat.getColor(textView.context, colorRes)
        // The colour is resolved once. Underline and bold are off, and textSize 0f is passed as
        // is.
        setSpanText(textView, text, hotWords.map { SpanModel(it, color, false, false, 0f) }, clickable)
    }

    /**
     * Each model's text must occur in text; its first occurrence gets the span of its index.
     */
    private fun setSpanText(textView: TextView, text: String, models: List<SpanModel>, clickable: ITextviewClickable) {
        val spannable = SpannableString(text)
        // Only the first occurrence gets a span, so a word repeated in text is clickable once. Two
        // models with the same word span the same range.
        models.forEachIndexed { index, model ->
            val start = text.indexOf(model.text.toString())
            spannable.setSpan(
                SpanClickable(
                    clickable, index, model.isUnderline ?: false, model.color ?: textView.currentTextColor,
                    model.isBold ?: false, model.textSize ?: 0f
                ),
                start, start + model.text.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Without a movement method the spans are drawn but get no taps; LinkMovementMethod routes
        // taps on the text to them.
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
        // No tint flashes over a tapped word.
        textView.highlightColor = Color.TRANSPARENT
    }
}
