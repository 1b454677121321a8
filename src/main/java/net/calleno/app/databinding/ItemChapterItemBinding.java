/*
 * Inflates the item_chapter_item layout and holds its ConstraintLayout root plus the title
 * ShapeTextView. Each inflate path ends in bind. bind returns a binding only when the title child
 * is present, and otherwise throws an exception carrying the resource name of its id.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView title;

  private ItemChapterItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done separately, so the root
    // is added at most once.
    View root = inflater.inflate(R.layout.item_chapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the exception code with id already
    // set.
    missingId: {
      id = R.id.title;
      ShapeTextView title = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemChapterItemBinding((ConstraintLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
