/*
 * Shows the text of an EmptyTipsBean in one TextView inside a RelativeLayout root. Setting the
 * bean, or a change notice from it, sets bits in mOldDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and writes the bean's
 * text to the view. The bean is observed in local field slot 0, so its change notices arrive
 * through onFieldChange. The constructor ends with invalidateAll, so the first binding pass runs
 * even before any bean is set.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmptyTipsViewBindingImpl extends EmptyTipsViewBinding  {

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

    public EmptyTipsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root: slot 0 is the root layout and slot 1
        // is the text view. No included layouts or id-only views exist here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyTipsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. It matches the single registration slot
        // 0 used for the bean.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags were needed only so mapBindings could find the views. They are cleared now that the
        // references are held.
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped. 0x4 alone still
                // passes every mask test in executeBindings.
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
        // Any other variable id returns false, so a caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 7 is the binding variable id of the tips bean
        if (7 == variableId) {
            setEmptyTips((com.bradaro.msop.assistant.base.bean.EmptyTipsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyTips(@Nullable com.bradaro.msop.assistant.base.bean.EmptyTipsBean EmptyTips) {
        // Moves the slot-0 listener from the old bean to the new one before the field is stored.
        // Passing null only stops observation.
        updateRegistration(0, EmptyTips);
        this.mEmptyTips = EmptyTips;
        synchronized(this) {
            mOldDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row fold into one pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyTips((com.bradaro.msop.assistant.base.bean.EmptyTipsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyTips(com.bradaro.msop.assistant.base.bean.EmptyTipsBean EmptyTips, int fieldId) {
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
        // Any other property id leaves the flags as they are and returns false, so it causes no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mOldDirtyFlags;
            mOldDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.base.bean.EmptyTipsBean emptyTips = mEmptyTips;
        java.lang.String emptyTipsText = null;

        // The 0x7 mask covers all three bits. For example, a text-only change gives 0x2 & 0x7 = 2,
        // which is nonzero, so the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no bean the text stays null, and null is what the adapter receives for the
                // view.
                if (emptyTips != null) {
                    // read emptyTips.text
                    emptyTipsText = emptyTips.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emptyTipsText);
        }
    }
}
