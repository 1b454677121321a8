/*
 * Wraps the item_image_pop layout and exposes its image, its close button and its ShapeButton as
 * typed fields. Both inflate overloads build the view tree and pass it to bind, and bind can also
 * be called on a tree that already exists. bind looks up each child by id and throws as soon as
 * one is absent, so any instance it returns holds non-null views.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemImagePopBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView adImg;

  public final ImageButton closeBtn;

  public final ShapeButton gotBtn;

  private ItemImagePopBinding(ConstraintLayout rootView, ImageView adImg, ImageButton closeBtn,
      ShapeButton gotBtn) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.closeBtn = closeBtn;
    this.gotBtn = gotBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemImagePopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the root still gets layout params from a
   * non-null parent, and the root is then added by hand. Passing true with a null parent fails at
   * addView.
   */
  public static ItemImagePopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImagePopBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so after a break id names the view that was not
    // found. If adImg and gotBtn are both absent, the message names adImg, because it is checked
    // first.
    missingId: {
      id = R.id.adImg;
      ImageView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.gotBtn;
      ShapeButton gotBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotBtn == null) {
        break missingId;
      }

      return new ItemImagePopBinding((ConstraintLayout) rootView, adImg, closeBtn, gotBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
