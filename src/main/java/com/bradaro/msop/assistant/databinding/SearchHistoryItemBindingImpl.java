/*
 * Binds one search-history row: a root LinearLayout holding a TextView that shows a
 * SearchHistoryBean's keyword and carries the bean as its tag. setSearchHistoryBean stores the
 * bean, observes it through slot 0 and marks it dirty. onFieldChange turns the bean's own change
 * notices into dirty bits. executeBindings later takes and clears those bits under the object
 * lock, then writes only the views they cover.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.myorder.search.SearchHistoryBean;

public class SearchHistoryItemBindingImpl extends SearchHistoryItemBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root LinearLayout and index 1 is the TextView
        // passed to the superclass as historyText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot 0 that
        // setSearchHistoryBean registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.historyText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, so the text is written even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already passes both masks 0x5
                // and 0x7 in executeBindings.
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
        // Any id other than 7 leaves the binding untouched and returns false, so the caller can
        // tell that this layout has no such variable.
        boolean variableSet = true;
        // 7 is the id of the bound bean variable
        if (7 == variableId) {
            setSearchHistoryBean((SearchHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchHistoryBean(@Nullable SearchHistoryBean SearchHistoryBean) {
        // Registering slot 0 moves the change listener from any previous bean to this one, which
        // routes the bean's notices to onFieldChange case 0.
        updateRegistration(0, SearchHistoryBean);
        this.mSearchHistoryBean = SearchHistoryBean;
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
                return onChangeSearchHistoryBean((SearchHistoryBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed and sets flag 0x1, while fieldId 17 sets the keyword
     * flag 0x2. Any other property returns false and records nothing, so it causes no rebind.
     */
    private boolean onChangeSearchHistoryBean(SearchHistoryBean SearchHistoryBean, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchHistoryBeanKeyword = null;
        com.bradaro.msop.assistant.myorder.search.SearchHistoryBean searchHistoryBean = mSearchHistoryBean;

        if ((dirtyFlags & 0x7L) != 0) {



                if (searchHistoryBean != null) {
                    // read searchHistoryBean.keyword
                    searchHistoryBeanKeyword = searchHistoryBean.getKeyword();
                }
        }
        // A keyword-only change (flags 0x2) fails this mask. In that case the text is updated but
        // the tag is kept, since the bean object itself did not change.
        if ((dirtyFlags & 0x5L) != 0) {

            this.historyText.setTag(searchHistoryBean);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyText, searchHistoryBeanKeyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchHistoryBean
        flag 1 (0x2L): searchHistoryBean.keyword
        flag 2 (0x4L): null
    flag mapping end*/
}
