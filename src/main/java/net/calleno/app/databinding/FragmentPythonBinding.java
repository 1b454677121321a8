/*
 * Holds the banner, three RecyclerViews and a title TextView of fragment_python as fields fixed at
 * construction. It also offers the factories that inflate that layout or bind an existing view to
 * it. All the work is done in ViewDataBinding's inflate and bind helpers; the overloads without a
 * component pass DataBindingUtil's default one.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import net.calleno.app.R;

/**
 * Views of fragment_python: banner, menu, public courses and the tutorial grid.
 */
public abstract class FragmentPythonBinding extends ViewDataBinding {
  public final Banner headBanner;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final RecyclerView publicRv;

  @NonNull
  public final TextView publicTitle;

  @NonNull
  public final RecyclerView tutorialRv;

  /**
   * Argument order is by field name, so a subclass must keep menuRv, publicRv and tutorialRv
   * apart, as all three share one type.
   */
  protected FragmentPythonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner headBanner, RecyclerView menuRv, RecyclerView publicRv, TextView publicTitle,
      RecyclerView tutorialRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBanner = headBanner;
    this.menuRv = menuRv;
    this.publicRv = publicRv;
    this.publicTitle = publicTitle;
    this.tutorialRv = tutorialRv;
  }

  @NonNull
  public static FragmentPythonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates as the four-argument overload does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPythonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPythonBinding>inflateInternal(inflater, R.layout.fragment_python, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPythonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPythonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root.
    return ViewDataBinding.<FragmentPythonBinding>inflateInternal(inflater, R.layout.fragment_python, null, false, component);
  }

  public static FragmentPythonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPythonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to fragment_python for the cast to hold.
    return (FragmentPythonBinding)bind(component, view, R.layout.fragment_python);
  }
}
