/*
 * Holds typed references to the three views of the splash layout and offers static factories that
 * inflate that layout or bind a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * inflateInternal or the base bind with R.layout.activity_splash and casts the result to this
 * type. The subclass chosen at runtime fills the final fields through the protected constructor.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calleno.app.R;
import net.calleno.app.widget.advert.SplashImageAdvertView;

/**
 * Views of activity_splash: the container for a network splash ad, the own image advert and
 * the countdown label.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final SplashImageAdvertView adView;

  @NonNull
  public final FrameLayout controllerAd;

  @NonNull
  public final TextView tick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already cast.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SplashImageAdvertView adView, FrameLayout controllerAd, TextView tick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.controllerAd = controllerAd;
    this.tick = tick;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the inflated tree is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the result is detached and gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // view must come from inflating activity_splash, since the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
