/*
 * Binds a non-null advert by loading its cover into an image from an inflated layout and wiring
 * that image to open a mini app. It relies on the base class calling onInitAdvert from setAdvert,
 * which also happens inside the advert constructor used by SmartAdvertView.
 */
package net.calleno.app.widget.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;

import net.calleno.app.R;
import net.calleno.app.business.model.CourseAdVo;
import net.calleno.app.utils.PublicMethodKt;

/**
 * Shows an ad cover whose tap opens a mini app through the activity returned by ActivityUtils.getTopActivity().
 */
public class MiniAppAdvertView extends AdvertContainerView {
    public MiniAppAdvertView(@NonNull Context context) {
        super(context);
    }

    public MiniAppAdvertView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MiniAppAdvertView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MiniAppAdvertView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public MiniAppAdvertView(@NonNull Context context, CourseAdVo courseAdVo) {
        super(context, courseAdVo);
    }

    @Override
    protected void onInitAdvert(CourseAdVo courseAdVo) {
        super.onInitAdvert(courseAdVo);
        ImageView imageView = findViewById(R.id.img_ad);
        // The mini-app layout is inflated into this view only on the first bind; a later setAdvert
        // reloads the cover into the same image.
        if (imageView == null) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_advert_mini_app, this, true);
            imageView = findViewById(R.id.img_ad);
        }
        // No transform is requested, so the cover is scaled by the image view's own settings in
        // the layout.
        Glide.with(this).load(courseAdVo.getCoverUrl()).into(imageView);

        // The activity is captured when the ad is set, not when it is tapped; the cast assumes
        // ActivityUtils.getTopActivity() returns a FragmentActivity.
        FragmentActivity activity = (FragmentActivity) ActivityUtils.getTopActivity();
        // Only the image is clickable here, unlike the image advert, which listens on the whole
        // container; a new bind replaces the listener and the activity it captured.
        imageView.setOnClickListener(v -> PublicMethodKt.onToApplets(activity, courseAdVo));
    }
}
