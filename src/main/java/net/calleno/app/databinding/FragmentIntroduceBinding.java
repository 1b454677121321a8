package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calleno.app.R;
import net.calleno.app.widget.view.MediumBoldTextView;

/**
 * Views of fragment_introduce: the description, the copyright block and the recommendations.
 */
public abstract class FragmentIntroduceBinding extends ViewDataBinding {
  /**
   * The list of recommended courses inside llCourseRec.
   */
  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final LinearLayout llCopyright;

  @NonNull
  public final LinearLayout llCourseRec;

  @NonNull
  public final TextView tvCopyrightDesc;

  /**
   * Typed as an ImageView, so callers set an image here, not text.
   */
  @NonNull
  public final ImageView tvCopyrightLogo;

  /**
   * A MediumBoldTextView from the app's widget package, not a plain TextView.
   */
  @NonNull
  public final MediumBoldTextView tvCopyrightName;

  /**
   * Parameters run in field-name order, which the subclass must follow when it passes views from
   * the binding array.
   */
  protected FragmentIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseRv, TextView introduce, LinearLayout llCopyright, LinearLayout llCourseRec,
      TextView tvCopyrightDesc, ImageView tvCopyrightLogo, MediumBoldTextView tvCopyrightName) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRv = courseRv;
    this.introduce = introduce;
    this.llCopyright = llCopyright;
    this.llCourseRec = llCourseRec;
    this.tvCopyrightDesc = tvCopyrightDesc;
    this.tvCopyrightLogo = tvCopyrightLogo;
    this.tvCopyrightName = tvCopyrightName;
  }

  @NonNull
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroduceBinding>inflateInternal(inflater, R.layout.fragment_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroduceBinding>inflateInternal(inflater, R.layout.fragment_introduce, null, false, component);
  }

  public static FragmentIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_introduce inflation for the cast to succeed.
   */
  @Deprecated
  public static FragmentIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroduceBinding)bind(component, view, R.layout.fragment_introduce);
  }
}
