/*
 * Binds the feedback screen's views to typed fields and tracks whether a rebind is pending. The
 * public constructor walks the view tree once with mapBindings. The private constructor passes the
 * resulting slots, cast to their view types, to the superclass, then tags the root and marks the
 * binding dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock: the first sets it and schedules a rebind, the second reads it, the third clears
 * it.
 */
package net.calleno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.calleno.app.R;
import net.calleno.app.widget.view.SubmitButton;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its index in the array that mapBindings returns; index 0 holds the
     * root, so the mapped IDs use 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.public_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.et_advice, 3);
        sViewsWithIds.put(R.id.rv_image_list, 4);
        sViewsWithIds.put(R.id.et_contact, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }

    private final LinearLayout rootLayout;
    /**
     * Any nonzero value means a rebind is pending; invalidateAll replaces this start value with 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(DataBindingComponent component, View view) {
        // The size 7 is one root slot plus the six mapped IDs.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent component, View view, Object[] parts) {
        // Indexes follow sViewsWithIds: R.id.et_advice maps to 3, so parts[3] is cast to EditText
        // and passed as the first view.
        super(component, view, 0, (EditText) parts[3], (EditText) parts[5], (Toolbar) parts[1], (RecyclerView) parts[4], (TextView) parts[2], (SubmitButton) parts[6]);
        this.rootLayout = (LinearLayout) parts[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so it can be
        // found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The binding has no variables or observed fields, so a rebind only clears the pending flag.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
