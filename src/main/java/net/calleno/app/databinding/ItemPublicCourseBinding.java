/*
 * Wraps the item_public_course layout, with a ShapeLinearLayout root holding content, cover,
 * subTitle and a ShapeTextView title. inflate builds the tree and passes it to bind. bind looks up
 * four children by id and reuses the root itself as loginShape, so loginShape and getRoot() return
 * the same object.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeLinearLayout;
import net.calleno.app.widget.shapeview.shape.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPublicCourseBinding implements ViewBinding {
  private final ShapeLinearLayout rootView;

  public final TextView content;

  public final ImageView cover;

  public final ShapeLinearLayout loginShape;

  public final TextView subTitle;

  public final ShapeTextView title;

  private ItemPublicCourseBinding(ShapeLinearLayout rootView, TextView content, ImageView cover,
      ShapeLinearLayout loginShape, TextView subTitle, ShapeTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.cover = cover;
    this.loginShape = loginShape;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  public static ItemPublicCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and attached afterwards only on request, and attaching needs a
   * non-null parent.
   */
  public static ItemPublicCourseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_public_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPublicCourseBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // loginShape is the root view rather than a child, so no lookup or null check is needed.
      // This cast throws ClassCastException if the root is not a ShapeLinearLayout.
      ShapeLinearLayout loginShape = (ShapeLinearLayout) rootView;

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // If subTitle and title are both missing, the exception names subTitle, because checks stop
      // at the first null.
      id = R.id.title;
      ShapeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemPublicCourseBinding((ShapeLinearLayout) rootView, content, cover, loginShape,
          subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
