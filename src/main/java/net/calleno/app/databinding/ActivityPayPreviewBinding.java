/*
 * Declares the typed view handles for the pay-preview layout, plus static factories that create
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_pay_preview. Each bind overload hands an existing view to ViewDataBinding's
 * bind with the same layout id. The single-argument overloads fill in DataBindingUtil's default
 * component. The constructor only stores the views it is given, so a concrete subclass decides
 * which mapped view goes into which field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeButton;

/**
 * Holds one public final reference per id-bearing view in the layout. Every field is set once in
 * the constructor and never reassigned, so callers can read them freely after binding.
 */
public abstract class ActivityPayPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayoutCompat loading;

  @NonNull
  public final TextView number;

  @NonNull
  public final ShapeButton payBtn;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Takes the views in a fixed parameter order. A subclass must pass its mapped slots in exactly
   * this order. Many arguments share the type TextView, so swapping two of them would compile and
   * silently put text into the wrong view.
   */
  protected ActivityPayPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, LinearLayout linearLayout2, LinearLayoutCompat loading, TextView number,
      ShapeButton payBtn, TextView payPrice, TextView price, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView time, TextView title,
      Toolbar toolbar, TextView type, View view, View view1, View view2) {
    // Passes the component, the root and the observed-field count to ViewDataBinding before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.linearLayout2 = linearLayout2;
    this.loading = loading;
    this.number = number;
    this.payBtn = payBtn;
    this.payPrice = payPrice;
    this.price = price;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
    this.type = type;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. Otherwise parent only
   * supplies layout parameters for the root.
   */
  @NonNull
  public static ActivityPayPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's parent and attach flag unchanged to inflateInternal. That call builds the
   * view tree for activity_pay_preview and returns the binding attached to its root.
   */
  @NonNull
  @Deprecated
  public static ActivityPayPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPreviewBinding>inflateInternal(inflater, R.layout.activity_pay_preview, parent, attachToParent, component);
  }

  /**
   * Produces a detached tree with no parent. The root's layout attributes therefore have no parent
   * to resolve against until the view is added somewhere.
   */
  @NonNull
  public static ActivityPayPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPreviewBinding>inflateInternal(inflater, R.layout.activity_pay_preview, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view should be the root of activity_pay_preview,
   * because that layout id is what the lookup uses.
   */
  public static ActivityPayPreviewBinding bind(@NonNull View view) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns a general binding, which is cast to this type.
    return (ActivityPayPreviewBinding)bind(component, view, R.layout.activity_pay_preview);
  }
}
