package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import net.calleno.app.R;
import net.calleno.app.widget.view.MediumBoldTextView;

/**
 * Abstract so that a layout-specific subclass decides how the views are located; callers reach
 * instances through the static inflate and bind methods.
 */
public abstract class FragmentSynopsisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final LinearLayout llCopyright;

  @NonNull
  public final LinearLayout llCourseRec;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView tvCopyrightDesc;

  @NonNull
  public final ImageView tvCopyrightLogo;

  @NonNull
  public final MediumBoldTextView tvCopyrightName;

  @NonNull
  public final MediumBoldTextView tvCopyrightTitle;

  protected FragmentSynopsisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseRv, TextView introduce, LinearLayout llCopyright, LinearLayout llCourseRec,
      TextView notice, TextView tvCopyrightDesc, ImageView tvCopyrightLogo,
      MediumBoldTextView tvCopyrightName, MediumBoldTextView tvCopyrightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRv = courseRv;
    this.introduce = introduce;
    this.llCopyright = llCopyright;
    this.llCourseRec = llCourseRec;
    this.notice = notice;
    this.tvCopyrightDesc = tvCopyrightDesc;
    this.tvCopyrightLogo = tvCopyrightLogo;
    this.tvCopyrightName = tvCopyrightName;
    this.tvCopyrightTitle = tvCopyrightTitle;
  }

  @NonNull
  public static FragmentSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overloads fill in DataBindingUtil.getDefaultComponent() as the binding component, so callers without a
    // component still reach the same inflateInternal path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, a non-null root supplies layout parameters, and attachToRoot true also
   * adds the inflated tree to it.
   */
  @NonNull
  public static FragmentSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because R.layout.fragment_synopsis maps to a subclass of this type; passing
    // another layout id here would throw ClassCastException.
    return (FragmentSynopsisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_synopsis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root's layout_
    // attributes get no parent to build parameters from.
    return (FragmentSynopsisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_synopsis, null, false, component);
  }

  /**
   * Takes a view already inflated from fragment_synopsis; the layout id passed on below picks the
   * concrete binding.
   */
  public static FragmentSynopsisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSynopsisBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSynopsisBinding)bind(component, view, R.layout.fragment_synopsis);
  }
}
