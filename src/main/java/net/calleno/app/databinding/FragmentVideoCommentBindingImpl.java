/*
 * Concrete binding for fragment_video_comment that finds the comment list and the root
 * ConsecutiveScrollerLayout and binds no data. mapBindings fills a 2-slot array from
 * sViewsWithIds, and the private constructor casts each slot into a field. invalidateAll and
 * executeBindings toggle one dirty flag, which hasPendingBindings reads under the same lock.
 */
package net.calleno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import net.calleno.app.R;

public class FragmentVideoCommentBindingImpl extends FragmentVideoCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only commentRv needs a slot: R.id.commentRv maps to 1 and is read back as bindings[1].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.commentRv, 1);
    }
    @NonNull
    private final net.calleno.app.widget.consecutive.ConsecutiveScrollerLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentVideoCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root at 0 and commentRv at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (net.calleno.app.widget.consecutive.ConsecutiveScrollerLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then points the root view at this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
}
