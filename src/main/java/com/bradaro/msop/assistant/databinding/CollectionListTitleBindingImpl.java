/*
 * Shows one date heading of the collection list: the day text and a total amount, computed as
 * cents divided by 100 and prefixed with the ¥ sign. setTitleBean stores and observes the bean,
 * and onFieldChange marks it dirty when field 0 is reported. executeBindings reads both values and
 * writes them into dayView and moneyView. The dirty bits in mDirtyFlags link these calls and are
 * read and cleared under the object's lock.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CollectionListTitleBindingImpl extends CollectionListTitleBinding  {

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
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView dayView;
    @NonNull
    private final TextView moneyView;

    /**
     * Starts with all bits set, so a binding is pending before the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public CollectionListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root layout and the two text views, found by their tags
        // because no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CollectionListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is passed up to the parent type; all three views stay private to this class.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayView = (TextView) bindings[1];
        this.dayView.setTag(null);
        this.moneyView = (TextView) bindings[2];
        this.moneyView.setTag(null);
        setRootTag(root);
        // Bits are set before any bean arrives, so the first pass writes the texts even when
        // setTitleBean is never called.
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
        // Variable id 7 is the only one accepted; other ids are left unset and reported with
        // false.
        if (7 == variableId) {
            setTitleBean((com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBean(@Nullable com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordTitleBean TitleBean) {
        // Replaces the observed object in local slot 0, so callbacks from a previously set bean
        // stop reaching onFieldChange.
        updateRegistration(0, TitleBean);
        this.mTitleBean = TitleBean;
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
                return onChangeTitleBean((com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordTitleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBean(com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordTitleBean TitleBean, int fieldId) {
        // Only field id 0 marks the bean dirty; any other field id returns false and leaves the
        // views alone.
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
            // The snapshot and reset happen together under the lock, so a change during the view
            // writes leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        double titleBeanTotalMoney = 0;
        java.lang.String concatMoneyViewAndroidStringString = null;
        java.lang.String titleBeanDay = null;
        com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordTitleBean titleBean = mTitleBean;

        // Either bit passes the 0x3 mask. For example, totalMoney 12345 gives 123.45 and the text
        // ¥123.45, while 1000 gives 10.0 and ¥10.0, because String.valueOf keeps one decimal for
        // whole values. A null bean yields a null day and ¥0.0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (titleBean != null) {
                    // read titleBean.totalMoney
                    titleBeanTotalMoney = titleBean.getTotalMoney();
                    // read titleBean.day
                    titleBeanDay = titleBean.getDay();
                }


                // read String.valueOf(titleBean.totalMoney / 100.0)
                stringValue = java.lang.String.valueOf(titleBeanTotalMoney / 100.0);
                // read ("¥") + (String.valueOf(titleBean.totalMoney / 100.0))
                concatMoneyViewAndroidStringString = ("¥") + (stringValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayView, titleBeanDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, concatMoneyViewAndroidStringString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleBean
        flag 1 (0x2L): null
    flag mapping end*/
}
