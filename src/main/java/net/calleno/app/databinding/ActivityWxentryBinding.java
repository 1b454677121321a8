/*
 * Gives typed access to the activity_wxentry layout. The inflate overloads create it, and the bind
 * overloads wrap a root that is already inflated; both get the concrete binding for that layout id
 * from the data binding library. Overloads without a component argument pass the library default
 * and fall through to the component-taking forms.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calleno.app.R;

/**
 * Binding for activity_wxentry; the layout has no views with ids, only its root.
 */
public abstract class ActivityWxentryBinding extends ViewDataBinding {
  /**
   * Only the root is mapped, so the base class receives the component, root and local field count
   * unchanged.
   */
  protected ActivityWxentryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; a null root attaches nothing.
   */
  @NonNull
  @Deprecated
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxentryBinding>inflateInternal(inflater, R.layout.activity_wxentry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWxentryBinding>inflateInternal(inflater, R.layout.activity_wxentry, null, false, component);
  }

  public static ActivityWxentryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_wxentry inflation for the cast to hold.
   */
  @Deprecated
  public static ActivityWxentryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWxentryBinding)bind(component, view, R.layout.activity_wxentry);
  }
}
