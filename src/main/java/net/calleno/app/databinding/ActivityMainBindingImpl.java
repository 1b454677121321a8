/*
 * Resolves the main layout's seven identified views in one tree walk, passes them to the
 * superclass, and tracks pending rebinds in mDirtyFlags. The root is a LinearLayoutCompat held at
 * index 0. The constructor ends with invalidateAll, so a rebind is requested as soon as the
 * binding exists. executeBindings only resets the flag, because nothing is bound to variables.
 */
package net.calleno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import net.calleno.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // R.id.view_pager gets index 1; the tabs and their labels follow in pairs from 2 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.homeTab, 2);
        sViewsWithIds.put(R.id.homeTv, 3);
        sViewsWithIds.put(R.id.compileTab, 4);
        sViewsWithIds.put(R.id.compileTv, 5);
        sViewsWithIds.put(R.id.personalTab, 6);
        sViewsWithIds.put(R.id.personalTv, 7);
    }

    private final LinearLayoutCompat rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(DataBindingComponent component, View view) {
        // The array size 8 is the root slot plus the seven mapped IDs.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent component, View view, Object[] parts) {
        // Each tab comes with its label: R.id.compileTab maps to 4 and R.id.compileTv to 5, so
        // parts[4] and parts[5] open the argument list.
        super(component, view, 0, (FrameLayout) parts[4], (TextView) parts[5], (FrameLayout) parts[2], (TextView) parts[3], (FrameLayout) parts[6], (TextView) parts[7], (ViewPager2) parts[1]);
        this.rootLayout = (LinearLayoutCompat) parts[0];
        // After the root's tag is cleared, setRootTag attaches this binding to the root view.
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

    /**
     * Reads the flag under the lock, so it sees the latest value written by invalidateAll or
     * executeBindings.
     */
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
     * Accepts any variable ID without storing it and returns true.
     */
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
     * No expressions are bound, so the only work is marking the binding clean.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
