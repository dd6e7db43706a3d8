/*
 * Binds the text of a FailTipsBean to a single TextView inside a RelativeLayout root. The bean is
 * observed in slot 0. setFailTips or a change notice from the bean ORs a bit into mOldDirtyFlags
 * and schedules a rebind. executeBindings swaps the flags for zero under the object's lock, then
 * writes the bean's text, or null when there is no bean. invalidateAll at the end of construction
 * makes the first pass bind even with no bean.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ErrorTipsViewBindingImpl extends ErrorTipsViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    // dirty bits: 0x1 tips bean, 0x2 its text, 0x4 full rebind
    private long mOldDirtyFlags = -1;

    public ErrorTipsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots filled here are the root layout at index 0 and the text view at index 1.
        // Neither static table adds extra views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ErrorTipsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Tags exist only for mapBindings to find the views. They are nulled once the views are
        // held in fields.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits. 0x4 is enough, because every mask in
                // executeBindings includes it.
                mOldDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mOldDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 7 report false and leave the binding unchanged.
        boolean variableSet = true;
        // 7 is the binding variable id of the tips bean
        if (7 == variableId) {
            setFailTips((com.bradaro.msop.assistant.base.bean.FailTipsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFailTips(@Nullable com.bradaro.msop.assistant.base.bean.FailTipsBean FailTips) {
        // updateRegistration runs before the field is stored. It detaches the listener from the
        // previous bean and attaches one to the new bean, or to nothing for null.
        updateRegistration(0, FailTips);
        this.mFailTips = FailTips;
        synchronized(this) {
            mOldDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules the pass, so back-to-back updates share one
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFailTips((com.bradaro.msop.assistant.base.bean.FailTipsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFailTips(com.bradaro.msop.assistant.base.bean.FailTipsBean FailTips, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mOldDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 17: the text property changed
        else if (fieldId == 17) {
            synchronized(this) {
                    mOldDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false and do not mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the same lock the setters use. A change made during the pass
        // therefore lands in the fresh flags and triggers another pass.
        synchronized(this) {
            dirtyFlags = mOldDirtyFlags;
            mOldDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.base.bean.FailTipsBean failTips = mFailTips;
        java.lang.String failTipsText = null;

        // Any of the three bits selects this branch. For example, full-rebind flags 0x4 give 0x4 &
        // 0x7 = 4, so the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null bean leaves the text null, and null is passed to the view.
                if (failTips != null) {
                    // read failTips.text
                    failTipsText = failTips.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, failTipsText);
        }
    }
}
