/*
 * Concrete binding for fragment_synopsis that finds its views once and holds no bound variables.
 * mapBindings walks the inflated tree into a 10-slot array, using sViewsWithIds to place each id'd
 * view in a fixed slot and the root at slot 0. The private constructor casts those slots into the
 * parent's fields. The dirty flag starts at -1, invalidateAll sets it to 1, and executeBindings
 * clears it without setting any view property.
 */
package net.calleno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import net.calleno.app.R;

public class FragmentSynopsisBindingImpl extends FragmentSynopsisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, 1 to 9. These numbers must match the
     * indexes read in the private constructor; for example, R.id.courseRv goes to slot 9 and is
     * read back as bindings[9].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.introduce, 1);
        sViewsWithIds.put(R.id.notice, 2);
        sViewsWithIds.put(R.id.ll_copyright, 3);
        sViewsWithIds.put(R.id.tv_copyright_title, 4);
        sViewsWithIds.put(R.id.tv_copyright_logo, 5);
        sViewsWithIds.put(R.id.tv_copyright_name, 6);
        sViewsWithIds.put(R.id.tv_copyright_desc, 7);
        sViewsWithIds.put(R.id.ll_course_rec, 8);
        sViewsWithIds.put(R.id.courseRv, 9);
    }
    @NonNull
    private final net.calleno.app.widget.consecutive.ConsecutiveScrollerLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentSynopsisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at 0 plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSynopsisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (net.calleno.app.widget.view.MediumBoldTextView) bindings[6]
            , (net.calleno.app.widget.view.MediumBoldTextView) bindings[4]
            );
        // The root is not in sViewsWithIds; mapBindings puts it at slot 0, and it is held
        // privately.
        this.mboundView0 = (net.calleno.app.widget.consecutive.ConsecutiveScrollerLayout) bindings[0];
        // Clears the layout tag the root carried so the tree could be mapped. setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs even though
        // there is nothing to set.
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
            // Any nonzero flag counts as pending, including the initial -1 from before
            // invalidateAll.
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
