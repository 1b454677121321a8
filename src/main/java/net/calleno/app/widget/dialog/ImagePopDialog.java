/*
 * Image pop-up that loads the picture in img into adImg and reports taps on it through
 * ConfirmHandleListener. The type set at construction picks the variant in bindView. Type 1 shows
 * a dismiss button, allows outside-touch cancel and makes the image 200dp square. Any other type
 * shows a close icon and blocks outside-touch cancel, and type 2 also sets the image width to 70%
 * of the screen. type and img are read only in bindView, so setting them after the view is built
 * has no effect on it.
 */
package net.calleno.app.widget.dialog;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

import net.calleno.app.R;
import net.calleno.app.utils.ViewExtKt;
import net.calleno.app.widget.shapeview.shape.ShapeButton;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public final class ImagePopDialog extends BaseDialog {

    private String img;

    public interface ConfirmHandleListener {

        void onConfirm(ImagePopDialog dialog);
    }

    private ConfirmHandleListener confirmHandle;

    public ImagePopDialog() {
        // The no-argument form gives type 1 and no image, so nothing is loaded.
        this(1, null);
    }

    public ImagePopDialog(int type, String img) {
        super( R.style.PromptDialogStyle);
        this.type = type;
        this.img = img;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_image_pop;
    }

    @Override
    public View bindView(View view) {
        ShapeButton gotBtn = view.findViewById(R.id.gotBtn);
        ImageView closeBtn = view.findViewById(R.id.closeBtn);
        ImageView adImg = view.findViewById(R.id.adImg);
        ViewExtKt.isVisible(closeBtn, type != 1);
        ViewExtKt.isVisible(gotBtn, type == 1);
        setCanTouchCancel(type == 1);
        gotBtn.setOnClickListener(v -> dismiss());
        closeBtn.setOnClickListener(v -> dismiss());
        adImg.setOnClickListener(v -> {
            // A tap on the image does not dismiss; the listener receives the dialog and decides
            // whether to close it.
            if (confirmHandle != null) {
                confirmHandle.onConfirm(ImagePopDialog.this);
            }
        });

        // With a null img no request is made, and adImg keeps whatever the layout set.
        if (img != null) {
            Glide.with(this).asBitmap().load(img).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // Returning false in both callbacks lets Glide continue its normal handling,
                    // setting either the bitmap or the failure result on adImg.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(adImg);
        }

        switch (type) {
            case 1: {
                ViewGroup.LayoutParams layoutParams = adImg.getLayoutParams();
                layoutParams.width = SizeUtils.dp2px(200);
                layoutParams.height = SizeUtils.dp2px(200);
                adImg.setLayoutParams(layoutParams);
            }
            break;
            case 2: {
                ViewGroup.LayoutParams layoutParams = adImg.getLayoutParams();
                // For example, a 1080-pixel-wide screen gives 756; the height is left as the
                // layout defines it.
                layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.7f);
                adImg.setLayoutParams(layoutParams);
            }
            break;
        }
        return view;
    }

    private int type;

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final String getImg() {
        return img;
    }

    public final void setImg(String img) {
        this.img = img;
    }

    public final ImagePopDialog setConfirmListener(@NonNull ConfirmHandleListener confirmHandle) {
        this.confirmHandle = confirmHandle;
        return this;
    }
}
