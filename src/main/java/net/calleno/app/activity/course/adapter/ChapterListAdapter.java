/*
 * Binds each ChapterList item to a row of the item_chapter_item layout for a quick-adapter list;
 * convert runs for each bound row and writes only the item's title, as text, into the view with id
 * title.
 */
package net.calleno.app.activity.course.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import net.calleno.app.R;
import net.calleno.app.business.model.ChapterList;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterListAdapter extends BaseQuickAdapter<ChapterList, BaseViewHolder> {
    public ChapterListAdapter() {
        super(R.layout.item_chapter_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChapterList item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView title = holder.getView(R.id.title);
        title.setText(String.valueOf(item.getTitle()));
    }
}
