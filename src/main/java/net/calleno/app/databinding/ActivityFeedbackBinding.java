/*
 * Holds typed references to the views of R.layout.activity_feedback, including two EditTexts, a
 * RecyclerView for images and a SubmitButton, and the constructor assigns each of them once. This
 * layout declares no bindable variables, so the binding only gives access to the views, and
 * reading or writing their content is left to the caller. inflate builds the tree and the binding
 * together, bind attaches to a tree already inflated from this layout, and the overloads without a
 * component forward the default component.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calleno.app.R;
import net.calleno.app.widget.view.SubmitButton;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * The text is read directly from this EditText, because nothing here binds it to data.
   */
  @NonNull
  public final EditText etAdvice;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final Toolbar publicToolbar;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final TextView title;

  @NonNull
  public final SubmitButton tvSubmit;

  /**
   * A subclass must supply the views in this exact order, because the two EditText parameters
   * could be swapped without a compile error.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAdvice, EditText etContact, Toolbar publicToolbar, RecyclerView rvImageList,
      TextView title, SubmitButton tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdvice = etAdvice;
    this.etContact = etContact;
    this.publicToolbar = publicToolbar;
    this.rvImageList = rvImageList;
    this.title = title;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached until the caller places
    // it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_feedback, because the base lookup goes by
    // that layout id.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
