/*
 * Binds one row per chapter: a numbered title, the summed running time of the chapter and its
 * sections, and a nested list of sections. Each bind builds a fresh VideoSectionAdapter for that
 * list. A section tap is routed to the VideoChildrenListener with the chapter, its current row
 * position, the section and the section's index. The text colour is a colour resource id used for
 * unchecked titles and to pick the section colour; checked chapters use colorPrimary.
 */
package net.calleno.app.activity.course.video;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import net.calleno.app.R;
import net.calleno.app.business.model.VideoChaptersVo;
import net.calleno.app.widget.view.MediumBoldTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class VideoListAdapter extends BaseQuickAdapter<VideoChaptersVo, BaseViewHolder> {
    private VideoChildrenListener mListener;
    /**
     * Holds a colour resource id, not a colour value, and it is resolved with
     * ContextCompat.getColor at bind time. A change therefore shows only on the next bind.
     */
    private int textColor;

    public interface VideoChildrenListener {
        void onPlayClickListener(VideoChaptersVo chapter, int chapterPosition, VideoChaptersVo section, int sectionPosition);
    }

    public VideoListAdapter(VideoChildrenListener videoChildrenListener) {
        super(R.layout.item_video_list_chapter);
        Intrinsics.checkNotNullParameter(videoChildrenListener, "mListener");
        this.mListener = videoChildrenListener;
        this.textColor = R.color.black;
    }

    protected void convert(BaseViewHolder holder, VideoChaptersVo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        MediumBoldTextView chapterTitle = holder.getView(R.id.chapterTitle);
        TextView chapterTime = holder.getView(R.id.chapterTime);
        RecyclerView sectionRv = holder.getView(R.id.sectionRv);
        LottieAnimationView playAnim = holder.getView(R.id.playAnim);
        // Running time starts with the chapter's own duration and adds each child's. For example,
        // 0 plus children of 125 and 3600 gives 3725, shown as (01:02:05).
        long duration = item.getDuration();
        Iterable<VideoChaptersVo> children = item.getChildren();
        if (children != null) {
            for (VideoChaptersVo child : children) {
                duration += child.getDuration();
            }
        }
        // The chapter number comes from the 1-based layout position, so position 0 shows 1, rather
        // than from any field of the item.
        chapterTitle.setText("第" + (holder.getLayoutPosition() + 1) + "章\u3000" + item.getTitle());
        chapterTime.setText("（" + onTime(duration) + "）");
        chapterTitle.setTextColor(ContextCompat.getColor(getContext(), item.isCheck() ? R.color.colorPrimary : this.textColor));
        // A new layout manager and section adapter are made on every bind, so nothing carries over
        // from a recycled row.
        sectionRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The ObjectRef lets the click lambda read back the same section adapter that this bind
        // created.
        ObjectRef<VideoSectionAdapter> sectionAdapterRef = new ObjectRef<>();
        VideoSectionAdapter videoSectionAdapter = new VideoSectionAdapter();
        sectionAdapterRef.element = videoSectionAdapter;
        // Sections are white only when this adapter's colour is white, and any other colour gives
        // color_666666.
        videoSectionAdapter.setTextColor(this.textColor == R.color.white ? R.color.white : R.color.color_666666);
        sectionRv.setAdapter(sectionAdapterRef.element);
        sectionAdapterRef.element.setNewInstance(item.getChildren());
        sectionAdapterRef.element.setOnItemClickListener((adapter, itemView, position) -> onSectionClick(sectionAdapterRef, this, item, holder, adapter, itemView, position));
    }

    private static final void onSectionClick(ObjectRef<VideoSectionAdapter> sectionAdapterRef, VideoListAdapter listAdapter, VideoChaptersVo item, BaseViewHolder holder, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(sectionAdapterRef, "$mAdapter");
        Intrinsics.checkNotNullParameter(listAdapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Looks up the tapped section by position in the nested adapter's current data.
        VideoChaptersVo section = sectionAdapterRef.element.getData().get(position);
        VideoChildrenListener videoChildrenListener = listAdapter.mListener;
        if (videoChildrenListener != null) {
            // holder.getLayoutPosition is read at tap time, so the reported chapter index is the
            // row's position then, not at bind.
            videoChildrenListener.onPlayClickListener(item, holder.getLayoutPosition(), section, position);
        }
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public final String onSelectTime(long value) {
        // Left-pads only values below 10: 7 gives 07 and 45 stays 45.
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * Under 60 seconds gives 00:ss, under an hour mm:ss, and otherwise hh:mm:ss. For example, 45
     * gives 00:45, 125 gives 02:05, and 3725 gives 01:02:05.
     */
    public final String onTime(long time) {
        if (time < 60) {
            return "00:" + onSelectTime(time);
        }
        long seconds = time % 60;
        long minutes = (time / 60) % 60;
        if (time < 3600) {
            return new StringBuilder().append(onSelectTime(minutes)).append(':').append(onSelectTime(seconds)).toString();
        }
        // Hours are not wrapped, so 100 hours or more prints three digits.
        long hours = time / 3600;
        return new StringBuilder().append(onSelectTime(hours)).append(':').append(onSelectTime(minutes)).append(':').append(onSelectTime(seconds)).toString();
    }

    public final VideoChildrenListener getMListener() {
        return this.mListener;
    }

    public final void setMListener(VideoChildrenListener videoChildrenListener) {
        Intrinsics.checkNotNullParameter(videoChildrenListener, "<set-?>");
        this.mListener = videoChildrenListener;
    }
}
