/*
 * Binds the layout_advert_mini_app layout, whose root is a FrameLayout, to the img_ad ImageView
 * inside it. inflate produces the tree and bind checks for the single required child before
 * building the instance. The two-argument form of inflate defers to the three-argument one with no
 * parent and no attach.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calleno.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAdvertMiniAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAd;

  private LayoutAdvertMiniAppBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAd) {
    this.rootView = rootView;
    this.imgAd = imgAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvertMiniAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvertMiniAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching happens only through the
    // addView below. That call needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_advert_mini_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvertMiniAppBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one reported in the exception.
    int id;
    // There is one lookup, so a missing img_ad is the only way to reach the throw below.
    missingId: {
      id = R.id.img_ad;
      ImageView imgAd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout causes ClassCastException here.
      return new LayoutAdvertMiniAppBinding((FrameLayout) rootView, imgAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
