/*
 * Puts a footer text into the list footer's TextView and falls back to a string resource when the
 * bean's text is empty. Setting a bean, or receiving a whole-object change from it, raises bit 0x1
 * in mDirtyFlags, and invalidateAll raises 0x2. requestRebind then makes the library run
 * executeBindings later. executeBindings takes and clears the flags under the lock, reads the bean
 * once, and writes the TextView only when bit 0x1 or 0x2 was pending.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class ListfootviewBindingImpl extends ListfootviewBinding  {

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
     * Bit 0x1 means the bean or its data changed, and bit 0x2 means a full rebind; the
     * constructor's call to invalidateAll replaces this starting value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ListfootviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are used: index 0 is the root LinearLayout and index 1 the TextView,
        // and no view ids or included layouts are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListfootviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for observing the FootTipsBean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill the TextView even if no bean is ever set, which then shows
        // the fallback string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 7 is the only id this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (7 == variableId) {
            setFootTips((com.bradaro.msop.assistant.base.bean.FootTipsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFootTips(@Nullable com.bradaro.msop.assistant.base.bean.FootTipsBean FootTips) {
        // Registering the bean as local field 0 makes its change notifications come back through
        // onFieldChange; passing null drops the previous registration.
        updateRegistration(0, FootTips);
        this.footTips = FootTips;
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
                return onChangeFootTips((com.bradaro.msop.assistant.base.bean.FootTipsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFootTips(com.bradaro.msop.assistant.base.bean.FootTipsBean FootTips, int fieldId) {
        // Only field id 0, which the library sends for a change of the whole object, marks the
        // text dirty; other property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean footTipsTextIsEmpty = false;
        com.bradaro.msop.assistant.base.bean.FootTipsBean footTips = this.footTips;
        java.lang.String footTipsText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read footTips.text
                footTipsText = (footTips != null) ? footTips.getText() : null;
                // read TextUtils.isEmpty(footTips.text)
                footTipsTextIsEmpty = android.text.TextUtils.isEmpty(footTipsText);
            if((dirtyFlags & 0x3L) != 0) {
                if(footTipsTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(footTips.text) ? @string/list_foot_tips : footTips.text
                footTipsText = footTipsTextIsEmpty ? mboundView1.getResources().getString(R.string.list_foot_tips) : footTipsText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, footTipsText);
        }
    }
}
