/*
 * Binds the dialog_unlock layout, whose root is a LinearLayout, to five required descendants: two
 * ImageViews, a ShapeButton, a TextView and a ShapeConstraintLayout. inflate creates the tree and
 * hands it to bind. bind finds each view by id in field order and stops at the first missing one,
 * reporting it by resource name. Once built, the binding only holds these references.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeButton;
import net.calleno.app.widget.shapeview.shape.ShapeConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final TextView textTitle;

  /**
   * Only this container is exposed, so any child of it not listed in this class needs its own
   * lookup by callers.
   */
  @NonNull
  public final ShapeConstraintLayout toolbar;

  /**
   * Private, so all five fields are set only from views that bind has found.
   */
  private DialogUnlockBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionClose,
      @NonNull ImageView image, @NonNull ShapeButton nextBtn, @NonNull TextView textTitle,
      @NonNull ShapeConstraintLayout toolbar) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.image = image;
    this.nextBtn = nextBtn;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the explicit addView below is the single place where
    // the root is attached.
    View root = inflater.inflate(R.layout.dialog_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ids action_close and text_title map to the fields actionClose and textTitle. id
      // is set before each lookup so the error can name the one that fails.
      id = R.id.action_close;
      ImageView actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ShapeButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The view under toolbar must be a ShapeConstraintLayout, or the assignment from the generic
      // lookup throws ClassCastException.
      id = R.id.toolbar;
      ShapeConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child has been found.
      return new DialogUnlockBinding((LinearLayout) rootView, actionClose, image, nextBtn,
          textTitle, toolbar);
    }
    // Reached only after a break, so id is the lookup that returned null, and getResourceName
    // turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
