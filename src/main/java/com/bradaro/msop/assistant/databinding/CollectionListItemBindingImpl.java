/*
 * Binds one collection record to a list row. setBean registers the record for change callbacks,
 * marks it dirty and asks for a rebind. Later, executeBindings copies the bill title, the pay time
 * and a plus-signed money amount into the row's text views. mDirtyFlags ties these steps together:
 * bit 0x1 means the record changed and bit 0x2 means everything was invalidated. Setters and
 * callbacks write the bits, while executeBindings reads and clears them under the same lock. The
 * constructor must locate every view before it calls invalidateAll, because the first pass touches
 * all of them.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CollectionListItemBindingImpl extends CollectionListItemBinding  {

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
    private final LinearLayout rootLayout5;
    @NonNull
    private final TextView timeView;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public CollectionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array, with the root at slot 0. No
        // included layouts and no id table are given, so views are found by their binding tags
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CollectionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the bean that setBean registers
        // under slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been located in the bindings array.
        this.rootLayout.setTag(null);
        this.rootLayout5 = (LinearLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.timeView = (TextView) bindings[4];
        this.timeView.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views are filled on the first pass even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already falls inside the 0x3 mask that
                // executeBindings tests, so a pending 0x1 bit does not need to survive.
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
        // Only variable id 7 is handled; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (7 == variableId) {
            setBean((com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean Bean) {
        // Registering under local slot 0 replaces any earlier registration, so property changes on
        // the new bean reach onFieldChange with localFieldId 0 and changes on the old one no
        // longer do.
        updateRegistration(0, Bean);
        this.mBean = Bean;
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
                return onChangeBean((com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean Bean, int fieldId) {
        // Field id 0 is treated as a change of the whole bean: its bit is set, and true lets a
        // rebind be scheduled. Other field ids are ignored.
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
            // Flags are copied and zeroed in one locked step, so a change that arrives while the
            // views are being updated sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanTotalMoney = 0;
        java.lang.String stringValueConcatAndTotalMoneyFormatAmountFromCents = null;
        java.lang.String beanPayTime = null;
        java.lang.String beanBillTitle = null;
        com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean bean = mBean;

        // Both bit 0x1 (new bean) and bit 0x2 (invalidateAll) pass this mask, so the whole row is
        // recomputed in either case. With a null bean the texts become null and the amount is
        // built from 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.billTitle
                    beanBillTitle = bean.getBillTitle();
                    // read bean.payTime
                    beanPayTime = bean.getPayTime();
                    // read bean.totalMoney
                    beanTotalMoney = bean.getTotalMoney();
                }


                // read ("+") + (com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(bean.totalMoney))
                stringValueConcatAndTotalMoneyFormatAmountFromCents = ("+") + (com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(beanTotalMoney));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The row layout's tag holds the current bean, or null, so code that has the view can
            // reach the bound record.
            this.rootLayout.setTag(bean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, beanPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, beanBillTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, stringValueConcatAndTotalMoneyFormatAmountFromCents);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
