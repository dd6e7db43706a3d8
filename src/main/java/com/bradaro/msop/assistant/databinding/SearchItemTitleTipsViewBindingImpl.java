/*
 * Binds one title-tips row, a root LinearLayout with a private TextView that shows
 * TitleTipsBean.getText(). setTitleTips observes the bean in slot 0 and sets dirty bit 0x1. The
 * bean's own change notices set 0x1 or 0x2 through onChangeTitleTips. executeBindings clears the
 * bits under the lock and rewrites the text whenever any bit is set.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.myorder.search.TitleTipsBean;

public class SearchItemTitleTipsViewBindingImpl extends SearchItemTitleTipsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, both lookup tables are null and views are
        // found by tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SearchItemTitleTipsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout, and index 1 is the TextView that is held
        // privately because the superclass exposes no field for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchItemTitleTipsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each mapped view's tag removes the binding tag once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 is the invalidate-all bit. It falls inside the single mask 0x7
                // that executeBindings checks.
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
        // Only variable id 7 is accepted. Other ids return false without changing state.
        boolean variableSet = true;
        // 7 is the id of the bound bean variable
        if (7 == variableId) {
            setTitleTips((TitleTipsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleTips(@Nullable TitleTipsBean TitleTips) {
        // Observing the bean in slot 0 is what lets later property changes reach onFieldChange
        // case 0.
        updateRegistration(0, TitleTips);
        this.mTitleTips = TitleTips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that this binding's variable 7 changed, then asks for a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleTips((TitleTipsBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets the whole-bean flag 0x1, and fieldId 17 sets the text flag 0x2. Both return
     * true so a rebind follows. Every other field returns false.
     */
    private boolean onChangeTitleTips(TitleTipsBean TitleTips, int fieldId) {
        // 0 means that all properties changed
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
            // Taking the flags and zeroing them under one lock keeps concurrent setters from
            // losing or repeating a change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.myorder.search.TitleTipsBean titleTips = mTitleTips;
        java.lang.String titleTipsText = null;

        // Example: a text-only notice leaves flags at 0x2, and 0x2 & 0x7 is nonzero, so the text
        // is re-read. A null bean leaves titleTipsText null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (titleTips != null) {
                    // read titleTips.text
                    titleTipsText = titleTips.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only one view depends on the bean, so a single mask covers both reading the bean and
            // writing the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleTipsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleTips
        flag 1 (0x2L): titleTips.text
        flag 2 (0x4L): null
    flag mapping end*/
}
