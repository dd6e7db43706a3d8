/*
 * Shows the text of a SearchEmptyTipsBean in the layout's single TextView. Unlike the list item
 * bindings, it observes the bean, so a change to the bean's text property updates the view without
 * calling the setter again. setSearchEmptyTipsBean registers the bean as local field 0. Property
 * notifications then come back through onFieldChange into onSearchEmptyTipsChanged, which sets
 * dirty bits. executeBindings clears all bits under the lock and, if any of the three was set,
 * reads getText() and writes it to the view.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.myorder.search.SearchEmptyTipsBean;

public class SearchEmptyTipsViewBindingImpl extends SearchEmptyTipsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public SearchEmptyTipsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: 0 is the root RelativeLayout and 1 is the tips TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchEmptyTipsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that updateRegistration(0,
        // ...) uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh bit; executeBindings' mask 0x7 includes it along
                // with the bean bit and the text bit.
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
        // 7 is the binding id of the empty tips bean variable
        if (7 == variableId) {
            setSearchEmptyTipsBean((SearchEmptyTipsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchEmptyTipsBean(@Nullable SearchEmptyTipsBean SearchEmptyTipsBean) {
        // Moves the change listener from the previous bean to this one; passing null only drops
        // the old registration.
        updateRegistration(0, SearchEmptyTipsBean);
        this.mSearchEmptyTipsBean = SearchEmptyTipsBean;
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
                // Slot 0 is the only observed field, so every other id returns false.
                return onSearchEmptyTipsChanged((SearchEmptyTipsBean) object, fieldId);
        }
        return false;
    }
    private boolean onSearchEmptyTipsChanged(SearchEmptyTipsBean SearchEmptyTipsBean, int fieldId) {
        // 0 means every property changed, 17 is the text property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change affects this binding so a rebind follows.
            // Field ids other than 0 and 17 return false and are ignored.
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
        java.lang.String searchEmptyTipsText = null;
        com.bradaro.msop.assistant.myorder.search.SearchEmptyTipsBean searchEmptyTipsBean = mSearchEmptyTipsBean;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // A null bean leaves the text null, which clears the TextView.
                    if (searchEmptyTipsBean != null) {
                        // read searchEmptyTipsBean.text
                        searchEmptyTipsText = searchEmptyTipsBean.getText();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchEmptyTipsText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchEmptyTipsBean
        flag 1 (0x2L): searchEmptyTipsBean.text
        flag 2 (0x4L): null
    flag mapping end*/
}
