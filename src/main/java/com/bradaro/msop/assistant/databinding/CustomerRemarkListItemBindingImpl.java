/*
 * Binds a CustomerRemarkBean to a remark row. The constructor resolves six slots from the inflated
 * tree: three id'd views go to the parent, and the root, info text and remark text are kept here.
 * It then invalidates the binding. setRemark, or setVariable with id 7, stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits under the
 * lock, builds the info line from a format resource with two bean fields, and writes it and the
 * remark text into their views.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class CustomerRemarkListItemBindingImpl extends CustomerRemarkListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids take slots 3 to 5; slots 0 to 2 are the tagged root, info text and
        // remark text.
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.right, 4);
        sViewsWithIds.put(R.id.tv_update, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView infoText;
    @NonNull
    private final android.widget.TextView remarkText;

    public CustomerRemarkListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots (0 to 5), matching the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomerRemarkListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoText = (android.widget.TextView) bindings[1];
        this.infoText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[2];
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, replacing whatever was there before.
                mDirtyFlags = 0x2L;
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
        // Id 7 is the remark variable; any other id is reported back as not set.
        if (7 == variableId) {
            setRemark((com.bradaro.msop.assistant.customer.CustomerRemarkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemark(@Nullable com.bradaro.msop.assistant.customer.CustomerRemarkBean Remark) {
        // Assigned before the dirty bit is raised, so the next executeBindings reads this value.
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Taking and zeroing the flags together means changes made during binding wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String remarkGetRemark = null;
        // The field is read once into a local, so a concurrent setRemark cannot change the bean
        // halfway through this pass.
        com.bradaro.msop.assistant.customer.CustomerRemarkBean remark = mRemark;
        java.lang.String infoTextAndroidStringFormatRemarkGetUpdateByRemarkGetModifyTime = null;
        java.lang.String remarkGetUpdateBy = null;
        java.lang.String remarkGetModifyTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null remark leaves all three strings null; the format still runs with those
                // null arguments, and the remark view is set to null.
                if (remark != null) {
                    // read remark.updateBy
                    remarkGetUpdateBy = remark.getUpdateBy();
                    // read remark.modifyTime
                    remarkGetModifyTime = remark.getModifyTime();
                    // read remark.remark
                    remarkGetRemark = remark.getRemark();
                }


                // read String.format(@string/format_customer_remark, remark.updateBy, remark.modifyTime)
                infoTextAndroidStringFormatRemarkGetUpdateByRemarkGetModifyTime = java.lang.String.format(infoText.getResources().getString(com.bradaro.msop.assistant.R.string.format_customer_remark), remarkGetUpdateBy, remarkGetModifyTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated together whenever bit 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, infoTextAndroidStringFormatRemarkGetUpdateByRemarkGetModifyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, remarkGetRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
