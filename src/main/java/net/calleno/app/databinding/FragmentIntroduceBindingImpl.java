/*
 * Connects the views of fragment_introduce to typed fields. The constructor walks the inflated
 * tree once, placing views by id into an array of slots, and hands them to the parent class. The
 * only state is a dirty bitmask guarded by the object's own lock: invalidateAll sets it and
 * schedules a rebind. executeBindings, the rebind itself, just clears the bitmask because nothing
 * in the layout depends on data.
 */
package net.calleno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calleno.app.R;

/**
 * Binding for fragment_introduce; no variables, so rebinding only clears the dirty state.
 */
public class FragmentIntroduceBindingImpl extends FragmentIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.introduce, 1);
        sViewsWithIds.put(R.id.ll_copyright, 2);
        sViewsWithIds.put(R.id.tv_copyright_logo, 3);
        sViewsWithIds.put(R.id.tv_copyright_name, 4);
        sViewsWithIds.put(R.id.tv_copyright_desc, 5);
        sViewsWithIds.put(R.id.ll_course_rec, 6);
        sViewsWithIds.put(R.id.courseRv, 7);
    }
    // views
    @NonNull
    private final net.calleno.app.widget.consecutive.ConsecutiveScrollerLayout mboundView0;

    public FragmentIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: courseRv comes first
        // although it sits in slot 7.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (net.calleno.app.widget.view.MediumBoldTextView) bindings[4]
            );
        this.mboundView0 = (net.calleno.app.widget.consecutive.ConsecutiveScrollerLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that hasPendingBindings reports true until the first
        // scheduled pass clears the bit.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
