/*
 * Shows an advert as a cover image with center crop and rounded corners, and makes the whole view
 * open the advert on tap. The base class calls onInitAdvert from setAdvert for each non-null
 * advert, and the image layout is inflated once and reused on later calls.
 */
package net.calleno.app.widget.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import net.calleno.app.R;
import net.calleno.app.business.model.CourseAdVo;
import net.calleno.app.utils.PublicMethodKt;

import com.blankj.utilcode.util.SizeUtils;

public class ImageAdvertView extends AdvertContainerView {
    public ImageAdvertView(@NonNull Context context) {
        super(context);
    }

    public ImageAdvertView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageAdvertView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ImageAdvertView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public ImageAdvertView(@NonNull Context context, CourseAdVo courseAdVo) {
        super(context, courseAdVo);
    }

    @Override
    protected void onInitAdvert(CourseAdVo courseAdVo) {
        super.onInitAdvert(courseAdVo);
        ImageView imageView = findViewById(R.id.img_ad);
        // Only the first bind finds no image, so the layout is inflated and attached to this view
        // once; later adverts reuse the same ImageView.
        if (imageView == null) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_advert_image, this, true);
            imageView = findViewById(R.id.img_ad);
        }
        // Both transforms are applied in order, then corners are rounded with a radius of
        // SizeUtils.dp2px(12.0F).
        Glide.with(this)
                .load(courseAdVo.getCoverUrl())
                .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(12.0F)))
                .into(imageView);
        // The listener sits on the container, not the image, and each bind replaces the previous
        // one, so a tap uses the latest advert.
        setOnClickListener(v -> PublicMethodKt.onAdvertClick(courseAdVo));
    }
}
