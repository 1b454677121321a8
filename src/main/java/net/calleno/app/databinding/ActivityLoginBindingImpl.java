/*
 * Finds the login layout's ten identified views in one pass, stores them through the superclass
 * constructor, and keeps a dirty flag for rebinding. mapBindings fills an eleven-slot array, with
 * the ConstraintLayout root at index 0 and the views at the indexes from sViewsWithIds. The
 * constructor then tags the root and calls invalidateAll, which sets mDirtyFlags and requests a
 * rebind. executeBindings later clears the flag, and hasPendingBindings reports true until then.
 */
package net.calleno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import net.calleno.app.R;
import net.calleno.app.widget.shapeview.shape.ShapeLinearLayout;
import net.calleno.app.widget.shapeview.shape.ShapeTextView;
import net.calleno.app.widget.view.ClearEditText;
import net.calleno.app.widget.view.MediumBoldTextView;
import net.calleno.app.widget.view.SubmitButton;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indexes start at 1 because index 0 of the mapped array is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mediumBoldTextView, 2);
        sViewsWithIds.put(R.id.protocol, 3);
        sViewsWithIds.put(R.id.linearLayout1, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.shapeLinearLayout2, 6);
        sViewsWithIds.put(R.id.code, 7);
        sViewsWithIds.put(R.id.btn, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.loginBtn, 10);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(DataBindingComponent component, View view) {
        // The size 11 covers the root slot plus the ten mapped IDs.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent component, View view, Object[] parts) {
        // The argument order follows the superclass constructor, not the indexes: R.id.btn maps to
        // 8, so parts[8] is passed first as the ShapeTextView.
        super(component, view, 0, (ShapeTextView) parts[8], (ClearEditText) parts[7], (ShapeLinearLayout) parts[4], (SubmitButton) parts[10], (MediumBoldTextView) parts[2], (ClearEditText) parts[5], (CheckBox) parts[3], (ShapeLinearLayout) parts[6], (TextView) parts[9], (Toolbar) parts[1]);
        this.rootLayout = (ConstraintLayout) parts[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view; the root's own tag is cleared first.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * The flag is written under the same lock that hasPendingBindings and executeBindings use, so
     * a reader never sees a half-finished update.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Stores nothing and returns true for any variable ID.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because with zero local fields no change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
