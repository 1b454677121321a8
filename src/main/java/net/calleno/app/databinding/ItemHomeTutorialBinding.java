/*
 * Inflates the item_home_tutorial layout into a ConsecutiveScrollerLayout root and binds five
 * children: an ImageAdvertView, a moreBtn ShapeButton, the tutorialRv list, the tutorialTitle text
 * and a tutorialTitleIcon ShapeTextView. Both inflate overloads end in bind, which checks the
 * children in that order. It throws a NullPointerException naming the first absent id, so a
 * returned binding always holds all five.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import net.calleno.app.R;
import net.calleno.app.widget.advert.ImageAdvertView;
import net.calleno.app.widget.consecutive.ConsecutiveScrollerLayout;
import net.calleno.app.widget.shapeview.shape.ShapeButton;
import net.calleno.app.widget.shapeview.shape.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeTutorialBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ImageAdvertView adView;

  @NonNull
  public final ShapeButton moreBtn;

  @NonNull
  public final RecyclerView tutorialRv;

  @NonNull
  public final TextView tutorialTitle;

  @NonNull
  public final ShapeTextView tutorialTitleIcon;

  private ItemHomeTutorialBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ImageAdvertView adView, @NonNull ShapeButton moreBtn,
      @NonNull RecyclerView tutorialRv, @NonNull TextView tutorialTitle,
      @NonNull ShapeTextView tutorialTitleIcon) {
    this.rootView = rootView;
    this.adView = adView;
    this.moreBtn = moreBtn;
    this.tutorialRv = tutorialRv;
    this.tutorialTitle = tutorialTitle;
    this.tutorialTitleIcon = tutorialTitleIcon;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_home_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTutorialBinding bind(@NonNull View rootView) {
    int id;
    // The view looked up as R.id.ad_view is stored in the field adView.
    missingId: {
      id = R.id.ad_view;
      ImageAdvertView adView = (ImageAdvertView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      ShapeButton moreBtn = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      // Example: if ad_view and moreBtn resolve but tutorialRv does not, id holds R.id.tutorialRv
      // at the break, and tutorialTitle and tutorialTitleIcon are never searched.
      id = R.id.tutorialRv;
      RecyclerView tutorialRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialRv == null) {
        break missingId;
      }

      id = R.id.tutorialTitle;
      TextView tutorialTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitle == null) {
        break missingId;
      }

      id = R.id.tutorialTitleIcon;
      ShapeTextView tutorialTitleIcon = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitleIcon == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a ConsecutiveScrollerLayout.
      return new ItemHomeTutorialBinding((ConsecutiveScrollerLayout) rootView, adView, moreBtn,
          tutorialRv, tutorialTitle, tutorialTitleIcon);
    }
    // Only reached by break; getResourceName formats id as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
