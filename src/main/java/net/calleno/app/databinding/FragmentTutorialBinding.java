/*
 * Gives typed access to the single RecyclerView in the fragment_tutorial layout. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.fragment_tutorial, and those
 * without a component pass DataBindingUtil.getDefaultComponent(). The bind overloads reach
 * ViewDataBinding.bind with the same layout id. The concrete subclass supplies the view through
 * the protected constructor.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import net.calleno.app.R;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTutorial;

  /**
   * rvTutorial is stored without a check, so the subclass must pass the RecyclerView found in the
   * inflated tree.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTutorial = rvTutorial;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the default component so the simple inflate leads to the same path as the
    // component overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fragments usually pass false here, because the fragment manager attaches the returned view
   * itself.
   */
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.fragment_tutorial being bound to a subclass of this type.
    return (FragmentTutorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTutorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_tutorial, since the layout id tells the
    // binder which concrete class to build.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
