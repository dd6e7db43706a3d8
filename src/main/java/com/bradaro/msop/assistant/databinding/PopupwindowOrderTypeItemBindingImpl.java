/*
 * Drives the order-type popup item. It locates the root LinearLayout and the name TextView,
 * records pending changes in a two-bit dirty mask, and copies the bean's type name into the
 * TextView when executeBindings runs. setOrderType (or setVariable with id 7) sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the instance lock
 * before it touches any view. The constructor ends with invalidateAll, so the first pass writes
 * the text even when no bean was set.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.job.allorder.filter.AllOrderTypeBean;

public class PopupwindowOrderTypeItemBindingImpl extends PopupwindowOrderTypeItemBinding {

    /**
     * Both are null because this layout has no included layouts and no views looked up by id;
     * mapBindings finds both views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PopupwindowOrderTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is the root LinearLayout and index 1 is the name
        // TextView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupwindowOrderTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags used to locate the views are cleared once the mapping is done.
        this.mboundView0.setTag(null);
        this.typeNameView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so a freshly bound row never shows stale layout text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-refresh bit rather than OR-ing it;
                // executeBindings tests 0x3, so this bit alone is enough to rewrite the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated BR id of the bound variable
        if (7 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the name.
            setOrderType((AllOrderTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderType(@Nullable AllOrderTypeBean orderType) {
        this.orderType = orderType;
        synchronized(this) {
            // Locked because executeBindings reads and clears the same mask under this monitor.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 7 are told before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a change arriving during the view
            // update sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderTypeTypeName = null;
        AllOrderTypeBean orderType = this.orderType;

        // Example: after setOrderType the mask is 0x1, and 0x1 & 0x3 is non-zero, so the name is
        // read; with a null bean, orderTypeTypeName stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (orderType != null) {
                    // read orderType.typeName
                    orderTypeTypeName = orderType.getTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.typeNameView, orderTypeTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderType
        flag 1 (0x2L): null
    flag mapping end*/
}
