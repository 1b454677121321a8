/*
 * Declares typed, final view fields for the login layout and the static ways to obtain a binding
 * for it. Every inflate overload ends in inflateInternal with R.layout.activity_login, and both
 * bind overloads go through ViewDataBinding.bind with the same layout ID. Each path casts its
 * result, so the object built for that layout must extend this class, or the cast throws
 * ClassCastException. The constructor only stores views that a subclass has already looked up.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeLinearLayout;
import net.calleno.app.widget.shapeview.shape.ShapeTextView;
import net.calleno.app.widget.view.ClearEditText;
import net.calleno.app.widget.view.MediumBoldTextView;
import net.calleno.app.widget.view.SubmitButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  /**
   * Each view field is assigned exactly once in the constructor and cannot be reassigned
   * afterwards.
   */
  @NonNull
  public final ShapeTextView btn;

  @NonNull
  public final ClearEditText code;

  @NonNull
  public final ShapeLinearLayout linearLayout1;

  @NonNull
  public final SubmitButton loginBtn;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final CheckBox protocol;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments arrive already resolved by the subclass; _localFieldCount, the number of
   * observed fields, is handed on unchanged to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btn, ClearEditText code, ShapeLinearLayout linearLayout1,
      SubmitButton loginBtn, MediumBoldTextView mediumBoldTextView, ClearEditText phone,
      CheckBox protocol, ShapeLinearLayout shapeLinearLayout2, TextView textView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.code = code;
    this.linearLayout1 = linearLayout1;
    this.loginBtn = loginBtn;
    this.mediumBoldTextView = mediumBoldTextView;
    this.phone = phone;
    this.protocol = protocol;
    this.shapeLinearLayout2 = shapeLinearLayout2;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that DataBindingUtil.getDefaultComponent() returns. Pass one explicitly only through the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go straight to inflateInternal together with the activity_login layout
   * ID, so whether the new tree joins root is the caller's choice.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned tree is detached; the caller must
   * add getRoot() to a container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view tree that is already inflated from activity_login, this creates a binding over it
   * instead of inflating a new tree.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
