package net.calleno.app.activity.course.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import net.calleno.app.R;
import net.calleno.app.business.model.VideoChaptersVo;

import kotlin.jvm.internal.Intrinsics;

public final class ChaptersDialog extends LinearLayout implements VideoListAdapter.VideoChildrenListener {
    private OnChapterChangedListener mListener;
    private final Lazy mAdapter$delegate = LazyKt.lazy(new AdapterFactory(this));
    private Context mContext;
    private List<VideoChaptersVo> mDatas;

    public ChaptersDialog(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        this.mContext = context;
        init();
    }

    public ChaptersDialog(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.mContext = context;
        init();
    }

    private final VideoListAdapter getMAdapter() {
        return (VideoListAdapter) this.mAdapter$delegate.getValue();
    }

    public ChaptersDialog(Context context, List<VideoChaptersVo> list) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.mContext = context;
        this.mDatas = list;
        init();
    }

    private final void init() {
        getMAdapter().setTextColor(R.color.white);
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_chapters, this, true);
        Intrinsics.checkNotNullExpressionValue(view, "from(mContext).inflate(R\u2026log_chapters, this, true)");
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.chapterRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        recyclerView.setAdapter(getMAdapter());
        List<VideoChaptersVo> list = this.mDatas;
        if (list != null) {
            getMAdapter().setNewInstance(list);
        }
    }

    @Override
    public void onPlayClickListener(VideoChaptersVo preItem, int i, VideoChaptersVo childItem, int i2) {
        Intrinsics.checkNotNullParameter(preItem, "preItem");
        Intrinsics.checkNotNullParameter(childItem, "childItem");
        int i3 = 0;
        for (Object obj : getMAdapter().getData()) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            VideoChaptersVo videoChaptersVo = (VideoChaptersVo) obj;
            videoChaptersVo.setCheck(i3 == i);
            Iterable<VideoChaptersVo> children = videoChaptersVo.getChildren();
            if (children != null) {
                int i5 = 0;
                for (Object obj2 : children) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    ((VideoChaptersVo) obj2).setCheck(i5 == i2 && i3 == i);
                    i5 = i6;
                }
            }
            i3 = i4;
        }
        getMAdapter().notifyDataSetChanged();
        OnChapterChangedListener onChapterChangedListener = this.mListener;
        if (onChapterChangedListener != null) {
            onChapterChangedListener.onChapterChanged(preItem, i, childItem, i2);
        }
    }

    public final void setChapterChangedListener(OnChapterChangedListener onChapterChangedListener) {
        Intrinsics.checkNotNullParameter(onChapterChangedListener, "mListener");
        this.mListener = onChapterChangedListener;
    }

    public interface OnChapterChangedListener {
        void onChapterChanged(VideoChaptersVo videoChaptersVo, int i, VideoChaptersVo videoChaptersVo2, int i2);
    }
}
