/*
 * Binds the empty_loading layout, where the root itself is the only bound view. bind does no child
 * lookup: it rejects a null root, casts it to LinearLayoutCompat and stores the same object both
 * as the root and as loading. The inflate overloads follow the usual pattern and end in bind.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.calleno.app.R;

import androidx.viewbinding.ViewBinding;

public final class EmptyLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView, so loading and getRoot() return the identical view.
   */
  @NonNull
  public final LinearLayoutCompat loading;

  private EmptyLoadingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLoadingBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this explicit check is the only null handling, and it
    // names the parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a LinearLayoutCompat.
    LinearLayoutCompat loading = (LinearLayoutCompat) rootView;

    return new EmptyLoadingBinding((LinearLayoutCompat) rootView, loading);
  }
}
