/*
 * Inflates the item_compile_code layout and keeps its ConstraintLayout root, the codeRv
 * RecyclerView and the title TextView. Both inflate overloads end in bind, which requires codeRv
 * and then title. It throws a NullPointerException naming the first id it cannot find.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.calleno.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCompileCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView codeRv;

  @NonNull
  public final TextView title;

  private ItemCompileCodeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView codeRv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.codeRv = codeRv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompileCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompileCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root joins parent below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_compile_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompileCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checking codeRv before title means a layout missing both reports codeRv.
      id = R.id.codeRv;
      RecyclerView codeRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (codeRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemCompileCodeBinding((ConstraintLayout) rootView, codeRv, title);
    }
    // Reached only after a break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
