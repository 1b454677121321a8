/*
 * Looks up the activity_main_python views in one pass and hands them to the superclass, whose
 * refreshLayout field is the tree's root. Unlike the other bindings, it keeps no separate root
 * field, because the root view is itself one of the typed fields. The constructor tags the root
 * and calls invalidateAll. hasPendingBindings then reports true until executeBindings clears
 * mDirtyFlags.
 */
package net.calleno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.calleno.app.R;
import net.calleno.app.widget.consecutive.ConsecutiveScrollerLayout;
import net.calleno.app.widget.consecutive.ConsecutiveViewPager;
import net.calleno.app.widget.shapeview.shape.ShapeTextView;
import net.calleno.app.widget.tabLayout.SlidingScaleTabLayout;

public class ActivityMainPythonBindingImpl extends ActivityMainPythonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 10 are the identified descendants; index 0 is the SmartRefreshLayout root,
        // so the root needs no entry here.
        sViewsWithIds.put(R.id.scrollerLayout, 1);
        sViewsWithIds.put(R.id.textView7, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.lottieAnimationView, 4);
        sViewsWithIds.put(R.id.searchBtn, 5);
        sViewsWithIds.put(R.id.toobar, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.placeholder, 9);
        sViewsWithIds.put(R.id.viewPage, 10);
    }

    private long mDirtyFlags = -1L;

    public ActivityMainPythonBindingImpl(DataBindingComponent component, View view) {
        // Eleven slots: the root plus ten mapped IDs.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainPythonBindingImpl(DataBindingComponent component, View view, Object[] parts) {
        // parts[0], the root, is passed as refreshLayout, and R.id.scrollerLayout maps to 1, so
        // parts[1] becomes the ConsecutiveScrollerLayout.
        super(component, view, 0, (ImageView) parts[3], (LottieAnimationView) parts[4], (View) parts[9], (SmartRefreshLayout) parts[0], (ConsecutiveScrollerLayout) parts[1], (ShapeTextView) parts[5], (SlidingScaleTabLayout) parts[8], (TextView) parts[2], (View) parts[6], (ShapeTextView) parts[7], (ConsecutiveViewPager) parts[10]);
        // The root's tag is cleared through the refreshLayout field, which the superclass
        // constructor has just set.
        this.refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Setting the flag and requesting the rebind are separate steps, so the lock is held only for
     * the write.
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
     * Returns true for every variable ID and keeps nothing.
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
     * Nothing is bound to variables, so clearing the flag ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
