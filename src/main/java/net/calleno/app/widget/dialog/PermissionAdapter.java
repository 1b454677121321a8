/*
 * List adapter for the permission dialog: each PermissionVo row fills the item_permission layout
 * with its icon resource, title and details.
 */
package net.calleno.app.widget.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import net.calleno.app.R;
import net.calleno.app.business.model.PermissionVo;

public final class PermissionAdapter extends BaseQuickAdapter<PermissionVo, BaseViewHolder> {

    public PermissionAdapter() {
        // Null initial data leaves the list empty until setNewInstance supplies rows.
        super(R.layout.item_permission, null);
    }


    @Override
    protected void convert(BaseViewHolder holder, PermissionVo item) {
        ImageView icon = holder.getView(R.id.icon);
        TextView title = holder.getView(R.id.title);
        TextView details = holder.getView(R.id.details);
        icon.setImageResource(item.getIcon());
        // Title and details pass through String.valueOf before being set as text.
        title.setText(String.valueOf(item.getTitle()));
        details.setText(String.valueOf(item.getDetails()));
    }
}
