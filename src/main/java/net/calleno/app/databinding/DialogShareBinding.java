/*
 * Binds the dialog_share layout, rooted at a ShapeLinearLayout, to six required descendants: a
 * ShapeButton and five TextViews. inflate always returns through bind, which checks each id in
 * field order. The first id it cannot find stops the search and is reported by its resource name
 * in a NullPointerException. The resulting object only carries these final view references.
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
import net.calleno.app.widget.shapeview.shape.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton cancelBtn;

  /**
   * friendBtn, otherBtn, qqBtn, spaceBtn and wechatBtn are typed as TextView, so only TextView
   * methods are available on them without a further cast.
   */
  @NonNull
  public final TextView friendBtn;

  @NonNull
  public final TextView otherBtn;

  @NonNull
  public final TextView qqBtn;

  @NonNull
  public final TextView spaceBtn;

  @NonNull
  public final TextView wechatBtn;

  /**
   * Private, so instances are created only by bind once every lookup has succeeded.
   */
  private DialogShareBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeButton cancelBtn,
      @NonNull TextView friendBtn, @NonNull TextView otherBtn, @NonNull TextView qqBtn,
      @NonNull TextView spaceBtn, @NonNull TextView wechatBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.friendBtn = friendBtn;
    this.otherBtn = otherBtn;
    this.qqBtn = qqBtn;
    this.spaceBtn = spaceBtn;
    this.wechatBtn = wechatBtn;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching at inflation time is always off.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      // Adds the root only when asked, and after inflation, so it is never attached twice.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step below lands after this block, with id naming the lookup that failed.
    missingId: {
      id = R.id.cancelBtn;
      ShapeButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.friendBtn;
      TextView friendBtn = ViewBindings.findChildViewById(rootView, id);
      if (friendBtn == null) {
        break missingId;
      }

      id = R.id.otherBtn;
      TextView otherBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherBtn == null) {
        break missingId;
      }

      // Like the other lookups, this one searches every descendant of the root, so the view may
      // sit inside nested containers.
      id = R.id.qqBtn;
      TextView qqBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqBtn == null) {
        break missingId;
      }

      id = R.id.spaceBtn;
      TextView spaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (spaceBtn == null) {
        break missingId;
      }

      id = R.id.wechatBtn;
      TextView wechatBtn = ViewBindings.findChildViewById(rootView, id);
      if (wechatBtn == null) {
        break missingId;
      }

      // The cast to ShapeLinearLayout throws ClassCastException if the root passed in is of
      // another class.
      return new DialogShareBinding((ShapeLinearLayout) rootView, cancelBtn, friendBtn, otherBtn,
          qqBtn, spaceBtn, wechatBtn);
    }
    // getResourceName turns the failed id into its package:type/entry name, and the
    // NullPointerException carries that name in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
