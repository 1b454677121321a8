/*
 * Binds the dialog_prompt layout, rooted at a ShapeConstraintLayout, to seven required
 * descendants: an EditText, two Buttons, two TextViews and two plain Views. inflate creates the
 * tree and passes it to bind, which looks each id up in declaration order. The first lookup that
 * returns null ends the search and turns into a NullPointerException naming that id. A successful
 * bind yields an immutable holder of these view references.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPromptBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final EditText editNick;

  /**
   * Typed only as View, so the layout may use any view class for line and view5 without this
   * binding changing.
   */
  @NonNull
  public final View line;

  @NonNull
  public final Button promptCancel;

  @NonNull
  public final Button promptConfirm;

  @NonNull
  public final TextView promptMsg;

  @NonNull
  public final TextView promptTitle;

  @NonNull
  public final View view5;

  /**
   * Private, so the only route to an instance is bind, after all seven views have been found.
   */
  private DialogPromptBinding(@NonNull ShapeConstraintLayout rootView, @NonNull EditText editNick,
      @NonNull View line, @NonNull Button promptCancel, @NonNull Button promptConfirm,
      @NonNull TextView promptMsg, @NonNull TextView promptTitle, @NonNull View view5) {
    this.rootView = rootView;
    this.editNick = editNick;
    this.line = line;
    this.promptCancel = promptCancel;
    this.promptConfirm = promptConfirm;
    this.promptMsg = promptMsg;
    this.promptTitle = promptTitle;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; attaching is done by the explicit addView
    // below when requested.
    View root = inflater.inflate(R.layout.dialog_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id edit_nick maps to the field editNick. Setting id before each lookup keeps it
      // pointing at the step that fails.
      id = R.id.edit_nick;
      EditText editNick = ViewBindings.findChildViewById(rootView, id);
      if (editNick == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.prompt_cancel;
      // The result of the generic lookup is cast to Button at this assignment. A view of another
      // class under prompt_cancel therefore throws ClassCastException here instead of the
      // missing-id error.
      Button promptCancel = ViewBindings.findChildViewById(rootView, id);
      if (promptCancel == null) {
        break missingId;
      }

      id = R.id.prompt_confirm;
      Button promptConfirm = ViewBindings.findChildViewById(rootView, id);
      if (promptConfirm == null) {
        break missingId;
      }

      id = R.id.prompt_msg;
      TextView promptMsg = ViewBindings.findChildViewById(rootView, id);
      if (promptMsg == null) {
        break missingId;
      }

      id = R.id.prompt_title;
      TextView promptTitle = ViewBindings.findChildViewById(rootView, id);
      if (promptTitle == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root cast requires a ShapeConstraintLayout, or it throws ClassCastException even
      // though all children were found.
      return new DialogPromptBinding((ShapeConstraintLayout) rootView, editNick, line, promptCancel,
          promptConfirm, promptMsg, promptTitle, view5);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    // getResourceName turns it into the package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
