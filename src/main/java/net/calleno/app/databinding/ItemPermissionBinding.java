/*
 * Wraps the item_permission layout, holding a details TextView, an icon ImageView and a title
 * TextView. Views come either from inflate, which builds the tree and passes it on, or straight
 * from bind on an existing root. bind checks the three ids in order and throws a
 * NullPointerException naming the first resource it cannot find.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.calleno.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPermissionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView details;

  public final ImageView icon;

  public final TextView title;

  private ItemPermissionBinding(ConstraintLayout rootView, TextView details, ImageView icon,
      TextView title) {
    this.rootView = rootView;
    this.details = details;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching so it can take layout params from parent. It is then
   * added manually when attachToParent is true.
   */
  public static ItemPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPermissionBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order details, icon, title decides which id is reported. With only title missing,
    // details and icon are found first and the break happens at the third step.
    missingId: {
      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different root type fails
      // with ClassCastException.
      return new ItemPermissionBinding((ConstraintLayout) rootView, details, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
