/*
 * Binds the item_video_section layout, whose root is a LinearLayout, to typed references for five
 * of its child views. inflate builds the view tree and bind resolves the children, so a binding is
 * only created once every child has been found. If any child is absent, bind throws a
 * NullPointerException naming that child's resource. The fields are public and final, so callers
 * read the views straight off the instance.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import net.calleno.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBtn;

  @NonNull
  public final TextView chapterTime;

  @NonNull
  public final TextView chapterTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationView playAnim;

  private ItemVideoSectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBtn,
      @NonNull TextView chapterTime, @NonNull TextView chapterTitle, @NonNull ImageView icon,
      @NonNull LottieAnimationView playAnim) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.chapterTime = chapterTime;
    this.chapterTitle = chapterTitle;
    this.icon = icon;
    this.playAnim = playAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached and
    // keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params, and it is never told to attach.
    // addView runs only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one reported in the exception.
    int id;
    // The lookup order is actionBtn, chapterTime, chapterTitle, icon, playAnim. A break leaves id
    // at the first view that is missing, so when both icon and playAnim are absent only icon is
    // reported.
    missingId: {
      id = R.id.actionBtn;
      ImageView actionBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.chapterTime;
      TextView chapterTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chapterTime == null) {
        break missingId;
      }

      id = R.id.chapterTitle;
      TextView chapterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chapterTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.playAnim;
      LottieAnimationView playAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (playAnim == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind also rejects, with ClassCastException, a
      // matching tree under any other root type.
      return new ItemVideoSectionBinding((LinearLayout) rootView, actionBtn, chapterTime,
          chapterTitle, icon, playAnim);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
