/*
 * Wraps the item_learn_row layout, whose root is a ShapeConstraintLayout and whose children
 * include a FlexboxLayout, two ImageViews and two TextViews. inflate creates the tree and passes
 * it to bind, which searches the root's descendants for each id. Five lookups must all succeed
 * before the binding is built, and otherwise a NullPointerException naming the first missing id is
 * thrown.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLearnRowBinding implements ViewBinding {
  private final ShapeConstraintLayout rootView;

  public final ImageView cover;

  public final FlexboxLayout fTag;

  public final TextView learnNum;

  public final TextView title;

  public final ImageView type;

  private ItemLearnRowBinding(ShapeConstraintLayout rootView, ImageView cover, FlexboxLayout fTag,
      TextView learnNum, TextView title, ImageView type) {
    this.rootView = rootView;
    this.cover = cover;
    this.fTag = fTag;
    this.learnNum = learnNum;
    this.title = title;
    this.type = type;
  }

  @Override
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemLearnRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent but told not to attach, which lets layout params be resolved.
   * Attaching is done separately only when attachToParent is true, and it then needs a non-null
   * parent.
   */
  public static ItemLearnRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_learn_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLearnRowBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Children are checked in the order cover, fTag, learnNum, title, type, and this order fixes
    // which id the exception reports when several are absent.
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.fTag;
      FlexboxLayout fTag = ViewBindings.findChildViewById(rootView, id);
      if (fTag == null) {
        break missingId;
      }

      id = R.id.learnNum;
      TextView learnNum = ViewBindings.findChildViewById(rootView, id);
      if (learnNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or this cast throws ClassCastException rather
      // than the missing-view exception.
      return new ItemLearnRowBinding((ShapeConstraintLayout) rootView, cover, fTag, learnNum,
          title, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
