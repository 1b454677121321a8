/*
 * Inflates the item_home_learn layout and keeps its ShapeConstraintLayout root, along with the
 * learnRv list, the moreBtn text and the title text. Both inflate overloads end in bind, which
 * requires learnRv, moreBtn and title in that order. It throws a NullPointerException naming the
 * first id it fails to find.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeLearnBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView learnRv;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final TextView title;

  private ItemHomeLearnBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView learnRv, @NonNull TextView moreBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.learnRv = learnRv;
    this.moreBtn = moreBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLearnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: a layout with learnRv and title but no moreBtn breaks with id equal to
      // R.id.moreBtn, so title is never searched.
      id = R.id.learnRv;
      RecyclerView learnRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (learnRv == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      TextView moreBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or this cast throws ClassCastException.
      return new ItemHomeLearnBinding((ShapeConstraintLayout) rootView, learnRv, moreBtn, title);
    }
    // Only reached by break; getResourceName yields package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
