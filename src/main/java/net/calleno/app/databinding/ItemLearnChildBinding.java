/*
 * Wraps the item_learn_child layout, holding a cover image, a ShapeTextView named hot and two
 * TextViews. inflate builds the tree and hands it to bind. bind resolves the four children in a
 * fixed order and stops at the first one missing, so a returned binding never holds a null field.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLearnChildBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView cover;

  public final ShapeTextView hot;

  public final TextView learnNum;

  public final TextView title;

  private ItemLearnChildBinding(ConstraintLayout rootView, ImageView cover, ShapeTextView hot,
      TextView learnNum, TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.hot = hot;
    this.learnNum = learnNum;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemLearnChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching and only then added to parent when asked, so bind
   * always receives the layout's own root.
   */
  public static ItemLearnChildBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_learn_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLearnChildBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run cover, hot, learnNum, title. If learnNum and title are both missing, the
    // exception names learnNum, since the break happens at the first null.
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.hot;
      ShapeTextView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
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

      return new ItemLearnChildBinding((ConstraintLayout) rootView, cover, hot, learnNum, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // can throw if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
