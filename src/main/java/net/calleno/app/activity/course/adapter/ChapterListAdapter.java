package net.calleno.app.activity.course.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.f_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import net.calleno.app.R;
import net.calleno.app.business.model.ChapterList;

import x7.i_2;

public final class ChapterListAdapter extends f_2<ChapterList, BaseViewHolder> {
    public ChapterListAdapter() {
        super(R.layout.item_chapter_item, null, 2, null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChapterList chapterList) {
        i_2.g(baseViewHolder, "holder");
        i_2.g(chapterList, "item");
        TextView title = (TextView) baseViewHolder.getView(R.id.title);
        // String.valueOf keeps a null title from failing. It is shown as the text "null".
        title.setText(String.valueOf(chapterList.getTitle()));
    }
}
