/*
 * Binds each VideoChaptersVo to an item_video_sections row: the title goes into the title view,
 * and the action icon is shown only for sections with a paid lock status.
 */
package net.calleno.app.activity.course.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import net.calleno.app.R;
import net.calleno.app.business.model.VideoChaptersVo;
import net.calleno.app.utils.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSectionsAdapter extends BaseQuickAdapter<VideoChaptersVo, BaseViewHolder> {
    public VideoSectionsAdapter() {
        super(R.layout.item_video_sections);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoChaptersVo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView title = holder.getView(R.id.title);
        ImageView actionBtn = holder.getView(R.id.actionBtn);
        title.setText(String.valueOf(item.getTitle()));
        // The icon is visible only when the lock status equals SUBSCRIBE or CHARGE; any other
        // value hides it.
        ViewExtKt.isVisible(actionBtn, Intrinsics.areEqual(item.getLockStatus(), "SUBSCRIBE") || Intrinsics.areEqual(item.getLockStatus(), "CHARGE"));

        CharSequence lockStatus = item.getLockStatus();
        // A null or empty status is then explicitly set gone, whatever state the call above left
        // the icon in.
        if (lockStatus == null || lockStatus.length() == 0) {
            ViewExtKt.gone(actionBtn);
        }
    }
}
