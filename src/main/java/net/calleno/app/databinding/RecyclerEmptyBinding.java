/*
 * Binds the recycler_empty layout, whose root is a LinearLayoutCompat, to five child views: a
 * ShapeButton, a ShapeLinearLayout, an ImageView and two TextViews. inflate creates and optionally
 * attaches the tree, then bind resolves every child before the private constructor runs. A binding
 * therefore exists only when all five views are present, and otherwise the first missing id is
 * reported.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeButton;
import net.calleno.app.widget.shapeview.shape.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeButton actionText;

  @NonNull
  public final ShapeLinearLayout btn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  private RecyclerEmptyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton actionText, @NonNull ShapeLinearLayout btn, @NonNull ImageView icon,
      @NonNull TextView msg, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.btn = btn;
    this.icon = icon;
    this.msg = msg;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-typed layout params without
    // adding it. attachToParent then decides whether addView runs, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.recycler_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerEmptyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one reported in the exception.
    int id;
    // Order is actionText, btn, icon, msg, title. For example, with icon and title both missing,
    // the loop stops at icon and title is never looked up.
    missingId: {
      id = R.id.actionText;
      ShapeButton actionText = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.btn;
      // A view found under btn that is not a ShapeLinearLayout throws ClassCastException rather
      // than the missing-view exception.
      ShapeLinearLayout btn = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat.
      return new RecyclerEmptyBinding((LinearLayoutCompat) rootView, actionText, btn, icon, msg,
          title);
    }
    // getResourceName supplies the readable name of the first missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
