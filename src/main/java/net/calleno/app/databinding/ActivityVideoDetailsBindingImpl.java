/*
 * Unpacks the details layout into the parent's twelve view fields and keeps the root
 * LinearLayoutCompat privately. The id table assigns slots 1 to 12, mapBindings fills a 13-slot
 * array, and the constructor reorders those slots into the parent's parameter order. No variables
 * or observed fields exist, so mDirtyFlags, guarded by synchronized(this), holds one bit.
 * invalidateAll sets that bit and executeBindings clears it.
 */
package net.calleno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calleno.app.R;

/**
 * Binding for activity_video_details; no variables, so rebinding only clears the dirty
 * state.
 */
public class ActivityVideoDetailsBindingImpl extends ActivityVideoDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollerId, 2);
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.number, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPage, 8);
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.footer, 10);
        sViewsWithIds.put(R.id.collectBtn, 11);
        sViewsWithIds.put(R.id.learnBtn, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A worked case of the reordering: collectBtn is the parent's first parameter but sits in
        // slot 11, so bindings[11] comes first; toolbar, from slot 1, is the eleventh argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (net.calleno.app.widget.shapeview.shape.ShapeButton) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (net.calleno.app.widget.consecutive.ConsecutiveScrollerLayout) bindings[2]
            , (net.calleno.app.widget.tabLayout.SlidingScaleTabLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (net.calleno.app.widget.consecutive.ConsecutiveViewPager) bindings[8]
            );
        // The layout root must be a LinearLayoutCompat or this cast throws ClassCastException.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set and schedules the first bind, so hasPendingBindings is true until
        // that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll and hasPendingBindings, so the flag is read and
            // reset consistently across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
