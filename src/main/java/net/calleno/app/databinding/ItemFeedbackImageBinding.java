/*
 * Inflates the item_feedback_image layout and holds its FrameLayout root, the btn_delete
 * ImageButton and the iv_image FitHeightImageView. bind is the common end of both inflate
 * overloads. It looks up btn_delete and then iv_image, and throws on the first absent one, naming
 * it.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calleno.app.R;
import net.calleno.app.widget.view.FitHeightImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFeedbackImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final FitHeightImageView ivImage;

  private ItemFeedbackImageBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnDelete,
      @NonNull FitHeightImageView ivImage) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_image, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageButton btnDelete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // If btn_delete is found but iv_image is not, id equals R.id.iv_image when the break runs,
      // and the message names iv_image.
      id = R.id.iv_image;
      FitHeightImageView ivImage = (FitHeightImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a FrameLayout.
      return new ItemFeedbackImageBinding((FrameLayout) rootView, btnDelete, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
