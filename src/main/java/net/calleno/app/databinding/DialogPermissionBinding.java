/*
 * Binds the dialog_permission layout, whose root is a CardView, to four required children: two
 * ShapeButtons, a TextView and a RecyclerView. inflate produces the view tree and always finishes
 * through bind. bind looks each child up in field order and fails fast with the resource name of
 * the first one it cannot find. The resulting object only holds these view references and keeps no
 * other state.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeButton cancelBtn;

  /**
   * Looked up by the layout id link_text, not by the field's own spelling.
   */
  @NonNull
  public final TextView linkText;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final RecyclerView typeList;

  /**
   * Private, so a binding exists only once all four lookups in bind have returned non-null views.
   */
  private DialogPermissionBinding(@NonNull CardView rootView, @NonNull ShapeButton cancelBtn,
      @NonNull TextView linkText, @NonNull ShapeButton nextBtn, @NonNull RecyclerView typeList) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.linkText = linkText;
    this.nextBtn = nextBtn;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is never attached during inflation itself,
    // so the addView below cannot attach it a second time.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. With false, the root is returned detached and the
      // caller decides where it goes.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in field order, so if both cancelBtn and typeList were absent, the error would
      // name cancelBtn.
      id = R.id.cancelBtn;
      ShapeButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.link_text;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ShapeButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.typeList;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      // The root must really be a CardView, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new DialogPermissionBinding((CardView) rootView, cancelBtn, linkText, nextBtn,
          typeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing layout child,
    // so any catch block must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
