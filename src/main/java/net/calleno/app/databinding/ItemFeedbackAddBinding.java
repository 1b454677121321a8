/*
 * Inflates the item_feedback_add layout and keeps its FrameLayout root and the iv_image
 * FitHeightImageView. inflate forwards the root to bind. bind returns a binding when iv_image is
 * present and otherwise throws with that id's resource name.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calleno.app.R;
import net.calleno.app.widget.view.FitHeightImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFeedbackAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FitHeightImageView ivImage;

  private ItemFeedbackAddBinding(@NonNull FrameLayout rootView,
      @NonNull FitHeightImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent's layout params without adding it.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_feedback_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here id is set only inside the failure branch. That is enough, because the break is the
      // only way to reach the code after the block.
      FitHeightImageView ivImage = (FitHeightImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image);
      if (ivImage == null) {
        id = R.id.iv_image;
        break missingId;
      }

      return new ItemFeedbackAddBinding((FrameLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
