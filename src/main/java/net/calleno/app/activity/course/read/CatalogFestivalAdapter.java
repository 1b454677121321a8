/*
 * Lists ChapterList titles in a catalog, colouring the selected row with the primary colour and
 * the rest by a stored preference flag. Callers set select to a layout position and must refresh
 * the rows themselves, since setSelect triggers no redraw.
 */
package net.calleno.app.activity.course.read;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import net.calleno.app.R;
import net.calleno.app.business.model.ChapterList;

import kotlin.jvm.internal.Intrinsics;

import com.blankj.utilcode.util.SPUtils;

public final class CatalogFestivalAdapter extends BaseQuickAdapter<ChapterList, BaseViewHolder> {

    /**
     * -1 matches no layout position, so no row starts highlighted.
     */
    private int select = -1;

    public CatalogFestivalAdapter() {
        super(R.layout.item_catalog_festival);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChapterList item) {
        int color;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView title = holder.getView(R.id.title);
        title.setText("　   " + item.getTitle());
        if (this.select == holder.getLayoutPosition()) {
            color = androidx.core.content.ContextCompat.getColor(getContext(), R.color.colorPrimary);
        } else {
            // IS_WHITE from SharedPreferences, true when unset, chooses color_444444; false
            // chooses color_cccccc. It is read again for every unselected row on each bind.
            color = androidx.core.content.ContextCompat.getColor(getContext(), SPUtils.getInstance().getBoolean("IS_WHITE", true) ? R.color.color_444444 : R.color.color_cccccc);
        }
        title.setTextColor(color);
    }

    public final int getSelect() {
        return this.select;
    }

    public final void setSelect(int select) {
        this.select = select;
    }
}
