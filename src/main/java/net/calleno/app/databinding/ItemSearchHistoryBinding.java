/*
 * Wraps the item_search_history layout, whose one required child is the searchKey ShapeButton
 * under a ConstraintLayout. inflate builds the tree and delegates to bind, and bind either returns
 * a binding holding the button or throws, naming the missing id.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchHistoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeButton searchKey;

  private ItemSearchHistoryBinding(ConstraintLayout rootView, ShapeButton searchKey) {
    this.rootView = rootView;
    this.searchKey = searchKey;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so that layout params can be resolved. The view is added
   * to it separately and only when attachToParent is true.
   */
  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchHistoryBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block ends either by returning a full binding or by breaking out with id set to the
    // missing view's resource.
    missingId: {
      id = R.id.searchKey;
      ShapeButton searchKey = ViewBindings.findChildViewById(rootView, id);
      if (searchKey == null) {
        break missingId;
      }

      return new ItemSearchHistoryBinding((ConstraintLayout) rootView, searchKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
