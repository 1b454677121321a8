/*
 * Exposes the chapter list's RecyclerView as a field and provides two static ways to get this
 * binding. One inflates the chapter layout through inflateInternal; the other looks up the binding
 * for a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, so each pair ends in its deprecated form.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calleno.app.R;

/**
 * Views of activity_video_chapter, the chapter list page of a video course.
 */
public abstract class ActivityVideoChapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView directoryRv;

  /**
   * directoryRv arrives already cast by the subclass that mapped the views.
   */
  protected ActivityVideoChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView directoryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directoryRv = directoryRv;
  }

  @NonNull
  public static ActivityVideoChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes layout parameters and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoChapterBinding>inflateInternal(inflater, R.layout.activity_video_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<ActivityVideoChapterBinding>inflateInternal(inflater, R.layout.activity_video_chapter, null, false, component);
  }

  public static ActivityVideoChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_video_chapter, as the lookup is keyed by that
    // layout id.
    return (ActivityVideoChapterBinding)bind(component, view, R.layout.activity_video_chapter);
  }
}
