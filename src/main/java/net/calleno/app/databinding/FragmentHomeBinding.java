/*
 * Gives the code that drives the home page typed references to nine views of fragment_home. The
 * concrete subclass assigns these final fields once in its constructor. The static inflate
 * overloads create the layout, optionally attached to a parent, and the bind overloads wrap a view
 * already inflated from it. Forms without a component use the library default and forward to the
 * component-taking ones.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.calleno.app.R;
import net.calleno.app.widget.consecutive.ConsecutiveScrollerLayout;
import net.calleno.app.widget.shapeview.shape.ShapeTextView;

/**
 * Views of fragment_home: title bar with the search entry, then banner, menu, public courses
 * and tutorial sections in one scroller under the refresh layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final Banner headBanner;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final RecyclerView publicRv;

  @NonNull
  public final TextView publicTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final ShapeTextView searchBtn;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final RecyclerView tutorialRv;

  /**
   * Parameters follow the field names alphabetically, not the order of the views in the layout.
   * The subclass must pass the array slots in this same order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner headBanner, RecyclerView menuRv, RecyclerView publicRv, TextView publicTitle,
      SmartRefreshLayout refreshLayout, ConsecutiveScrollerLayout scrollerLayout,
      ShapeTextView searchBtn, LinearLayout toolbar, RecyclerView tutorialRv) {
    // The base class is set up first; the nine final fields are then assigned once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headBanner = headBanner;
    this.menuRv = menuRv;
    this.publicRv = publicRv;
    this.publicTitle = publicTitle;
    this.refreshLayout = refreshLayout;
    this.scrollerLayout = scrollerLayout;
    this.searchBtn = searchBtn;
    this.toolbar = toolbar;
    this.tutorialRv = tutorialRv;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot true attaches nothing; otherwise attachToRoot decides whether
   * the tree joins root.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the root's layout parameters in fragment_home are not resolved against a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result, so the view must be the root of a fragment_home inflation.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
