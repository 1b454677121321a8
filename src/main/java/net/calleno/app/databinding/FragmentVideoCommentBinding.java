/*
 * Gives typed access to the comment RecyclerView in the fragment_video_comment layout. Every
 * inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.fragment_video_comment. Every bind overload resolves to ViewDataBinding.bind with the
 * same id. Both fill in DataBindingUtil.getDefaultComponent() where no component is given, and a
 * subclass hands the found view to the protected constructor.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import net.calleno.app.R;

public abstract class FragmentVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentRv;

  /**
   * commentRv is stored without a check, so the caller must pass the view found in the inflated
   * tree.
   */
  protected FragmentVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRv = commentRv;
  }

  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil.getDefaultComponent() as the default component so this overload ends on the same inflateInternal
    // path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout parameters, and
    // attachToRoot true adds the view to it.
    return (FragmentVideoCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVideoCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_comment, null, false, component);
  }

  public static FragmentVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_video_comment mapping to a subclass of this type; any other view
    // makes the binder fail.
    return (FragmentVideoCommentBinding)bind(component, view, R.layout.fragment_video_comment);
  }
}
