/*
 * Gives the video details screen typed access to twelve views and static factories that inflate
 * the details layout or bind to a view inflated from it. inflate and bind without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * inflateInternal or the base bind with R.layout.activity_video_details and cast the result to
 * this type. The protected constructor stores each view in a public final field, in the parameter
 * order the subclass must follow when unpacking its slots.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calleno.app.R;
import net.calleno.app.widget.consecutive.ConsecutiveScrollerLayout;
import net.calleno.app.widget.consecutive.ConsecutiveViewPager;
import net.calleno.app.widget.shapeview.shape.ShapeButton;
import net.calleno.app.widget.tabLayout.SlidingScaleTabLayout;

/**
 * Views of activity_video_details: header, tabs with their pager, loading view and the
 * footer with the favourite and learn buttons.
 */
public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectBtn;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayoutCompat footer;

  @NonNull
  public final ShapeButton learnBtn;

  @NonNull
  public final LinearLayoutCompat loading;

  @NonNull
  public final TextView number;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerId;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConsecutiveViewPager viewPage;

  /**
   * Parameters run in alphabetical order of the field names, not in slot order, so a subclass must
   * pass each mapped view in exactly this sequence or the casts and fields mismatch.
   */
  protected ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectBtn, ImageView cover, LinearLayoutCompat footer, ShapeButton learnBtn,
      LinearLayoutCompat loading, TextView number, ConsecutiveScrollerLayout scrollerId,
      SlidingScaleTabLayout tabLayout, TextView time, TextView title, Toolbar toolbar,
      ConsecutiveViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectBtn = collectBtn;
    this.cover = cover;
    this.footer = footer;
    this.learnBtn = learnBtn;
    this.loading = loading;
    this.number = number;
    this.scrollerId = scrollerId;
    this.tabLayout = tabLayout;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters; the tree joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container is used, so the root gets no parent layout parameters until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, null, false, component);
  }

  public static ActivityVideoDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_video_details; the base lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoDetailsBinding)bind(component, view, R.layout.activity_video_details);
  }
}
