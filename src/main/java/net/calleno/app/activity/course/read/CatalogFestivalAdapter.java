package net.calleno.app.activity.course.read;

import android.widget.TextView;

import com.chad.library.adapter.base.f_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import net.calleno.app.R;
import net.calleno.app.business.model.ChapterList;

import x7.i_2;

import y1.k_2;

public final class CatalogFestivalAdapter extends f_2<ChapterList, BaseViewHolder> {

    /**
     * -1 matches no row, so nothing is highlighted until setSelect is called.
     */
    private int select = -1;

    public CatalogFestivalAdapter() {
        super(R.layout.item_catalog_festival, null, 2, null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChapterList chapterList) {
        int color;
        i_2.g(baseViewHolder, "holder");
        i_2.g(chapterList, "item");
        TextView title = (TextView) baseViewHolder.getView(R.id.title);
        title.setText("　   " + chapterList.getTitle());
        // Compared with the layout position, so setSelect must be given a position. Changing it
        // does not redraw rows on its own.
        if (this.select == baseViewHolder.getLayoutPosition()) {
            color = androidx.core.content.a_2.b(getContext(), R.color.colorPrimary);
        } else {
            // IS_WHITE counts as true when unset, which gives color_444444.
            color = androidx.core.content.a_2.b(getContext(), k_2.d().b("IS_WHITE", true) ? R.color.color_444444 : R.color.color_cccccc);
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
