/*
 * Inflates the item_catalog_chapter layout and keeps typed references to its
 * ConsecutiveScrollerLayout root, the chapterRv list and the title text. Both inflate overloads
 * end in bind. bind looks up the required children in a fixed order and either returns a binding
 * or throws, naming the first id it could not find.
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

public final class ItemCatalogChapterBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView chapterRv;

  @NonNull
  public final MediumBoldTextView title;

  private ItemCatalogChapterBinding(@NonNull ConsecutiveScrollerLayout rootView,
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
  public static ItemCatalogChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so the inflater can give the root parent's layout params,
    // while adding happens below. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_catalog_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogChapterBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves the absent view's id. If chapterRv is
    // found but title is not, the message names R.id.title.
    missingId: {
      id = R.id.chapterRv;
      RecyclerView chapterRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chapterRv == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCatalogChapterBinding((ConsecutiveScrollerLayout) rootView, chapterRv, title);
    }
    // Only reached through a break; getResourceName gives the id in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
