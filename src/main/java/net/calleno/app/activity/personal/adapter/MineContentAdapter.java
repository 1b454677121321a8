/*
 * Binds each MineContentMenu item to an item_mine_content row, showing the item's title and an
 * icon that is looked up by name at bind time.
 */
package net.calleno.app.activity.personal.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import net.calleno.app.R;
import net.calleno.app.business.model.MineContentMenu;

import kotlin.jvm.internal.Intrinsics;

public final class MineContentAdapter extends BaseQuickAdapter<MineContentMenu, BaseViewHolder> {

    public MineContentAdapter() {
        super(R.layout.item_mine_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineContentMenu item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView icon = holder.getView(R.id.icon);
        TextView title = holder.getView(R.id.title);
        // Resolves the item's icon string to a mipmap resource in this app's package;
        // Resources.getIdentifier returns 0 when no mipmap has that name.
        icon.setImageResource(getContext().getResources().getIdentifier(item.getIcon(), "mipmap",
                getContext().getPackageName()));
        title.setText(item.getTitle());
    }
}
