package net.calleno.app.widget.colortext;

/**
 * Receives taps on text spans; position is the index given to each SpanClickable.
 */
public interface ITextviewClickable {

    /**
     * 点击某一片段文字监听.
     *
     * @param position 所在的片段index.
     */
    void onSpanClick(int position);
}
