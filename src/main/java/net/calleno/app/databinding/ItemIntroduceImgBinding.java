/*
 * Wraps the item_introduce_img layout, whose single required child is an ImageView. inflate builds
 * the tree and delegates to bind, which finds img by id or throws a NullPointerException naming
 * the missing resource.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.calleno.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIntroduceImgBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView img;

  private ItemIntroduceImgBinding(ConstraintLayout rootView, ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemIntroduceImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload passes a null parent and false, so the root is neither attached nor
   * given parent-derived layout params.
   */
  public static ItemIntroduceImgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_introduce_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemIntroduceImgBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new ItemIntroduceImgBinding((ConstraintLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
