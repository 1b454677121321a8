/*
 * Declares the views of fragment_program and two Boolean variables, hasExampleProgram and
 * hasMineProgram, tied to the example and own program lists. The getters read the protected
 * fields, while the setters are abstract so a subclass can store the value and schedule a rebind
 * that applies it to the views. Factory overloads inflate the layout or bind an existing view,
 * falling back to DataBindingUtil's default component.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.calleno.app.R;

/**
 * Views of fragment_program plus the hasExampleProgram and hasMineProgram variables, which
 * show or hide the example and own program lists.
 */
public abstract class FragmentProgramBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCreateProgram;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout programExample;

  @NonNull
  public final LinearLayout programMine;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held as a nullable Boolean; until set it is null, which the subclass's rebind reads as false.
   */
  @Bindable
  protected Boolean mHasExampleProgram;

  /**
   * Follows the same rules as mHasExampleProgram, but for the own program list.
   */
  @Bindable
  protected Boolean mHasMineProgram;

  /**
   * Views come in name order; programExample and programMine are the lists the two variables
   * drive.
   */
  protected FragmentProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCreateProgram, LinearLayout container, LinearLayout programExample,
      LinearLayout programMine, SmartRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateProgram = btnCreateProgram;
    this.container = container;
    this.programExample = programExample;
    this.programMine = programMine;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramBinding>inflateInternal(inflater, R.layout.fragment_program, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return ViewDataBinding.<FragmentProgramBinding>inflateInternal(inflater, R.layout.fragment_program, null, false, component);
  }

  public static FragmentProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgramBinding)bind(component, view, R.layout.fragment_program);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the view changes
   * later rather than inside this call.
   */
  public abstract void setHasExampleProgram(@Nullable Boolean hasExampleProgram);

  @Nullable
  public Boolean getHasExampleProgram() {
    return mHasExampleProgram;
  }

  /**
   * Changes take effect on the next rebind, as with setHasExampleProgram.
   */
  public abstract void setHasMineProgram(@Nullable Boolean hasMineProgram);

  @Nullable
  public Boolean getHasMineProgram() {
    return mHasMineProgram;
  }
}
