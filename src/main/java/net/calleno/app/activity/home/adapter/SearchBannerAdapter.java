/*
 * Drives a text carousel of plain strings, one per page, each shown in a TextView built in code
 * with a search icon at its left. onCreateHolder sets up the view's layout, colour, size and icon
 * once per holder. onBindView only swaps the text, so every page looks the same.
 */
package net.calleno.app.activity.home.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import net.calleno.app.R;

import kotlin.jvm.internal.Intrinsics;

import com.blankj.utilcode.util.SizeUtils;

public final class SearchBannerAdapter
        extends BannerAdapter<String, SearchBannerAdapter.SearchBanner> {

    public SearchBannerAdapter(List<String> data) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override
    public void onBindView(SearchBanner holder, String data, int position, int size) {
        TextView tv;
        // A null string or a null holder leaves the page's current text unchanged.
        if (data != null) {
            if (holder != null) {
                tv = holder.getContent();
            } else {
                tv = null;
            }
            if (tv != null) {
                tv.setText(data);
            }
        }
    }

    @Override
    public SearchBanner onCreateHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TextView content = new TextView(parent.getContext());
        // The view fills its page and centres its text vertically, through both the layout gravity
        // and the view's own gravity, with 12dp of padding on the left only.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        content.setLayoutParams(layoutParams);
        content.setPadding(SizeUtils.dp2px(12.0f), 0, 0, 0);
        content.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.color_999999));
        // The size goes through dp2px() and then setTextSize, which reads it as sp, so the density is
        // applied twice.
        content.setTextSize(SizeUtils.dp2px(5.0f));
        content.setCompoundDrawablePadding(SizeUtils.dp2px(6.0f));
        content.setGravity(Gravity.CENTER_VERTICAL);
        // The icon is drawn at its intrinsic size on the left, kept 6dp from the text by the
        // drawable padding set above.
        content.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(parent.getContext(), R.mipmap.ic_home_banner_search), null, null, null);
        return new SearchBanner(content);
    }

    /**
     * Keeps the page's TextView for onBindView; the setter rejects null.
     */
    public static final class SearchBanner extends RecyclerView.ViewHolder {
        private TextView content;

        public SearchBanner(TextView view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.content = view;
        }

        public final TextView getContent() {
            return this.content;
        }

        public final void setContent(TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.content = textView;
        }
    }
}
