/*
 * Binds video chapters to list rows: a title, a formatted duration, an icon and play animation
 * that mark the checked chapter, and an action button for locked chapters. Each branch sets
 * visibility and colour both ways, so a reused row carries no state from its earlier item.
 */
package net.calleno.app.activity.course.video;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import net.calleno.app.R;
import net.calleno.app.business.model.VideoChaptersVo;
import net.calleno.app.utils.ViewExtKt;

public final class VideoSectionAdapter extends BaseQuickAdapter<VideoChaptersVo, BaseViewHolder> {

    /**
     * A colour resource id, not a colour value. Convert resolves it with ContextCompat for
     * unchecked titles and for every duration.
     */
    private int textColor = R.color.color_666666;

    public VideoSectionAdapter() {
        // A null data list starts the adapter empty, and chapters are supplied later.
        super(R.layout.item_video_section, null);
    }

    public final int getTextColor() {
        return textColor;
    }

    public final void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public final String onSelectTime(long value) {
        // Pads to two digits: 7 gives "07" and 42 gives "42". Values of 100 or more keep all their
        // digits.
        return value < 10L ? "0" + value : String.valueOf(value);
    }

    // Formats a duration in seconds as mm:ss, or hh:mm:ss from one hour on
    public final String onTime(long seconds) {
        if (seconds < 60) {
            return "00:" + onSelectTime(seconds);
        }
        if (60 <= seconds && seconds < 3600) {
            // For example, 754 seconds gives 12 minutes and 34 seconds, so "12:34". The % 60 on
            // minutes has no effect below an hour.
            return onSelectTime((seconds / 60) % 60) + ':' + onSelectTime(seconds % 60);
        }
        // Hours are not wrapped: 3725 gives "01:02:05" and 360000 gives "100:00:00".
        long hours = seconds / 3600;
        return onSelectTime(hours) + ':' + onSelectTime((seconds / 60) % 60) + ':' + onSelectTime(seconds % 60);
    }

   @Override
   protected void convert(BaseViewHolder holder, VideoChaptersVo item) {
       ImageView icon = holder.getView(R.id.icon);
       TextView chapterTitle = holder.getView(R.id.chapterTitle);
       TextView time = holder.getView(R.id.chapterTime);
       LottieAnimationView playAnim = holder.getView(R.id.playAnim);
       ImageView action = holder.getView(R.id.actionBtn);
       chapterTitle.setText("　" + item.getTitle());
       time.setText(onTime(item.getDuration()));
       icon.setImageResource(item.isCheck() ? R.mipmap.ic_video_play_select : R.mipmap.ic_video_play);
       chapterTitle.setTextColor(ContextCompat.getColor(getContext(), item.isCheck() ? R.color.colorPrimary : textColor));
       time.setTextColor(ContextCompat.getColor(getContext(), textColor));
       if (!item.isCheck()) {
           ViewExtKt.invisible(playAnim);
       } else {
           ViewExtKt.visible(playAnim);
       }
       // The action button is shown only for a SUBSCRIBE or CHARGE lock status. A null or empty
       // status then forces it to GONE, overriding what isVisible set.
       ViewExtKt.isVisible(action, "SUBSCRIBE".equals(item.getLockStatus())  || "CHARGE".equals(item.getLockStatus()));
       CharSequence lockStatus = item.getLockStatus();
       if (lockStatus == null || lockStatus.length() == 0) {
            ViewExtKt.gone(action);
       }
   }
}
