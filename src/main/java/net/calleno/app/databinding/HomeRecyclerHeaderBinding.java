/*
 * Wraps the home_recycler_header layout, a ConstraintLayout root holding one Banner, without
 * data-binding machinery. Every inflate call inflates without attaching, adds the result to the
 * parent itself when asked, and then passes the root to bind. bind looks the Banner up by id and
 * throws at once if it is absent.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.youth.banner.Banner;

import net.calleno.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeRecyclerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner headBanner;

  private HomeRecyclerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner headBanner) {
    this.rootView = rootView;
    this.headBanner = headBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root rather than the
    // parent, which bind needs. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.home_recycler_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecyclerHeaderBinding bind(@NonNull View rootView) {
    // findChildViewById searches below the root, so a missing headBanner raises a
    // NullPointerException that names the resource id instead of causing a later null dereference.
    Banner headBanner = (Banner) ViewBindings.findChildViewById(rootView, R.id.headBanner);
    if (headBanner == null) {
      String missingId = rootView.getResources().getResourceName(R.id.headBanner);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout root is a ConstraintLayout; a view from another layout would
    // throw ClassCastException.
    return new HomeRecyclerHeaderBinding((ConstraintLayout) rootView, headBanner);
  }
}
