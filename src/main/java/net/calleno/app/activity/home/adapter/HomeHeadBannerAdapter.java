/*
 * Feeds a banner carousel with BannerVo entries, one page per entry. onCreateHolder builds each
 * page as an ImageView in code and wraps it in HomeHeadViewHolder. onBindView later loads the
 * entry's cover URL into that view through loadImgUrl.
 */
package net.calleno.app.activity.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import net.calleno.app.business.model.BannerVo;
import net.calleno.app.utils.ImageViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import com.blankj.utilcode.util.SizeUtils;

public final class HomeHeadBannerAdapter
        extends BannerAdapter<BannerVo, HomeHeadBannerAdapter.HomeHeadViewHolder> {

    public HomeHeadBannerAdapter(List<BannerVo> datas) {
        super(datas);
        // The null check runs only after super has already received the list.
        Intrinsics.checkNotNullParameter(datas, "datas");
    }

    @Override
    public void onBindView(
            HomeHeadViewHolder holder,
            BannerVo data,
            int position,
            int size) {

        // When either the entry or the holder is null, binding is skipped and the page keeps
        // whatever image it showed before.
        if (data != null && holder != null) {
            ImageView imageView = holder.getImageView();
            if (imageView != null) {
                ImageViewExtKt.loadImgUrl(
                        imageView,
                        String.valueOf(data.getCoverUrl()),
                        16);
            }
        }
    }

    @Override
    public HomeHeadViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions together with FIT_XY below makes each cover fill its
        // page, stretched if the aspect ratio differs. There are 8dp margins at the sides and 1dp
        // at the bottom.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(
                SizeUtils.dp2px(8.0f),
                0,
                SizeUtils.dp2px(8.0f),
                SizeUtils.dp2px(1.0f));
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new HomeHeadViewHolder(imageView);
    }

    /**
     * Keeps the page's ImageView so onBindView can reach it directly; the setter rejects null.
     */
    public static final class HomeHeadViewHolder
            extends RecyclerView.ViewHolder {

        private ImageView imageView;

        public HomeHeadViewHolder(ImageView view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            imageView = view;
        }

        public final ImageView getImageView() {
            return imageView;
        }

        public final void setImageView(ImageView imageView) {
            Intrinsics.checkNotNullParameter(imageView, "<set-?>");
            this.imageView = imageView;
        }
    }
}
