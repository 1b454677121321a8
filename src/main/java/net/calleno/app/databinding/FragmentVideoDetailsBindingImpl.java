/*
 * Concrete binding for fragment_video_details that finds eight id'd views plus the root
 * ConsecutiveScrollerLayout and binds no data. mapBindings fills a 9-slot array using
 * sViewsWithIds, and the private constructor casts the slots in the parent's parameter order.
 * invalidateAll marks the binding dirty and requests a rebind; executeBindings only clears the
 * flag.
 */
package net.calleno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import net.calleno.app.R;

public class FragmentVideoDetailsBindingImpl extends FragmentVideoDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 follow the id'd views. For example, R.id.title goes to slot 1 and
     * R.id.recommendRv to slot 8, and the constructor reads them back by those numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.playCount, 2);
        sViewsWithIds.put(R.id.laudCount, 3);
        sViewsWithIds.put(R.id.likeCount, 4);
        sViewsWithIds.put(R.id.shareCount, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.imgRv, 7);
        sViewsWithIds.put(R.id.recommendRv, 8);
    }
    @NonNull
    private final net.calleno.app.widget.consecutive.ConsecutiveScrollerLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentVideoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts line slots up with the parent's parameter order, so content (slot 6) comes
        // first and title (slot 1) last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (net.calleno.app.widget.view.MediumBoldTextView) bindings[1]
            );
        this.mboundView0 = (net.calleno.app.widget.consecutive.ConsecutiveScrollerLayout) bindings[0];
        // Removes the root's layout tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // A nonzero flag, whether the initial -1 or the 1 set by invalidateAll, means a rebind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so any id is accepted and true is returned.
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
