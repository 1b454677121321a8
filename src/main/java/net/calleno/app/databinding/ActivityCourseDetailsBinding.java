/*
 * Holds typed references to the views of R.layout.activity_course_details, such as the cover
 * image, the text rows, the tab strip with its pager and the footer buttons. Each field is
 * assigned once by the constructor, which a concrete subclass calls after looking the views up.
 * Callers get an instance from inflate, which builds the view tree and the binding together, or
 * from bind, which wraps a tree already inflated from this layout. The overloads without a
 * component pass the default binding component on to the deprecated overloads that take one.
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

public abstract class ActivityCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectBtn;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayoutCompat footer;

  @NonNull
  public final ShapeButton learnBtn;

  /**
   * Here loading is a LinearLayoutCompat, while the course list binding's loading is a
   * LottieAnimationView, so code shared between the two screens cannot treat these fields alike.
   */
  @NonNull
  public final LinearLayoutCompat loading;

  @NonNull
  public final TextView number;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerId;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  @NonNull
  public final ConsecutiveViewPager viewPage;

  /**
   * Several parameters share the type TextView, so a caller that swaps two of them still compiles
   * but fills the fields with the wrong widgets; the argument order must match this parameter list
   * exactly.
   */
  protected ActivityCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectBtn, ImageView cover, LinearLayoutCompat footer, ShapeButton learnBtn,
      LinearLayoutCompat loading, TextView number, ConsecutiveScrollerLayout scrollerId,
      SlidingScaleTabLayout tabLayout, TextView textView2, TextView textView3, TextView time,
      TextView title, Toolbar toolbar, TextView type, ConsecutiveViewPager viewPage) {
    // The base class keeps the root view and the number of observable fields it must watch before
    // the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectBtn = collectBtn;
    this.cover = cover;
    this.footer = footer;
    this.learnBtn = learnBtn;
    this.loading = loading;
    this.number = number;
    this.scrollerId = scrollerId;
    this.tabLayout = tabLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
    this.type = type;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, so callers without a custom component share the code path of
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, null, false, component);
  }

  public static ActivityCourseDetailsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup goes by the layout id, so the view must come from activity_course_details
    // for the cast to succeed.
    return (ActivityCourseDetailsBinding)bind(component, view, R.layout.activity_course_details);
  }
}
