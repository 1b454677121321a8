/*
 * Binds the item_video_list_chapter layout, whose root is a LinearLayout, to typed references for
 * four of its child views. Both inflate overloads inflate the layout unattached and pass the root
 * to bind, which finds each child by id and builds the instance. Callers may also call bind
 * directly on a view they inflated themselves. The constructor is private, so every instance comes
 * from bind and holds all four views.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import net.calleno.app.R;
import net.calleno.app.widget.view.MediumBoldTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoListChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterTime;

  @NonNull
  public final MediumBoldTextView chapterTitle;

  @NonNull
  public final LottieAnimationView playAnim;

  @NonNull
  public final RecyclerView sectionRv;

  private ItemVideoListChapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chapterTime, @NonNull MediumBoldTextView chapterTitle,
      @NonNull LottieAnimationView playAnim, @NonNull RecyclerView sectionRv) {
    this.rootView = rootView;
    this.chapterTime = chapterTime;
    this.chapterTitle = chapterTitle;
    this.playAnim = playAnim;
    this.sectionRv = sectionRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // returned view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params of the parent's type. Attaching is done
    // by hand below, and only on request, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_video_list_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListChapterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one reported in the exception.
    int id;
    // Children are checked in a fixed order, and the first one not found breaks out with id still
    // naming it. For example, if chapterTime is found but chapterTitle is not, the exception
    // reports chapterTitle and later ids are never checked.
    missingId: {
      id = R.id.chapterTime;
      TextView chapterTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chapterTime == null) {
        break missingId;
      }

      id = R.id.chapterTitle;
      MediumBoldTextView chapterTitle = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (chapterTitle == null) {
        break missingId;
      }

      id = R.id.playAnim;
      LottieAnimationView playAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (playAnim == null) {
        break missingId;
      }

      id = R.id.sectionRv;
      RecyclerView sectionRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sectionRv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even when all
      // four children were found.
      return new ItemVideoListChapterBinding((LinearLayout) rootView, chapterTime, chapterTitle,
          playAnim, sectionRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
