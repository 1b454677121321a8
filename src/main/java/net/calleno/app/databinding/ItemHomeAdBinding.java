/*
 * Inflates the item_home_ad layout, whose root is a SmartAdvertView, and wraps that root. There
 * are no child views to look up, so bind only checks for null and casts.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calleno.app.R;
import net.calleno.app.widget.advert.SmartAdvertView;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeAdBinding implements ViewBinding {
  @NonNull
  private final SmartAdvertView rootView;

  private ItemHomeAdBinding(@NonNull SmartAdvertView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SmartAdvertView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does no child lookups, so it succeeds for any non-null root that is a SmartAdvertView.
    return bind(root);
  }

  @NonNull
  public static ItemHomeAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new ItemHomeAdBinding((SmartAdvertView) rootView);
  }
}
