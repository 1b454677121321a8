/*
 * Turns the two program flags into view visibility for fragment_program. Each setter stores its
 * value, sets its own dirty bit under the object's lock, notifies listeners and schedules a
 * rebind. executeBindings takes a snapshot of the bits, clears them and touches only the lists
 * whose bit, or the full-rebind bit, is set. mapBindings fills seven slots: the root, the two
 * lists and four views found by id.
 */
package net.calleno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calleno.app.R;

/**
 * Dirty bits: 0x1 hasExampleProgram, 0x2 hasMineProgram, 0x4 full rebind. Each list is
 * VISIBLE when its variable is true and GONE otherwise (null counts as false).
 */
public class FragmentProgramBindingImpl extends FragmentProgramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because slots 1 and 2 hold the two lists, which reach the array through
        // their binding tags rather than this id table.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.btn_create_program, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two lists carried binding tags so mapBindings could find them; the tags are cleared
        // once the views are stored in their fields.
        this.programExample.setTag(null);
        this.programMine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind; the masks 0x5 and 0x6 in executeBindings both
                // include it, so the first pass sets both lists from the current, possibly null,
                // values.
                mDirtyFlags = 0x4L;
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
        // 3 and 4 are the ids matched here and passed to notifyPropertyChanged by the setters; any
        // other id returns false and leaves the state unchanged.
        if (3 == variableId) {
            setHasExampleProgram((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setHasMineProgram((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasExampleProgram(@Nullable java.lang.Boolean HasExampleProgram) {
        this.mHasExampleProgram = HasExampleProgram;
        synchronized(this) {
            // OR keeps bits already set, so a pending full rebind or hasMineProgram change
            // survives this call.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear the change now; the view follows on the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHasMineProgram(@Nullable java.lang.Boolean HasMineProgram) {
        this.mHasMineProgram = HasMineProgram;
        synchronized(this) {
            // Sets bit 0x2; setting both variables before a frame gives mask 0x3, and a single
            // pass then updates both lists.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasExampleProgram = mHasExampleProgram;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasExampleProgram = false;
        int androidxDatabindingViewDataBindingSafeUnboxHasExampleProgramViewVISIBLEViewGONE = 0;
        java.lang.Boolean hasMineProgram = mHasMineProgram;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasMineProgram = false;
        int androidxDatabindingViewDataBindingSafeUnboxHasMineProgramViewVISIBLEViewGONE = 0;

        // Runs when hasExampleProgram changed (0x1) or a full rebind is due (0x4); for example,
        // mask 0x2 skips this block and the example list keeps its visibility.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasExampleProgram)
                androidxDatabindingViewDataBindingSafeUnboxHasExampleProgram = androidx.databinding.ViewDataBinding.safeUnbox(hasExampleProgram);
            if((dirtyFlags & 0x5L) != 0) {
                // safeUnbox maps null to false, so an unset variable hides the list.
                if(androidxDatabindingViewDataBindingSafeUnboxHasExampleProgram) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasExampleProgram) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasExampleProgramViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasExampleProgram) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same test for the own list, using bits 0x2 or 0x4. Example: setHasMineProgram(null)
        // gives mask 0x2, safeUnbox yields false, and programMine is set to GONE while
        // programExample is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasMineProgram)
                androidxDatabindingViewDataBindingSafeUnboxHasMineProgram = androidx.databinding.ViewDataBinding.safeUnbox(hasMineProgram);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasMineProgram) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasMineProgram) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasMineProgramViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasMineProgram) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.programExample.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasExampleProgramViewVISIBLEViewGONE);
        }
        // Visibility is applied only under the same mask that computed it; otherwise the local
        // value stays 0, which is VISIBLE, and must not reach the view.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.programMine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasMineProgramViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasExampleProgram
        flag 1 (0x2L): hasMineProgram
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(hasExampleProgram) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(hasExampleProgram) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(hasMineProgram) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(hasMineProgram) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
