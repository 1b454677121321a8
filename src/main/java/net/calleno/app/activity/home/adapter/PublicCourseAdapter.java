/*
 * Binds CourseAdVo entries to item_public_course cards: a cover image and up to three text views
 * filled from the entry's key/value extras. Each bind first hides the title, subtitle and content
 * views. It then shows only those whose key appears in extras, so a recycled card carries no text
 * over from its previous entry.
 */
package net.calleno.app.activity.home.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.calleno.app.R;
import net.calleno.app.business.model.CourseAdExtrasVo;
import net.calleno.app.business.model.CourseAdVo;
import net.calleno.app.utils.ImageViewExtKt;
import net.calleno.app.utils.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import com.blankj.utilcode.util.SizeUtils;

public final class PublicCourseAdapter
        extends BaseQuickAdapter<CourseAdVo, BaseViewHolder> {

    public PublicCourseAdapter() {
        super(R.layout.item_public_course);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseAdVo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The last item gets a 6dp right margin and the first a 6dp left margin, and middle items
        // get none. The last-item check runs first, so a one-item list gets only the right margin.
        int layoutPosition = holder.getLayoutPosition();
        if (layoutPosition == getData().size() - 1) {
            layoutParams.setMargins(0, 0, SizeUtils.dp2px(6.0f), 0);
        } else if (layoutPosition == 0) {
            layoutParams.setMargins(SizeUtils.dp2px(6.0f), 0, 0, 0);
        }
        holder.itemView.setLayoutParams(layoutParams);
        ImageView cover = holder.getView(R.id.cover);
        TextView title = holder.getView(R.id.title);
        TextView subTitle = holder.getView(R.id.subTitle);
        TextView content = holder.getView(R.id.content);
        ImageViewExtKt.loadImgUrls(cover, item.getCoverUrl(), 12);
        ViewExtKt.gone(title);
        ViewExtKt.gone(subTitle);
        ViewExtKt.gone(content);
        List<CourseAdExtrasVo> extras = item.getExtras();
        if (extras != null) {
            for (CourseAdExtrasVo extra : extras) {
                String key = extra.getKey();
                if (key != null) {
                    // Each hash constant pairs with the literal tested by equals beside it: the
                    // hash narrows the choice and equals confirms it, so a key that only collides
                    // does nothing. Null keys and keys other than JOB, SALARY and JOB_DESCRIPTION
                    // are ignored, and a repeated key overwrites the earlier text.
                    int hashCode = key.hashCode();
                    if (hashCode != -1856389686) {
                        if (hashCode != 73629) {
                            if (hashCode == 521867834 && key.equals("JOB_DESCRIPTION")) {
                                ViewExtKt.visible(content);
                                content.setText(String.valueOf(extra.getValue()));
                            }
                        } else if (key.equals("JOB")) {
                            ViewExtKt.visible(title);
                            title.setText(extra.getValue());
                        }
                    } else if (key.equals("SALARY")) {
                        ViewExtKt.visible(subTitle);
                        // Name and value are joined by a colon; for example, name "Pay" and value
                        // "5k" give "Pay:5k".
                        subTitle.setText(extra.getName() + ':' + extra.getValue());
                    }
                }
            }
        }
    }
}
