/*
 * Binds the micro-class screen layout to typed view references. A static id table tells
 * mapBindings which views go into which slots of a ten-slot array, and the private constructor
 * passes those slots to the superclass in that constructor's parameter order. All binding state is
 * one dirty flag: construction and invalidateAll set it and request a rebind, hasPendingBindings
 * reads it, and executeBindings only clears it. No variable or observed field is pushed into any
 * view.
 */
package net.calleno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import net.calleno.app.R;

public class ActivityMicroClassBindingImpl extends ActivityMicroClassBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 3 to 9 of the bindings array. Slots 0 to 2 are not listed, so
     * mapBindings must fill them from the views' binding tags. For example, R.id.tvCourseCollect
     * lands in bindings[8] and becomes the TextView argument of the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPage, 6);
        sViewsWithIds.put(R.id.llBottomMenuLayout, 7);
        sViewsWithIds.put(R.id.tvCourseCollect, 8);
        sViewsWithIds.put(R.id.tvMenuCourseJoin, 9);
    }
    // views
    private final FrameLayout mboundView0;
    @Nullable
    private final EmptyLoadingBinding mboundView1;

    public ActivityMicroClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is one more than the highest slot used, which is 9. A new entry with a
        // higher slot needs this number raised, or mapBindings has no room for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMicroClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (net.calleno.app.widget.tabLayout.SlidingScaleTabLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (net.calleno.app.widget.shapeview.shape.ShapeButton) bindings[9]
            , (com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView) bindings[4]
            , (net.calleno.app.widget.consecutive.ConsecutiveViewPager) bindings[6]
            );
        // The loading view and the root were found through their binding tags, and those tags are
        // cleared once mapping is done.
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the root of the included loading layout. When it is empty, no nested
        // binding is created and mboundView1 stays null.
        this.mboundView1 = (bindings[2] != null) ? EmptyLoadingBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings has run.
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
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
