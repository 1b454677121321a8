/*
 * Wraps the item_video_chapter layout, holding a ShapeTextView title under a ConstraintLayout.
 * inflate builds the tree and passes it to bind, which finds title by id or throws a
 * NullPointerException naming that resource.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoChapterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeTextView title;

  private ItemVideoChapterBinding(ConstraintLayout rootView, ShapeTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemVideoChapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating detached and attaching by hand lets the root take layout params from parent while
   * the root, not the parent, goes to bind.
   */
  public static ItemVideoChapterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVideoChapterBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title;
      ShapeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when title was found. The cast requires the layout's root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ItemVideoChapterBinding((ConstraintLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
