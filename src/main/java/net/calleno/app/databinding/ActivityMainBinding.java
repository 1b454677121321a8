/*
 * Declares the main screen's typed views: three tab containers with their labels, and a
 * ViewPager2. The static inflate and bind overloads all resolve to the activity_main layout and
 * cast the result to this class. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate. The constructor stores views that a subclass
 * has already found, and every field is final.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import net.calleno.app.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout compileTab;

  @NonNull
  public final TextView compileTv;

  @NonNull
  public final FrameLayout homeTab;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final FrameLayout personalTab;

  @NonNull
  public final TextView personalTv;

  /**
   * Bound to R.id.view_pager, whose ID spelling differs from this field name.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The tab containers and labels are passed in pairs: compile, home, then personal, followed by
   * the pager.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout compileTab, TextView compileTv, FrameLayout homeTab, TextView homeTv,
      FrameLayout personalTab, TextView personalTv, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compileTab = compileTab;
    this.compileTv = compileTv;
    this.homeTab = homeTab;
    this.homeTv = homeTv;
    this.personalTab = personalTab;
    this.personalTv = personalTv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_main through inflateInternal and casts the result to ActivityMainBinding;
   * root and attachToRoot are passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent with attachToRoot false, so the caller must attach getRoot() to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
