/*
 * Declares typed handles for the reader screen: the drawer, the content area, the footer controls
 * and the chapter list. Its static factories inflate or bind R.layout.activity_read through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. The constructor only stores the views it receives, in its own
 * parameter order.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.calleno.app.R;
import net.calleno.app.widget.scrolltext.InertiaScrollTextView;
import net.calleno.app.widget.shapeview.shape.ShapeLinearLayout;
import net.calleno.app.widget.view.MediumBoldTextView;

public abstract class ActivityReadBinding extends ViewDataBinding {

  public final RecyclerView chapterRv;

  @NonNull
  public final InertiaScrollTextView content;

  @NonNull
  public final MediumBoldTextView contentTitle;

  @NonNull
  public final TextView directory;

  @NonNull
  public final ImageView directoryLeft;

  @NonNull
  public final ImageView directoryRight;

  @NonNull
  public final LinearLayoutCompat drawerContent;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ShapeLinearLayout footer;

  @NonNull
  public final FrameLayout mainBody;

  @NonNull
  public final TextView nightBtn;

  @NonNull
  public final ImageView textLeft;

  @NonNull
  public final ImageView textRight;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in a fixed parameter order that a subclass must follow. There are several
   * ImageViews and TextViews in a row, so swapping two arguments would compile but bind the wrong
   * view to a field.
   */
  protected ActivityReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chapterRv, InertiaScrollTextView content, MediumBoldTextView contentTitle,
      TextView directory, ImageView directoryLeft, ImageView directoryRight,
      LinearLayoutCompat drawerContent, DrawerLayout drawerLayout, ShapeLinearLayout footer,
      FrameLayout mainBody, TextView nightBtn, ImageView textLeft, ImageView textRight,
      TextView textSize, MediumBoldTextView title, Toolbar toolbar) {
    // The superclass is set up with the component, the root and the observed-field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterRv = chapterRv;
    this.content = content;
    this.contentTitle = contentTitle;
    this.directory = directory;
    this.directoryLeft = directoryLeft;
    this.directoryRight = directoryRight;
    this.drawerContent = drawerContent;
    this.drawerLayout = drawerLayout;
    this.footer = footer;
    this.mainBody = mainBody;
    this.nightBtn = nightBtn;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.textSize = textSize;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. Otherwise parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through. The activity_read id decides
    // which layout is built.
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, parent, attachToParent, component);
  }

  /**
   * With no parent, the tree comes back detached and has to be added to a window or container by
   * the caller.
   */
  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always uses a null parent and false for the attach flag.
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from activity_read, which is resolved with the
   * default component.
   */
  public static ActivityReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns a general binding, which is cast to this type.
    return (ActivityReadBinding)bind(component, view, R.layout.activity_read);
  }
}
