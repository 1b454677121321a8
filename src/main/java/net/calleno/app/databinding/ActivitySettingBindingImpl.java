/*
 * Builds the binding for the settings screen from an inflated view tree and keeps it in step with
 * one included toolbar layout. The static tables tell mapBindings where the include and each id'd
 * view sit in a 12-slot array. The private constructor hands those slots to the parent and
 * registers the include as a contained binding. One long, mDirtyFlags, guarded by
 * synchronized(this), records pending work: bit 0x1 when the toolbar binding reports a whole
 * change, bit 0x2 after invalidateAll. executeBindings clears it and then runs the toolbar's
 * pending bindings.
 */
package net.calleno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calleno.app.R;

/**
 * Binding for activity_setting; the included toolbar (slot 1) is a local field, so a
 * change in it marks this binding dirty.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: index 0 is the root LinearLayout, index 1 the included toolbar binding,
        // and 2 to 11 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at index 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; for example recBtn goes to slot 4, which
        // the constructor casts to SwitchCompat.
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.nickName, 3);
        sViewsWithIds.put(R.id.recBtn, 4);
        sViewsWithIds.put(R.id.feedbackBtn, 5);
        sViewsWithIds.put(R.id.scoreBtn, 6);
        sViewsWithIds.put(R.id.policyBtn, 7);
        sViewsWithIds.put(R.id.protocolBtn, 8);
        sViewsWithIds.put(R.id.codeBtn, 9);
        sViewsWithIds.put(R.id.loginBtn, 10);
        sViewsWithIds.put(R.id.logoutBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-element array, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with the toolbar binding as field 0. The
        // casts follow the parent constructor's parameter order, not slot order, so the ImageView
        // from slot 2 comes first and the toolbar binding from slot 1 comes last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (net.calleno.app.widget.view.CustomTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (net.calleno.app.databinding.IncludeToolbarBinding) bindings[1]
            );
        // Registers the toolbar binding as a child, so its changes reach onFieldChange and its
        // rebind runs from executeBindings.
        setContainedBinding(this.setting);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then tags root with
        // this binding so a later lookup of the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2; the toolbar
                // is invalidated next so both bindings rebind.
                mDirtyFlags = 0x2L;
        }
        setting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding's own flags are
        // zero.
        if (setting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding observes the same lifecycle.
        setting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSetting((net.calleno.app.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetting(net.calleno.app.databinding.IncludeToolbarBinding Setting, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // a change to a single field of the toolbar binding returns false.
        if (fieldId == net.calleno.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a flag set while binding runs is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(setting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): null
    flag mapping end*/
}
