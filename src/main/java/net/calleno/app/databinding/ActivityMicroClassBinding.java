/*
 * Declares the typed views of the activity_micro_class layout: a video player, a tab strip over a
 * pager, a loading container and a bottom menu with a collect label and a join button. Every
 * inflate overload resolves to inflateInternal with R.layout.activity_micro_class, and both bind
 * overloads use that layout ID. Each path casts its result to this class, so the object built for
 * that layout must extend it. The constructor copies the given views into final fields. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import net.calleno.app.R;
import net.calleno.app.widget.consecutive.ConsecutiveViewPager;
import net.calleno.app.widget.shapeview.shape.ShapeButton;
import net.calleno.app.widget.tabLayout.SlidingScaleTabLayout;

public abstract class ActivityMicroClassBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llBottomMenuLayout;

  @NonNull
  public final LinearLayoutCompat loading;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  /**
   * Declared as a plain View, so toolbar-specific calls need a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCourseCollect;

  @NonNull
  public final ShapeButton tvMenuCourseJoin;

  @NonNull
  public final AliyunVodPlayerView videoView;

  @NonNull
  public final ConsecutiveViewPager viewPage;

  /**
   * Views are passed in alphabetical field order; a subclass must supply them in exactly this
   * order.
   */
  protected ActivityMicroClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomMenuLayout, LinearLayoutCompat loading, SlidingScaleTabLayout tabLayout,
      View toolbar, TextView tvCourseCollect, ShapeButton tvMenuCourseJoin,
      AliyunVodPlayerView videoView, ConsecutiveViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomMenuLayout = llBottomMenuLayout;
    this.loading = loading;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCourseCollect = tvCourseCollect;
    this.tvMenuCourseJoin = tvMenuCourseJoin;
    this.videoView = videoView;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityMicroClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default variant, passing the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go unchanged to inflateInternal with the activity_micro_class layout ID.
   */
  @NonNull
  @Deprecated
  public static ActivityMicroClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMicroClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_micro_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMicroClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach getRoot() to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityMicroClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMicroClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_micro_class, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_micro_class instead of inflating a new one.
   */
  public static ActivityMicroClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding produced for this layout ID is an ActivityMicroClassBinding.
   */
  @Deprecated
  public static ActivityMicroClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMicroClassBinding)bind(component, view, R.layout.activity_micro_class);
  }
}
