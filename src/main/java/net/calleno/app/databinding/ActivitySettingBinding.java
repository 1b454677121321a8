/*
 * Holds the views of activity_setting for a subclass that fills every field through the protected
 * constructor. Its static inflate and bind methods go through ViewDataBinding with the layout id
 * R.layout.activity_setting. The overloads without a component use DataBindingUtil's default
 * component, and the deprecated overloads take the component as a plain Object.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calleno.app.R;
import net.calleno.app.widget.view.CustomTextView;

/**
 * Views of activity_setting; setting is the binding of the included toolbar layout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CustomTextView codeBtn;

  @NonNull
  public final TextView feedbackBtn;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView policyBtn;

  @NonNull
  public final TextView protocolBtn;

  @NonNull
  public final SwitchCompat recBtn;

  @NonNull
  public final TextView scoreBtn;

  /**
   * A binding, not a view: its own fields reach the views of the included layout.
   */
  @NonNull
  public final IncludeToolbarBinding setting;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, CustomTextView codeBtn, TextView feedbackBtn, TextView loginBtn,
      TextView logoutBtn, TextView nickName, TextView policyBtn, TextView protocolBtn,
      SwitchCompat recBtn, TextView scoreBtn, IncludeToolbarBinding setting) {
    // _localFieldCount is the number of observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.codeBtn = codeBtn;
    this.feedbackBtn = feedbackBtn;
    this.loginBtn = loginBtn;
    this.logoutBtn = logoutBtn;
    this.nickName = nickName;
    this.policyBtn = policyBtn;
    this.protocolBtn = protocolBtn;
    this.recBtn = recBtn;
    this.scoreBtn = scoreBtn;
    this.setting = setting;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is returned unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_setting view and casts the result to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
