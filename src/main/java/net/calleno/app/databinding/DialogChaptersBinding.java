/*
 * Wraps the dialog_chapters layout: inflate builds the view tree and always finishes through bind,
 * which finds the single required RecyclerView below the LinearLayout root. Both views are then
 * held in final fields, so getRoot supplies the dialog content and chapterRv supplies the list.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import net.calleno.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChaptersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chapterRv;

  /**
   * Private, so instances come only from bind and only after the child lookup has succeeded.
   */
  private DialogChaptersBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView chapterRv) {
    this.rootView = rootView;
    this.chapterRv = chapterRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens
    // separately below, so the view is added to the parent at most once.
    View root = inflater.inflate(R.layout.dialog_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChaptersBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before the lookup so that a break leaves it naming the view that was not
    // found, for the error message below.
    missingId: {
      id = R.id.chapterRv;
      RecyclerView chapterRv = ViewBindings.findChildViewById(rootView, id);
      if (chapterRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new DialogChaptersBinding((LinearLayout) rootView, chapterRv);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:type/entry
    // form, so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
