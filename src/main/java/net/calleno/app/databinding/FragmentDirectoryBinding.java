/*
 * Exposes the directoryRv list of fragment_directory along with static entry points that inflate
 * the layout or bind an existing root. Each entry point resolves to the concrete binding the
 * library maps to that layout id. Overloads without a component argument substitute the library
 * default and delegate to the component-taking forms.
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
 * Views of fragment_directory, the chapter list of a book course.
 */
public abstract class FragmentDirectoryBinding extends ViewDataBinding {
  /**
   * The view with id directoryRv, supplied by the library when the binding is constructed.
   */
  @NonNull
  public final RecyclerView directoryRv;

  /**
   * Stores the list view the subclass pulled from the binding array. The local field count is
   * chosen by that subclass.
   */
  protected FragmentDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView directoryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directoryRv = directoryRv;
  }

  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The tree joins root only when attachToRoot is true and root is not null.
   */
  @NonNull
  @Deprecated
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectoryBinding>inflateInternal(inflater, R.layout.fragment_directory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating with no parent leaves the root's layout parameters unresolved against a container.
   */
  @NonNull
  @Deprecated
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectoryBinding>inflateInternal(inflater, R.layout.fragment_directory, null, false, component);
  }

  public static FragmentDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires a view that is the root of a fragment_directory inflation.
   */
  @Deprecated
  public static FragmentDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDirectoryBinding)bind(component, view, R.layout.fragment_directory);
  }
}
