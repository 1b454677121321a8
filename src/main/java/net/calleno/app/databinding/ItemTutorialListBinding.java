/*
 * Wraps the item_tutorial_list layout, whose ShapeConstraintLayout root is also exposed as body,
 * alongside a cover image, a ShapeTextView named hot, a MediumBoldTextView price and four
 * TextViews. inflate builds the tree and passes it to bind. bind reuses the root for body and then
 * looks up seven children in a fixed order, throwing a NullPointerException that names the first
 * missing one. A returned binding therefore has every field set, and body is the same object that
 * getRoot returns.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeConstraintLayout;
import net.calleno.app.widget.shapeview.shape.ShapeTextView;
import net.calleno.app.widget.view.MediumBoldTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTutorialListBinding implements ViewBinding {
  private final ShapeConstraintLayout rootView;

  public final ShapeConstraintLayout body;

  public final ImageView cover;

  public final ShapeTextView hot;

  public final TextView learnNum;

  public final MediumBoldTextView price;

  public final TextView sunTitle;

  public final TextView tags;

  public final TextView title;

  private ItemTutorialListBinding(ShapeConstraintLayout rootView, ShapeConstraintLayout body,
      ImageView cover, ShapeTextView hot, TextView learnNum, MediumBoldTextView price,
      TextView sunTitle, TextView tags, TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.cover = cover;
    this.hot = hot;
    this.learnNum = learnNum;
    this.price = price;
    this.sunTitle = sunTitle;
    this.tags = tags;
    this.title = title;
  }

  @Override
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTutorialListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching. Adding to parent happens afterwards, only when
   * attachToParent is true, and a null parent then fails at addView.
   */
  public static ItemTutorialListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tutorial_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTutorialListBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // body is taken from the root itself, not found by id, so it cannot be the missing view.
      // This cast, done before any lookup, throws ClassCastException if the root type differs.
      ShapeConstraintLayout body = (ShapeConstraintLayout) rootView;

      // Lookups run cover, hot, learnNum, price, sunTitle, tags, title. With price and tags both
      // missing, the message names price.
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

      id = R.id.price;
      MediumBoldTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sunTitle;
      TextView sunTitle = ViewBindings.findChildViewById(rootView, id);
      if (sunTitle == null) {
        break missingId;
      }

      id = R.id.tags;
      TextView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTutorialListBinding((ShapeConstraintLayout) rootView, body, cover, hot,
          learnNum, price, sunTitle, tags, title);
    }
    // Building the message needs rootView's Resources, and getResourceName resolves the stored id
    // to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
