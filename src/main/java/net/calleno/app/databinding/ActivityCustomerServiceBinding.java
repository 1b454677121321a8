/*
 * Holds typed references to the customer service screen's views, along with one bindable
 * ContactInfo variable. The views reach the fields through the constructor. The variable can be
 * written only through the abstract setContactInfo, whose implementation also schedules the
 * contact texts to refresh, and getContactInfo reads it back. inflate creates the tree and the
 * binding for R.layout.activity_customer_service, bind attaches to an existing tree, and the
 * overloads without a component forward the default component.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calleno.app.R;
import net.calleno.app.business.model.ContactInfo;
import net.calleno.app.widget.shapeview.shape.ShapeLinearLayout;
import net.calleno.app.widget.view.MediumBoldTextView;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar publicToolbar;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final MediumBoldTextView tvCustomerServiceCenter;

  @NonNull
  public final TextView tvCustomerServiceWorkTime;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final MediumBoldTextView tvEmailTitle;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final MediumBoldTextView tvQqTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final MediumBoldTextView tvWechatTitle;

  /**
   * This field is null until setContactInfo runs; the subclass reads it on each rebind to fill the
   * email, qq and wechat texts.
   */
  @Bindable
  protected ContactInfo mContactInfo;

  /**
   * The argument order must match this signature, because several MediumBoldTextView and TextView
   * parameters are interchangeable by type.
   */
  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar publicToolbar, ShapeLinearLayout shapeLinearLayout,
      MediumBoldTextView tvCustomerServiceCenter, TextView tvCustomerServiceWorkTime,
      TextView tvEmail, MediumBoldTextView tvEmailTitle, TextView tvQq,
      MediumBoldTextView tvQqTitle, TextView tvWechat, MediumBoldTextView tvWechatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicToolbar = publicToolbar;
    this.shapeLinearLayout = shapeLinearLayout;
    this.tvCustomerServiceCenter = tvCustomerServiceCenter;
    this.tvCustomerServiceWorkTime = tvCustomerServiceWorkTime;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvQq = tvQq;
    this.tvQqTitle = tvQqTitle;
    this.tvWechat = tvWechat;
    this.tvWechatTitle = tvWechatTitle;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and may be null.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, and the caller must attach it.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_customer_service for the cast to succeed, because the
    // lookup is keyed by that layout id.
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }

  /**
   * Implementations store the value and request a rebind; assigning mContactInfo directly would
   * leave the old texts on screen until some other rebind runs.
   */
  public abstract void setContactInfo(@Nullable ContactInfo contactInfo);

  @Nullable
  public ContactInfo getContactInfo() {
    // Returns whatever setContactInfo last stored, or null before the first call.
    return mContactInfo;
  }
}
