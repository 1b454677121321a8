/*
 * Binds the dialog_privacy layout, rooted at a ShapeConstraintLayout, to eight required
 * descendants: two ShapeButtons, a NestedScrollView and five TextViews. Both inflate overloads end
 * in bind, so an inflated layout and a view passed in directly are validated the same way. bind
 * checks each id in turn, stops at the first one missing and reports it by resource name. After
 * construction, the fields only hold the views and nothing in the class changes.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeButton;
import net.calleno.app.widget.shapeview.shape.ShapeConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton agreeBtn;

  @NonNull
  public final ShapeButton agreeNoBtn;

  /**
   * Typed as NestedScrollView, so the view under line1 must be that class or a subclass, or the
   * lookup in bind fails its cast.
   */
  @NonNull
  public final NestedScrollView line1;

  /**
   * textView13 to textView17 are bound one by one, each with its own lookup and null check, and
   * are not grouped in any collection.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Private, with every argument non-null by the time bind calls it.
   */
  private DialogPrivacyBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton agreeBtn, @NonNull ShapeButton agreeNoBtn,
      @NonNull NestedScrollView line1, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.agreeNoBtn = agreeNoBtn;
    this.line1 = line1;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: passing no parent means the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to resolve layout params. Attachment is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup: any break skips the
    // constructor call and falls through to the error code.
    missingId: {
      // Ids are checked in field order, so the first missing one is the one reported, even if
      // later ones are also absent.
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

      // findChildViewById searches all descendants of the root, not only its direct children, so
      // the scroll view may be nested at any depth.
      id = R.id.line1;
      NestedScrollView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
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

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // The cast to ShapeConstraintLayout throws ClassCastException if bind receives a root of
      // another class.
      return new DialogPrivacyBinding((ShapeConstraintLayout) rootView, agreeBtn, agreeNoBtn,
          line1, textView13, textView14, textView15, textView16, textView17);
    }
    // Converts the id left from the failed step into its resource name, so the message names the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
