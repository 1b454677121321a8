/*
 * Binds the dialog_refuse layout, rooted at a ShapeConstraintLayout, to five required descendants:
 * two ShapeButtons and three TextViews. It uses several of the same id names as the privacy
 * binding but inflates its own layout, dialog_refuse, so the two classes stay independent. Each
 * inflate path ends in bind, which checks the ids in order and reports the first missing one by
 * resource name.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeButton;
import net.calleno.app.widget.shapeview.shape.ShapeConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRefuseBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton agreeBtn;

  @NonNull
  public final ShapeButton agreeNoBtn;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Private, so the fields are set only from views that bind has already confirmed to be non-null.
   */
  private DialogRefuseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton agreeBtn, @NonNull ShapeButton agreeNoBtn,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.agreeNoBtn = agreeNoBtn;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets inflation compute layout params. Attachment stays false here so that
    // only the explicit step below can add the view.
    View root = inflater.inflate(R.layout.dialog_refuse, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true. Otherwise the caller receives a root that is not
      // yet in any hierarchy.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefuseBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block, which skips construction and goes straight to
    // the error at the end.
    missingId: {
      // The lookup order is agreeBtn, agreeNoBtn, then textView13 to textView15, and that order
      // decides which id the error reports when several are absent.
      id = R.id.agreeBtn;
      ShapeButton agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.agreeNoBtn;
      ShapeButton agreeNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeNoBtn == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a
      // ShapeConstraintLayout.
      return new DialogRefuseBinding((ShapeConstraintLayout) rootView, agreeBtn, agreeNoBtn,
          textView13, textView14, textView15);
    }
    // id still holds the value set just before the failed lookup, so the message names the correct
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
