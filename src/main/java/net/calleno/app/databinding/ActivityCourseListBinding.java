/*
 * Holds typed references to the six views of R.layout.activity_course_list, among them a
 * RecyclerView for courses, a SmartRefreshLayout, a Lottie loading animation and a search button.
 * Each field is set once by the constructor, which a concrete subclass calls with views taken from
 * the inflated tree. inflate creates the tree and the binding together, and bind attaches a
 * binding to a tree already inflated from this layout. The overloads without a component forward
 * the default component.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeTextView;

public abstract class ActivityCourseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseRv;

  /**
   * This loading is a Lottie animation view, unlike the LinearLayoutCompat with the same name on
   * the course details screen.
   */
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeTextView searchBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order is fixed by this signature, and a subclass must pass its views in exactly
   * this order.
   */
  protected ActivityCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseRv, LottieAnimationView loading, SmartRefreshLayout refreshLayout,
      ShapeTextView searchBtn, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRv = courseRv;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; otherwise root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, null, false, component);
  }

  public static ActivityCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_course_list, because the base lookup
    // is keyed by that layout id.
    return (ActivityCourseListBinding)bind(component, view, R.layout.activity_course_list);
  }
}
