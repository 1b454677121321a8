/*
 * Binds the layout_advert_image layout by inflating its views directly into a caller-supplied
 * parent, which then serves as the binding root. Unlike the other bindings here, there is no
 * detached inflate and no attach flag: a parent is always required. bind then finds the img_ad
 * ImageView under that parent.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import net.calleno.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAdvertImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgAd;

  private LayoutAdvertImageBinding(@NonNull View rootView, @NonNull ImageView imgAd) {
    this.rootView = rootView;
    this.imgAd = imgAd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvertImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the non-null contract at runtime and names the parameter in the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent itself. That is why the next
    // line binds parent rather than the return value, and getRoot later returns the parent.
    inflater.inflate(R.layout.layout_advert_image, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAdvertImageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one reported in the exception.
    int id;
    // Only img_ad is required. If it is missing, id already holds it for the exception below.
    missingId: {
      id = R.id.img_ad;
      ImageView imgAd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      // The root is stored as a plain View with no cast, so any parent type is accepted.
      return new LayoutAdvertImageBinding(rootView, imgAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
