/*
 * Keeps the iv_image ImageView of one grid cell, found once when the holder is built, so binding
 * code reuses it.
 */
package net.calleno.app.activity.feedback;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.calleno.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class AddImageViewHolder extends RecyclerView.ViewHolder {

    private final ImageView imageView;

    public AddImageViewHolder(@NonNull View itemView) {
        super(itemView);
        View image = itemView.findViewById(R.id.iv_image);
        // A layout without an iv_image view makes this check throw NullPointerException.
        Intrinsics.checkNotNullExpressionValue(image, "itemView.findViewById(R.id.iv_image)");
        this.imageView = (ImageView) image;
    }

    public final ImageView getImageView() {
        return imageView;
    }
}
