/*
 * Declares typed handles for the search screen: the back and clear buttons, the keyword field, the
 * search button, the history flex box and the result list. Its static factories inflate or bind
 * R.layout.activity_search through ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil's default component. The constructor stores the nine views a subclass hands in,
 * in its parameter order.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeButton;
import net.calleno.app.widget.shapeview.shape.ShapeLinearLayout;
import net.calleno.app.widget.view.ClearEditText;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final FlexboxLayout flHistory;

  @NonNull
  public final ClearEditText keyWord;

  @NonNull
  public final LinearLayout record;

  @NonNull
  public final ShapeButton searchBtn;

  public final RecyclerView searchRv;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout2;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Arguments are assigned to the field of the same name in the order given. A subclass must pass
   * its mapped views in exactly this sequence, and swapping the two ImageViews or the two
   * LinearLayouts would still compile.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView clearBtn, FlexboxLayout flHistory, ClearEditText keyWord,
      LinearLayout record, ShapeButton searchBtn, RecyclerView searchRv,
      ShapeLinearLayout shapeLinearLayout2, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clearBtn = clearBtn;
    this.flHistory = flHistory;
    this.keyWord = keyWord;
    this.record = record;
    this.searchBtn = searchBtn;
    this.searchRv = searchRv;
    this.shapeLinearLayout2 = shapeLinearLayout2;
    this.toolbar = toolbar;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. Otherwise parent only
   * supplies layout parameters for the root.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The activity_search id fixed here decides which layout inflateInternal builds and binds.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the caller places the returned root into a hierarchy
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from activity_search, which is resolved with the
   * default component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns a general binding, which is cast to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
