/*
 * Fills the reader screen's sixteen typed fields from its view tree. A static table maps fifteen
 * view ids to slots 1 to 15, and slot 0 holds the root drawer. mapBindings fills a sixteen-slot
 * array, and the private constructor passes each slot to the parent in the parent's parameter
 * order. A dirty flag is the only other state: set on construction and by invalidateAll, read by
 * hasPendingBindings, and cleared by executeBindings, which writes no views.
 */
package net.calleno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import net.calleno.app.R;

public class ActivityReadBindingImpl extends ActivityReadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers fix where each view lands. For example, R.id.chapterRv maps to 15, and
     * bindings[15] becomes the first constructor argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mainBody, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.footer, 5);
        sViewsWithIds.put(R.id.directoryLeft, 6);
        sViewsWithIds.put(R.id.directory, 7);
        sViewsWithIds.put(R.id.directoryRight, 8);
        sViewsWithIds.put(R.id.nightBtn, 9);
        sViewsWithIds.put(R.id.textLeft, 10);
        sViewsWithIds.put(R.id.textSize, 11);
        sViewsWithIds.put(R.id.textRight, 12);
        sViewsWithIds.put(R.id.drawerContent, 13);
        sViewsWithIds.put(R.id.contentTitle, 14);
        sViewsWithIds.put(R.id.chapterRv, 15);
    }

    public ActivityReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the root at index 0 plus the fifteen mapped ids. A new id at slot 16
        // would need this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, bindings[0], is itself a public field: it is passed as the drawerLayout
        // argument. That is why this class keeps no separate root field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (net.calleno.app.widget.scrolltext.InertiaScrollTextView) bindings[4]
            , (net.calleno.app.widget.view.MediumBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (net.calleno.app.widget.shapeview.shape.ShapeLinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (net.calleno.app.widget.view.MediumBoldTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the binding tag on the root, which is reached through drawerLayout because slot 0
        // became that field.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so the binding reports pending work
        // until executeBindings has run.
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
