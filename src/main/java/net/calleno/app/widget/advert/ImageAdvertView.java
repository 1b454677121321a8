package net.calleno.app.widget.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.b_2;
import com.bumptech.glide.load.resource.bitmap.a0_2;
import com.bumptech.glide.load.resource.bitmap.j_2;

import net.calleno.app.R;
import net.calleno.app.business.model.CourseAdVo;
import net.calleno.app.utils.PublicMethodKt;

import y1.m_2;

/**
 * Shows an ad cover image with rounded corners; tapping anywhere on the view opens the ad.
 */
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
        // The layout is inflated only on the first call, so repeated setAdvert calls reuse one
        // ImageView instead of stacking copies.
        ImageView imageView = findViewById(R.id.img_ad);
        if (imageView == null) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_advert_image, this, true);
            imageView = findViewById(R.id.img_ad);
        }
        // Both transforms are applied in order, then corners are rounded with a radius of
        // m_2.a(12.0F).
        b_2.v(this)
                .l(courseAdVo.getCoverUrl())
                .n0(new j_2(), new a0_2(m_2.a(12.0F)))
                .A0(imageView);
        // The listener is replaced on each call, so a tap always opens the latest ad.
        setOnClickListener(v -> PublicMethodKt.onAdvertClick(courseAdVo));
    }
}
