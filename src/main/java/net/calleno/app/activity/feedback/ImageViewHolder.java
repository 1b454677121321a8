/*
 * Holds the views of one picked-image cell: the thumbnail and its delete button, both found once
 * when the holder is created so binding reuses them.
 */
package net.calleno.app.activity.feedback;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.calleno.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    private final ImageView imageView;

    private final View deleteBtn;

    public ImageViewHolder(@NonNull View itemView) {
        super(itemView);

        View image = itemView.findViewById(R.id.iv_image);
        Intrinsics.checkNotNullExpressionValue(image, "itemView.findViewById(R.id.iv_image)");
        imageView = (ImageView) image;

        View deleteBtnView = itemView.findViewById(R.id.btn_delete);
        // The delete button is kept as a plain View; a layout without a btn_delete view makes this
        // check throw NullPointerException.
        Intrinsics.checkNotNullExpressionValue(deleteBtnView, "itemView.findViewById(R.id.btn_delete)");
        deleteBtn = deleteBtnView;
    }

    public final View getDeleteBtn() {
        return deleteBtn;
    }

    public final ImageView getImageView() {
        return imageView;
    }

}
