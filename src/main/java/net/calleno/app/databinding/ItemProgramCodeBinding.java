/*
 * Wraps the item_program_code layout, whose only required child is the title TextView. inflate
 * builds the tree and calls bind, which returns a binding holding that view or throws, naming the
 * missing resource.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.calleno.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProgramCodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView title;

  private ItemProgramCodeBinding(ConstraintLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemProgramCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with a separate addView after inflation, so bind always receives the
   * inflated root, not the parent.
   */
  public static ItemProgramCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_program_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProgramCodeBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A single lookup: if title is absent, id still holds its value and the message after the
    // block names it.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemProgramCodeBinding((ConstraintLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
