/*
 * Shows a course's chapters in a vertical list, each chapter carrying its own nested section list,
 * and keeps one chapter and one section marked as playing. The lazily built VideoListAdapter
 * reports section taps back to this view through VideoChildrenListener. onPlayClickListener then
 * rewrites the check flags across all data, redraws, and passes the choice on to the
 * OnChapterChangedListener registered with setChapterChangedListener. Data is supplied only
 * through the list constructor, so the two layout constructors start with an empty list.
 */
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
    /**
     * Built on first use by AdapterFactory, which hands this view to the adapter as its click
     * listener. The first read happens in init.
     */
    private final Lazy<VideoListAdapter> mAdapter = LazyKt.lazy(new AdapterFactory(this));
    private Context mContext;
    /**
     * Null unless the list constructor was used, and init reads it only once.
     */
    private List<VideoChaptersVo> mDatas;

    public ChaptersDialog(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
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
        return this.mAdapter.getValue();
    }

    public ChaptersDialog(Context context, List<VideoChaptersVo> list) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.mContext = context;
        // Must be assigned before init runs, because init reads it once to fill the adapter.
        this.mDatas = list;
        init();
    }

    private final void init() {
        // The colour is set before the adapter is attached, so the first bind already draws
        // chapter titles white. Through VideoListAdapter, it also turns section text white.
        getMAdapter().setTextColor(R.color.white);
        // With attachToRoot true the returned view is this layout itself, so chapterRv is looked
        // up under it.
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_chapters, this, true);
        Intrinsics.checkNotNullExpressionValue(view, "from(mContext).inflate(R\u2026log_chapters, this, true)");
        RecyclerView recyclerView = view.findViewById(R.id.chapterRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        recyclerView.setAdapter(getMAdapter());
        List<VideoChaptersVo> list = this.mDatas;
        if (list != null) {
            getMAdapter().setNewInstance(list);
        }
    }

    @Override
    public void onPlayClickListener(VideoChaptersVo preItem, int chapterPosition, VideoChaptersVo childItem, int sectionPosition) {
        Intrinsics.checkNotNullParameter(preItem, "preItem");
        Intrinsics.checkNotNullParameter(childItem, "childItem");
        int chapterIndex = 0;
        for (VideoChaptersVo chapter : getMAdapter().getData()) {
            int nextChapterIndex = chapterIndex + 1;
            // The index only turns negative after int overflow, past Integer.MAX_VALUE chapters,
            // and then an exception is thrown instead of continuing.
            if (chapterIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // For example, chapterPosition 1 and sectionPosition 2 check chapter 1 and its section
            // 2 and clear every other flag. That includes section 2 of chapter 0, because a
            // section match also needs its chapter index to match.
            chapter.setCheck(chapterIndex == chapterPosition);
            Iterable<VideoChaptersVo> children = chapter.getChildren();
            if (children != null) {
                int sectionIndex = 0;
                for (VideoChaptersVo section : children) {
                    int nextSectionIndex = sectionIndex + 1;
                    if (sectionIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    section.setCheck(sectionIndex == sectionPosition && chapterIndex == chapterPosition);
                    sectionIndex = nextSectionIndex;
                }
            }
            chapterIndex = nextChapterIndex;
        }
        // Rebinds every row so titles and section colours show the new flags before the outside
        // listener is told.
        getMAdapter().notifyDataSetChanged();
        // With no listener set, the selection is only shown and not reported.
        OnChapterChangedListener onChapterChangedListener = this.mListener;
        if (onChapterChangedListener != null) {
            onChapterChangedListener.onChapterChanged(preItem, chapterPosition, childItem, sectionPosition);
        }
    }

    public final void setChapterChangedListener(OnChapterChangedListener onChapterChangedListener) {
        // Throws on null, and a later call replaces the earlier listener.
        Intrinsics.checkNotNullParameter(onChapterChangedListener, "mListener");
        this.mListener = onChapterChangedListener;
    }

    public interface OnChapterChangedListener {
        void onChapterChanged(VideoChaptersVo chapter, int chapterPosition, VideoChaptersVo section, int sectionPosition);
    }
}
