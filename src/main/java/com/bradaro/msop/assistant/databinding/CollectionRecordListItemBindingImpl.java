/*
 * Renders one collection record row that also carries a date header and a monthly total. setBean
 * registers and stores the record, onFieldChange marks it dirty on field 0, and executeBindings
 * turns it into five texts. The monthly total is formatted through MoneyFormatter and placed into
 * the format_money string, and the record amount gets a leading plus sign. The pay time is shown
 * both raw and through ChatTimeUtils.formatDate. The shared state is the dirty bit mask, guarded
 * by the object's lock, and the constructor must map all views before invalidateAll requests the
 * first pass.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class CollectionRecordListItemBindingImpl extends CollectionRecordListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table lets mapBindings find the ll_title view by its id and place it in slot 6,
        // after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final TextView monthTotalView;
    @NonNull
    private final TextView billTitleView;
    @NonNull
    private final TextView totalView;
    @NonNull
    private final TextView payTimeView;

    /**
     * All bits set at start, so a binding is pending until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public CollectionRecordListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout at 0, five text views at 1 to 5, and llTitle at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CollectionRecordListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only llTitle from slot 6 goes to the parent type; the other views are kept private
        // below.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView = (TextView) bindings[1];
        this.dateView.setTag(null);
        this.monthTotalView = (TextView) bindings[2];
        this.monthTotalView.setTag(null);
        this.billTitleView = (TextView) bindings[3];
        this.billTitleView.setTag(null);
        this.totalView = (TextView) bindings[4];
        this.totalView.setTag(null);
        this.payTimeView = (TextView) bindings[5];
        this.payTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x2 so the next executeBindings passes its 0x3 test even without a bean.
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
        // Accepts only variable id 7 and returns false for any other id.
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
        // Switches observation in local slot 0 to the new bean before storing it, so only its
        // changes reach onFieldChange.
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
        // Field id 0 sets the bean bit and returns true; other field ids are ignored.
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
            // Taking and zeroing the flags in one locked step keeps any change that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueConcatAndBeanTotalMoneyFormatAmountFromCents = null;
        java.lang.String beanPayTime = null;
        java.lang.String beanPayTimeDate = null;
        java.lang.String stringFormatStringMonthTotalView = null;
        int beanMonthTotalMoney = 0;
        int beanTotalMoney = 0;
        java.lang.String stringValueConcatMonthTotalViewAndroidStringFormatMoneyFormatAmountFromCentsM = null;
        java.lang.String formatAmountFromCents = null;
        java.lang.String beanBillTitle = null;
        android.content.res.Resources androidBillTitleViewResourcesGetString = null;
        com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean bean = mBean;

        // Either dirty bit recomputes every text. With a null bean the amounts are formatted from
        // 0, billTitle and payTime are null, and formatDate receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are read only when a bean is set; otherwise the zero and null
                // defaults declared above stay in place.
                if (bean != null) {
                    // read bean.monthTotalMoney
                    beanMonthTotalMoney = bean.getMonthTotalMoney();
                    // read bean.totalMoney
                    beanTotalMoney = bean.getTotalMoney();
                    // read bean.billTitle
                    beanBillTitle = bean.getBillTitle();
                    // read bean.payTime
                    beanPayTime = bean.getPayTime();
                }


                // read (com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(bean.monthTotalMoney))
                formatAmountFromCents = com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(beanMonthTotalMoney);
                // read (("+") + (com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(bean.totalMoney)))
                stringValueConcatAndBeanTotalMoneyFormatAmountFromCents = ("+") + (com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(beanTotalMoney));
            // read com.bradaro.msop.assistant.utils.chatutils.ChatTimeUtils.formatDate(bean.payTime)
            beanPayTimeDate = com.bradaro.msop.assistant.utils.chatutils.ChatTimeUtils.formatDate(beanPayTime);


            // read monthTotalView.getResources()
            androidBillTitleViewResourcesGetString = monthTotalView.getResources();
            // read monthTotalView.getResources().getString(R.string.format_money)
            stringFormatStringMonthTotalView = androidBillTitleViewResourcesGetString.getString(R.string.format_money);
            // read String.format(monthTotalView.getResources().getString(R.string.format_money), (com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(bean.monthTotalMoney)))
            stringValueConcatMonthTotalViewAndroidStringFormatMoneyFormatAmountFromCentsM = java.lang.String.format(stringFormatStringMonthTotalView, formatAmountFromCents);
        }
        // Uses the same mask as above, so the views are written exactly when their values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // dateView gets the formatted pay time, while payTimeView below gets the raw string;
            // both come from the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, beanPayTimeDate);
            // The month total text comes from String.format on the format_money resource, read
            // through monthTotalView's resources, with the formatted monthly amount as its
            // argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTotalView, stringValueConcatMonthTotalViewAndroidStringFormatMoneyFormatAmountFromCentsM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billTitleView, beanBillTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, stringValueConcatAndBeanTotalMoneyFormatAmountFromCents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeView, beanPayTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
