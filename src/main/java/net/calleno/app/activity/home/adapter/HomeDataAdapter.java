/*
 * Binds each CourseRecommend section of the home feed to an item_home_tutorial card: a 1-based
 * number, the section title, a two-column grid of its CourseItem entries, a more button and an
 * ImageAdvertView fed the section's advert. The more button opens CourseListActivity with the
 * section's title and id. appendCourseRecommend merges a later page into the sections already held
 * by getData(), matched by id. It then calls notifyDataSetChanged, so every visible card goes
 * through convert again and picks up the longer item lists.
 */
package net.calleno.app.activity.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import net.calleno.app.R;
import net.calleno.app.activity.course.CourseListActivity;
import net.calleno.app.business.model.CourseAdVo;
import net.calleno.app.business.model.CourseItem;
import net.calleno.app.business.model.CourseRecommend;
import net.calleno.app.widget.advert.ImageAdvertView;
import net.calleno.app.widget.shapeview.shape.ShapeButton;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

import com.blankj.utilcode.util.SizeUtils;

public final class HomeDataAdapter
        extends BaseQuickAdapter<CourseRecommend, BaseViewHolder> {

    public HomeDataAdapter() {
        super(R.layout.item_home_tutorial);
    }

    /**
     * Merges a further page of items into sections already shown, matched by id; null list is a
     * no-op. Each matched section takes the merged copy as its items.
     */
    public final void appendCourseRecommend(List<CourseRecommend> list) {
        List<CourseItem> shownItems;

        if (list == null) {
            return;
        }

        // Entries of list whose id matches no shown section are dropped, not added. A shown
        // section matched by two entries of list gets both item lists appended in turn. Example:
        // shown items [a, b] and new items [c] leave the section with [a, b, c].
        for (CourseRecommend newSection : list) {
            for (CourseRecommend section : getData()) {
                if (Intrinsics.areEqual(section.getId(), newSection.getId())) {
                    shownItems = section.getItems();
                    // Copying into a fresh ArrayList lets addAll work whatever list the section
                    // held, with a null list counted as empty.
                    ArrayList merged = new ArrayList<>(shownItems == null ? CollectionsKt.emptyList() : shownItems);
                    List<CourseItem> newItems = newSection.getItems();
                    if (newItems == null) {
                        newItems = CollectionsKt.emptyList();
                    }
                    merged.addAll(newItems);
                    section.setItems(merged);
                }
            }
        }

        // Runs even when no id matched, rebinding every card.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(
            BaseViewHolder holder,
            final CourseRecommend item) {

        TextView tutorialTitleIcon;
        TextView tutorialTitle;
        View adView;
        RecyclerView tutorialRv;
        ShapeButton moreBtn;
        BaseQuickAdapter<CourseItem, BaseViewHolder> tutorialAdapter;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int left;
        int top;
        int right;
        int bottom;
        // Extra bottom margin when the holder sits at the data size position
        if (holder.getLayoutPosition() == getData().size()) {
            left = SizeUtils.dp2px(6.0f);
            top = SizeUtils.dp2px(12.0f);
            right = SizeUtils.dp2px(6.0f);
            bottom = SizeUtils.dp2px(20.0f);
        } else {
            left = SizeUtils.dp2px(6.0f);
            top = SizeUtils.dp2px(12.0f);
            right = SizeUtils.dp2px(6.0f);
            bottom = 0;
        }

        // Both branches share 6dp sides and a 12dp top and differ only at the bottom, 20dp against
        // 0; at a density of 3 that is 18, 36 and 60 px.
        layoutParams.setMargins(left, top, right, bottom);
        // The params are replaced on every bind, so a recycled card also loses the 20dp bottom
        // margin it may have had.
        holder.itemView.setLayoutParams(layoutParams);
        tutorialTitleIcon = holder.getView(R.id.tutorialTitleIcon);
        tutorialTitle = holder.getView(R.id.tutorialTitle);
        adView = holder.getView(R.id.ad_view);
        tutorialRv = holder.getView(R.id.tutorialRv);
        moreBtn = holder.getView(R.id.moreBtn);

        // Adapter position 0 shows "1", position 1 shows "2", and so on.
        tutorialTitleIcon.setText(String.valueOf(holder.getAdapterPosition() + 1));

        tutorialTitle.setText(String.valueOf(item.getTitle()));

        // A new TutorialGridAdapter and a two-span GridLayoutManager are built on each bind, and
        // items are handed over only when the section's list is non-null.
        tutorialAdapter = new TutorialGridAdapter();
        tutorialRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        tutorialRv.setAdapter(tutorialAdapter);

        List<CourseItem> items = item.getItems();
        if (items != null) {
            tutorialAdapter.setNewInstance(TypeIntrinsics.asMutableList(items));
        }

        // The listener captures this bind's item, so a click opens the list for the section most
        // recently bound to this card.
        moreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intrinsics.checkNotNullParameter(item, "$item");
                CourseListActivity.Companion
                        .start(HomeDataAdapter.this.getContext(),
                                String.valueOf(item.getTitle()),
                                String.valueOf(item.getId()));
            }
        });

        CourseAdVo advert = item.getAdvert();
        // A section without an advert hides the ad view, so a recycled card shows no earlier advert.
        ((ImageAdvertView) adView).setAdvert(advert);
    }
}
