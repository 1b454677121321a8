/*
 * Gives typed access to the include_toolbar layout, whose root is the Toolbar itself and which
 * also holds a title TextView. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.include_toolbar. Bind overloads end in ViewDataBinding.bind with that same layout id.
 * Both use DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass
 * passes the views it finds to the protected constructor.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import net.calleno.app.R;

public abstract class IncludeToolbarBinding extends ViewDataBinding {
  /**
   * publicToolbar is the layout's root view, so getRoot() and this field refer to the same
   * Toolbar.
   */
  @NonNull
  public final Toolbar publicToolbar;

  @NonNull
  public final TextView title;

  /**
   * Both views are stored without a check; the subclass passes the Toolbar from slot 0 and the
   * title from slot 1.
   */
  protected IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar publicToolbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicToolbar = publicToolbar;
    this.title = title;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the default component so the plain inflate ends on the same inflateInternal
    // path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the Toolbar to root; with false, root only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on include_toolbar mapping to a subclass of this type.
    return (IncludeToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_toolbar, null, false, component);
  }

  public static IncludeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the Toolbar inflated from include_toolbar, since the layout id selects the
    // concrete binding.
    return (IncludeToolbarBinding)bind(component, view, R.layout.include_toolbar);
  }
}
