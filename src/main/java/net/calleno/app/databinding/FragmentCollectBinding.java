/*
 * Declares the typed views of the fragment_collect layout as an abstract ViewDataBinding.
 * Instances are obtained through ViewDataBinding.inflateInternal or ViewDataBinding.bind, both
 * keyed by the layout id. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes the
 * component explicitly. The three view fields are fixed at construction.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.calleno.app.R;

public abstract class FragmentCollectBinding extends ViewDataBinding {
  /**
   * The binding of an included layout, nested here, so its views are reached through this object's
   * own fields.
   */
  @NonNull
  public final IncludeToolbarBinding collect;

  @NonNull
  public final RecyclerView newsRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The binding component, root and _localFieldCount are passed to ViewDataBinding unchanged; this
   * constructor only stores the three views.
   */
  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding collect, RecyclerView newsRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.newsRv = newsRv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload without a parent, so the root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the component overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_collect, applies the parent and attach flag as given, and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using whatever component the caller supplies,
    // which may be null.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  public static FragmentCollectBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, looked up by the fragment_collect layout id, to
    // this type.
    return (FragmentCollectBinding)ViewDataBinding.bind(component, view, R.layout.fragment_collect);
  }
}
