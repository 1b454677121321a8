/*
 * Inflates the item_chapter_title layout into a ConsecutiveScrollerLayout root and keeps
 * references to its chapterRv RecyclerView and title text. inflate delegates to bind, which checks
 * chapterRv first and then title. It stops at the first child it cannot find and reports that id
 * in a NullPointerException.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import net.calleno.app.R;
import net.calleno.app.widget.consecutive.ConsecutiveScrollerLayout;
import net.calleno.app.widget.view.MediumBoldTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChapterTitleBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView chapterRv;

  @NonNull
  public final MediumBoldTextView title;

  private ItemChapterTitleBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView chapterRv, @NonNull MediumBoldTextView title) {
    this.rootView = rootView;
    this.chapterRv = chapterRv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chapter_title, parent, false);
    // Callers passing true must also pass a parent, or addView throws on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chapterRv;
      RecyclerView chapterRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chapterRv == null) {
        break missingId;
      }

      // id is reassigned before each lookup. When chapterRv is missing, the error names chapterRv,
      // and title is never searched.
      id = R.id.title;
      MediumBoldTextView title = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConsecutiveScrollerLayout; any other type throws
      // ClassCastException.
      return new ItemChapterTitleBinding((ConsecutiveScrollerLayout) rootView, chapterRv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
