/*
 * Gives typed access to the views of fragment_video_details: a bold title, play, laud, like and
 * share count texts, a content text, and two RecyclerViews for images and recommendations. All
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_video_details.
 * Both bind overloads reach ViewDataBinding.bind with that same layout id. The component defaults
 * to DataBindingUtil.getDefaultComponent(). The protected constructor stores the views in the
 * argument order given, and the subclass must follow that order.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import net.calleno.app.R;
import net.calleno.app.widget.view.MediumBoldTextView;

public abstract class FragmentVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final TextView laudCount;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView playCount;

  @NonNull
  public final RecyclerView recommendRv;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final MediumBoldTextView title;

  /**
   * Arguments come in field order, not slot order: the subclass passes slot 6 first for content
   * and slot 1 last for title. Swapping two TextView arguments would still compile but wire the
   * wrong views.
   */
  protected FragmentVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RecyclerView imgRv, TextView laudCount, TextView likeCount,
      TextView playCount, RecyclerView recommendRv, TextView shareCount, MediumBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgRv = imgRv;
    this.laudCount = laudCount;
    this.likeCount = likeCount;
    this.playCount = playCount;
    this.recommendRv = recommendRv;
    this.shareCount = shareCount;
    this.title = title;
  }

  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the default component, so the plain inflate ends on the same path as the
    // component overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because fragment_video_details maps to a subclass of this type.
    return (FragmentVideoDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are dropped, because LayoutInflater has no
    // parent to build layout parameters from.
    return (FragmentVideoDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_details, null, false, component);
  }

  public static FragmentVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_video_details works here, since that layout id picks the
    // concrete binding.
    return (FragmentVideoDetailsBinding)bind(component, view, R.layout.fragment_video_details);
  }
}
