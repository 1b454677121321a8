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
    private int textColor;

    public interface VideoChildrenListener {
        void onPlayClickListener(VideoChaptersVo videoChaptersVo, int i, VideoChaptersVo videoChaptersVo2, int i2);
    }

    public VideoListAdapter(VideoChildrenListener videoChildrenListener) {
        super(R.layout.item_video_list_chapter);
        Intrinsics.checkNotNullParameter(videoChildrenListener, "mListener");
        this.mListener = videoChildrenListener;
        this.textColor = R.color.black;
    }

    protected void convert(BaseViewHolder baseViewHolder, VideoChaptersVo videoChaptersVo) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(videoChaptersVo, "item");
        MediumBoldTextView mediumBoldTextView = (MediumBoldTextView) baseViewHolder.getView(R.id.chapterTitle);
        TextView textView = (TextView) baseViewHolder.getView(R.id.chapterTime);
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.sectionRv);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) baseViewHolder.getView(R.id.playAnim);
        long duration = videoChaptersVo.getDuration();
        Iterable<VideoChaptersVo> children = videoChaptersVo.getChildren();
        if (children != null) {
            for (VideoChaptersVo child : children) {
                duration += child.getDuration();
            }
        }
        mediumBoldTextView.setText("第" + (baseViewHolder.getLayoutPosition() + 1) + "章\u3000" + videoChaptersVo.getTitle());
        textView.setText("（" + onTime(Long.parseLong(String.valueOf(duration))) + "）");
        mediumBoldTextView.setTextColor(ContextCompat.getColor(getContext(), videoChaptersVo.isCheck() ? R.color.colorPrimary : this.textColor));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ObjectRef<VideoSectionAdapter> objectRef = new ObjectRef<>();
        VideoSectionAdapter videoSectionAdapter = new VideoSectionAdapter();
        objectRef.element = videoSectionAdapter;
        ((VideoSectionAdapter) videoSectionAdapter).setTextColor(this.textColor == R.color.white ? R.color.white : R.color.color_666666);
        recyclerView.setAdapter((BaseQuickAdapter) objectRef.element);
        ((VideoSectionAdapter) objectRef.element).setNewInstance(videoChaptersVo.getChildren());
        ((VideoSectionAdapter) objectRef.element).setOnItemClickListener((adapter, itemView, position) -> onSectionClick(objectRef, this, videoChaptersVo, baseViewHolder, adapter, itemView, position));
    }

    private static final void onSectionClick(ObjectRef objectRef, VideoListAdapter videoListAdapter, VideoChaptersVo videoChaptersVo, BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(objectRef, "$mAdapter");
        Intrinsics.checkNotNullParameter(videoListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(videoChaptersVo, "$item");
        Intrinsics.checkNotNullParameter(baseViewHolder, "$holder");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        VideoChaptersVo section = (VideoChaptersVo) ((VideoSectionAdapter) objectRef.element).getData().get(i);
        VideoChildrenListener videoChildrenListener = videoListAdapter.mListener;
        if (videoChildrenListener != null) {
            videoChildrenListener.onPlayClickListener(videoChaptersVo, baseViewHolder.getLayoutPosition(), section, i);
        }
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final void setTextColor(int i) {
        this.textColor = i;
    }

    public final String onSelectTime(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public final String onTime(long time) {
        if (time < 60) {
            return "00:" + onSelectTime(time);
        }
        long seconds = time % 60;
        long minutes = (time / 60) % 60;
        if (time < 3600) {
            return new StringBuilder().append(onSelectTime(minutes)).append(':').append(onSelectTime(seconds)).toString();
        }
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
