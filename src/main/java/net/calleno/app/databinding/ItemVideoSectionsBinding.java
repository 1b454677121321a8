/*
 * Binds the item_video_sections layout, whose root is a ConstraintLayout, to an ImageView and a
 * ShapeTextView inside it. inflate creates the tree, optionally adds it to a parent, and hands the
 * root to bind. bind resolves both children by id before calling the private constructor, or
 * throws on the first one missing.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoSectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBtn;

  @NonNull
  public final ShapeTextView title;

  private ItemVideoSectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionBtn, @NonNull ShapeTextView title) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Adding the view is done separately, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_video_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSectionsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one reported in the exception.
    int id;
    // actionBtn is checked before title. If both are missing, id still holds R.id.actionBtn when
    // the block is left, so only that name reaches the exception.
    missingId: {
      id = R.id.actionBtn;
      ImageView actionBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.title;
      ShapeTextView title = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // ClassCastException results if bind is given a root that is not a ConstraintLayout.
      return new ItemVideoSectionsBinding((ConstraintLayout) rootView, actionBtn, title);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
