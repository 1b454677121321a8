/*
 * Shows a ContactInfo on the customer service screen: its email, qq and wechat values become the
 * text of three TextViews, with a null value shown as an empty string. setContactInfo, reached
 * directly or through setVariable with id 2, stores the object, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the
 * bits under the object lock, reads the three getters once and writes all three texts if either
 * bit was set. The object is held by reference and is not observed, so changes inside it appear
 * only after another set or invalidate.
 */
package net.calleno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calleno.app.R;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are missing here because tvEmail, tvQq and tvWechat fill them from their
        // layout binding tags. The top slot is 10, so mapBindings receives 11.
        sViewsWithIds.put(R.id.public_toolbar, 4);
        sViewsWithIds.put(R.id.tv_customer_service_center, 5);
        sViewsWithIds.put(R.id.tv_customer_service_work_time, 6);
        sViewsWithIds.put(R.id.shapeLinearLayout, 7);
        sViewsWithIds.put(R.id.tv_email_title, 8);
        sViewsWithIds.put(R.id.tv_qq_title, 9);
        sViewsWithIds.put(R.id.tv_wechat_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1], [2] and [3] are the email, qq and wechat views. The rest come from the id
        // table; for example, publicToolbar is slot 4 and tvWechatTitle is slot 10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (net.calleno.app.widget.shapeview.shape.ShapeLinearLayout) bindings[7]
            , (net.calleno.app.widget.view.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (net.calleno.app.widget.view.MediumBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (net.calleno.app.widget.view.MediumBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (net.calleno.app.widget.view.MediumBoldTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three text views carried tags so that mapBindings could find them, and those tags
        // are cleared now that the fields hold direct references.
        this.tvEmail.setTag(null);
        this.tvQq.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass can write the views. At that point mContactInfo is
        // null, so tvEmail, tvQq and tvWechat all start out as empty strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything: 0x2 & 0x3 is nonzero, so the next pass
                // rewrites all three texts even if the ContactInfo is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is 0x1 from setContactInfo or 0x2 from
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
        // 2 is the generated id of the contactInfo variable
        if (2 == variableId) {
            // An object that is not a ContactInfo makes this cast throw ClassCastException, while
            // null passes through and later blanks all three texts.
            setContactInfo((net.calleno.app.business.model.ContactInfo) variable);
        }
        else {
            // Other ids return false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactInfo(@Nullable net.calleno.app.business.model.ContactInfo ContactInfo) {
        this.mContactInfo = ContactInfo;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll instead of overwriting it; for
            // example, 0x2 | 0x1 leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, then schedules executeBindings rather than running it
        // here, so the views change on a later pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the constructor passed a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means that a setContactInfo arriving
            // during this pass sets a fresh bit and gets its own pass later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactInfoEmail = null;
        boolean contactInfoEmailJavaLangObjectNull = false;
        boolean contactInfoWechatJavaLangObjectNull = false;
        boolean contactInfoQqJavaLangObjectNull = false;
        java.lang.String contactInfoWechat = null;
        java.lang.String contactInfoQq = null;
        // Reading the field once into a local keeps all three texts on the same object for this
        // pass, even if setContactInfo replaces it meanwhile.
        net.calleno.app.business.model.ContactInfo contactInfo = mContactInfo;
        java.lang.String contactInfoEmailJavaLangObjectNullStringContactInfoEmail = null;
        java.lang.String contactInfoWechatJavaLangObjectNullStringContactInfoWechat = null;
        java.lang.String contactInfoQqJavaLangObjectNullStringContactInfoQq = null;

        // Mask 0x3 covers the variable bit and the full-refresh bit, and either one is enough to
        // recompute the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contactInfo, all three strings stay null, and the ternaries below
                // turn each of them into "".
                if (contactInfo != null) {
                    // read contactInfo.email
                    contactInfoEmail = contactInfo.getEmail();
                    // read contactInfo.wechat
                    contactInfoWechat = contactInfo.getWechat();
                    // read contactInfo.qq
                    contactInfoQq = contactInfo.getQq();
                }


                // read contactInfo.email == null
                contactInfoEmailJavaLangObjectNull = (contactInfoEmail) == (null);
                // read contactInfo.wechat == null
                contactInfoWechatJavaLangObjectNull = (contactInfoWechat) == (null);
                // read contactInfo.qq == null
                contactInfoQqJavaLangObjectNull = (contactInfoQq) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(contactInfoEmailJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactInfoWechatJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactInfoQqJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // read contactInfo.wechat == null ? "" : contactInfo.wechat
                contactInfoWechatJavaLangObjectNullStringContactInfoWechat = ((contactInfoWechatJavaLangObjectNull) ? ("") : (contactInfoWechat));
                // read contactInfo.qq == null ? "" : contactInfo.qq
                contactInfoQqJavaLangObjectNullStringContactInfoQq = ((contactInfoQqJavaLangObjectNull) ? ("") : (contactInfoQq));
                // read contactInfo.email == null ? "" : contactInfo.email
                contactInfoEmailJavaLangObjectNullStringContactInfoEmail = ((contactInfoEmailJavaLangObjectNull) ? ("") : (contactInfoEmail));
        }
            // Example: if getQq returns null and the other getters return text, tvQq gets "" while
            // tvEmail and tvWechat show their values. TextViewBindingAdapter.setText skips the
            // write when the new text equals what the view already shows.
            if ((dirtyFlags & 0x3L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, contactInfoEmailJavaLangObjectNullStringContactInfoEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQq, contactInfoQqJavaLangObjectNullStringContactInfoQq);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechat, contactInfoWechatJavaLangObjectNullStringContactInfoWechat);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): contactInfo.qq == null ? "" : contactInfo.qq
        flag 3 (0x8L): contactInfo.qq == null ? "" : contactInfo.qq
        flag 4 (0x10L): contactInfo.wechat == null ? "" : contactInfo.wechat
        flag 5 (0x20L): contactInfo.wechat == null ? "" : contactInfo.wechat
        flag 6 (0x40L): contactInfo.email == null ? "" : contactInfo.email
        flag 7 (0x80L): contactInfo.email == null ? "" : contactInfo.email
    flag mapping end*/
}
