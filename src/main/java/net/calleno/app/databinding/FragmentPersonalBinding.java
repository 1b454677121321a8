/*
 * Exposes the views of fragment_personal as public final fields and creates bindings for that
 * layout. A subclass finds the ten views in the inflated tree and passes them to the protected
 * constructor, which stores each once; after that the fields are only read. The factory overloads
 * either inflate the layout or bind an existing view, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeConstraintLayout;

/**
 * Views of fragment_personal: the user card, learning time and score, the content menu and
 * the setting, customer service and feedback rows.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView code;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView customerBtn;

  @NonNull
  public final TextView exp;

  @NonNull
  public final TextView feedbackBtn;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView settingBtn;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final TextView time;

  /**
   * Parameters come in name order, not in the order the views appear in the layout. A subclass
   * must pass each view to the matching parameter, since most are TextViews and a swap would still
   * compile.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView code, RecyclerView contentRv, TextView customerBtn, TextView exp,
      TextView feedbackBtn, TextView nickName, TextView settingBtn,
      ShapeConstraintLayout shapeConstraintLayout, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.code = code;
    this.contentRv = contentRv;
    this.customerBtn = customerBtn;
    this.exp = exp;
    this.feedbackBtn = feedbackBtn;
    this.nickName = nickName;
    this.settingBtn = settingBtn;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.time = time;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_personal; the result is cast to this type.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
