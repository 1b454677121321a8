/*
 * Binds the layout_button_tab layout, whose root is a RelativeLayout, to four child views: a
 * ShapeButton, a ShapeRelativeLayout, an ImageView and a TextView. The two inflate overloads share
 * one path that ends in bind. bind resolves the children in declaration order and either returns a
 * fully populated binding or throws for the first id it cannot find. The same rtv_msg_tip,
 * tv_tab_title and tv_tab_title_dmg ids also appear in LayoutScaleTabBinding, where tv_tab_title
 * is bound as a TextView rather than a ShapeRelativeLayout.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeButton;
import net.calleno.app.widget.shapeview.shape.ShapeRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutButtonTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton rtvMsgTip;

  @NonNull
  public final ShapeRelativeLayout tvTabTitle;

  @NonNull
  public final ImageView tvTabTitleDmg;

  @NonNull
  public final TextView tvTabTitleTv;

  private LayoutButtonTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton rtvMsgTip, @NonNull ShapeRelativeLayout tvTabTitle,
      @NonNull ImageView tvTabTitleDmg, @NonNull TextView tvTabTitleTv) {
    this.rootView = rootView;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
    this.tvTabTitleDmg = tvTabTitleDmg;
    this.tvTabTitleTv = tvTabTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under the caller's control through
    // attachToParent. parent is used here only for layout params.
    View root = inflater.inflate(R.layout.layout_button_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonTabBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one reported in the exception.
    int id;
    // Children are checked in the order rtv_msg_tip, tv_tab_title, tv_tab_title_dmg,
    // tv_tab_title_tv. For example, if only tv_tab_title_tv is missing, the first three succeed
    // and the exception names tv_tab_title_tv.
    missingId: {
      id = R.id.rtv_msg_tip;
      ShapeButton rtvMsgTip = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      // If a view with this id exists but is not a ShapeRelativeLayout, this cast throws
      // ClassCastException instead of the missing-view exception.
      ShapeRelativeLayout tvTabTitle = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.tv_tab_title_dmg;
      ImageView tvTabTitleDmg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitleDmg == null) {
        break missingId;
      }

      id = R.id.tv_tab_title_tv;
      TextView tvTabTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new LayoutButtonTabBinding((RelativeLayout) rootView, rtvMsgTip, tvTabTitle,
          tvTabTitleDmg, tvTabTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
