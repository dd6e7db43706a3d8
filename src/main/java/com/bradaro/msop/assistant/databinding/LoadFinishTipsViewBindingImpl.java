/*
 * Shows the text of a LoadFinishTipsBean in the single TextView of the load-finish layout and
 * keeps it in step with that bean. Three dirty bits feed executeBindings: 0x1 for a new bean or a
 * whole-object change, 0x2 for the bean's property id 17, and 0x4 for invalidateAll. Any of these
 * bits makes the next pass rewrite the text. Unlike the list footer binding there is no fallback,
 * so a null bean or a null text reaches setText as null.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoadFinishTipsViewBindingImpl extends LoadFinishTipsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Every bit starts set, but the constructor's invalidateAll narrows this to 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    public LoadFinishTipsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadFinishTipsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the TextView is filled from whatever bean, possibly null,
        // is set by the time that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (7 == variableId) {
            setLoadFinishTips((com.bradaro.msop.assistant.base.bean.LoadFinishTipsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadFinishTips(@Nullable com.bradaro.msop.assistant.base.bean.LoadFinishTipsBean LoadFinishTips) {
        // Registers the new bean as local field 0 so its notifications reach
        // onChangeLoadFinishTips; the previous bean, if any, stops being observed.
        updateRegistration(0, LoadFinishTips);
        this.loadFinishTips = LoadFinishTips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadFinishTips((com.bradaro.msop.assistant.base.bean.LoadFinishTipsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadFinishTips(com.bradaro.msop.assistant.base.bean.LoadFinishTipsBean LoadFinishTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.base.bean.LoadFinishTipsBean loadFinishTips = this.loadFinishTips;
        java.lang.String loadFinishTipsText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null bean the text stays null, and setText then leaves the TextView
                // showing no text.
                if (loadFinishTips != null) {
                    // read loadFinishTips.text
                    loadFinishTipsText = loadFinishTips.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loadFinishTipsText);
        }
    }
}
