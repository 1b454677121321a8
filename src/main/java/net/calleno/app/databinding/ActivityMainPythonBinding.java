/*
 * Declares the typed views of the activity_main_python layout: a refresh container, a scroller
 * with header views, a tab strip, and a pager. Each inflate overload resolves to inflateInternal
 * with R.layout.activity_main_python, and each bind overload passes the same layout ID to
 * ViewDataBinding.bind. Both paths cast their result to this class. The constructor only copies
 * the given views into final fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.calleno.app.R;
import net.calleno.app.widget.consecutive.ConsecutiveScrollerLayout;
import net.calleno.app.widget.consecutive.ConsecutiveViewPager;
import net.calleno.app.widget.shapeview.shape.ShapeTextView;
import net.calleno.app.widget.tabLayout.SlidingScaleTabLayout;

public abstract class ActivityMainPythonBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View placeholder;

  /**
   * The implementation fills this field from index 0 of the mapped array, so it is the root view
   * of the layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final ShapeTextView searchBtn;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final TextView textView7;

  /**
   * Spelled toobar, matching R.id.toobar, and typed as a plain View rather than a toolbar class.
   */
  @NonNull
  public final View toobar;

  @NonNull
  public final ShapeTextView view;

  @NonNull
  public final ConsecutiveViewPager viewPage;

  /**
   * The eleven views arrive in alphabetical field order, not in the order of their indexes in the
   * mapped array.
   */
  protected ActivityMainPythonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LottieAnimationView lottieAnimationView, View placeholder,
      SmartRefreshLayout refreshLayout, ConsecutiveScrollerLayout scrollerLayout,
      ShapeTextView searchBtn, SlidingScaleTabLayout tabLayout, TextView textView7, View toobar,
      ShapeTextView view, ConsecutiveViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.lottieAnimationView = lottieAnimationView;
    this.placeholder = placeholder;
    this.refreshLayout = refreshLayout;
    this.scrollerLayout = scrollerLayout;
    this.searchBtn = searchBtn;
    this.tabLayout = tabLayout;
    this.textView7 = textView7;
    this.toobar = toobar;
    this.view = view;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityMainPythonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_main_python and casts the result; whether the tree is added to root depends
   * only on attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ActivityMainPythonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainPythonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_python, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the resulting tree is not attached anywhere.
   */
  @NonNull
  public static ActivityMainPythonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false leave attaching getRoot() to the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityMainPythonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainPythonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_python, null, false, component);
  }

  /**
   * Builds a binding over an existing tree inflated from activity_main_python rather than creating
   * new views.
   */
  public static ActivityMainPythonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the layout ID produces to ActivityMainPythonBinding.
   */
  @Deprecated
  public static ActivityMainPythonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainPythonBinding)bind(component, view, R.layout.activity_main_python);
  }
}
