/*
 * Fills a sale order list row from a SaleOrderBean. User name, order number, pay time and body are
 * copied as strings. The pay amount goes through MoneyFormatter.formatAmountFromCents and
 * R.string.format_money. A status view shows R.string.untreated when resolveType is 0 and
 * R.string.processed otherwise. Views are located through mapBindings, using tags for views with
 * bound content and the sViewsWithIds table for the rest. setSaleOrderBean and invalidateAll set
 * dirty bits and request a rebind; executeBindings takes and clears them under the lock and
 * rewrites all six texts when either low bit is set. The bean itself is not observed.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderBean;

public class SaleOrderListItemBindingImpl extends SaleOrderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so views that only need a field
        // reference (icon, titles, divider) are found by id; for example, R.id.v_line lands in
        // slot 9, which becomes dividerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_order, 7);
        sViewsWithIds.put(R.id.tv_order_no_title, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.tv_order_type_title, 10);
        sViewsWithIds.put(R.id.tv_order_amount_title, 11);
        sViewsWithIds.put(R.id.tv_name_title, 12);
        sViewsWithIds.put(R.id.tv_order_time_title, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    private long mDirtyFlags = -1L;

    public SaleOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root RelativeLayout, 1 to 6 are the views whose text is bound,
        // and 7 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SaleOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: slot 7 icon, 4 userNameText, 12
        // nameTitleText, 3 amountText, 11 amountTitleText, 1 orderNoText, 8 orderNoTitleText, 5
        // payTimeText, 13 payTimeTitleText, 2 bodyText, 10 orderTypeTitleText, 9 dividerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Only the views in slots 0 to 6 have their tags reset here.
        this.amountText.setTag(null);
        this.bodyText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderNoText.setTag(null);
        this.payTimeText.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the row even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh bit, and it replaces whatever was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the sale order bean variable
        if (7 == variableId) {
            setSaleOrderBean((SaleOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaleOrderBean(@Nullable SaleOrderBean SaleOrderBean) {
        // Stored before flagging, so the next executeBindings reads this bean.
        this.mSaleOrderBean = SaleOrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step; a concurrent setter sets a new bit that the
            // next pass handles.
            mDirtyFlags = 0;
        }
        java.lang.String saleOrderBeanGetOrderNo = null;
        java.lang.String saleOrderBeanGetBody = null;
        com.bradaro.msop.assistant.job.saleorder.SaleOrderBean saleOrderBean = mSaleOrderBean;
        java.lang.String amountTextAndroidStringFormatString = null;
        java.lang.String mboundView6AndroidStringUntreatedMboundView6AndroidStringProcessed = null;
        boolean saleOrderBeanResolveTypeInt0 = false;
        int saleOrderBeanResolveType = 0;
        int payAmount = 0;
        java.lang.String amountTextResourcesGetStringFormatMoneyStringFormatMoneyRes01SaleOrderBeanGetPayAmount = null;
        java.lang.String saleOrderBeanGetGenlUserName = null;
        java.lang.String saleOrderBeanGetPayTime = null;
        java.lang.String formatMoney = null;

        // Bit 0x1 (bean set) or bit 0x2 (full refresh) triggers a full recompute of every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all strings stay null, payAmount stays 0 and resolveType stays
                // 0. The row then shows the untreated status and format_money applied to the
                // formatted value of 0.
                if (saleOrderBean != null) {
                    // read saleOrderBean.body
                    saleOrderBeanGetBody = saleOrderBean.getBody();
                    // read saleOrderBean.payAmount
                    payAmount = saleOrderBean.getPayAmount();
                    // read saleOrderBean.orderNo
                    saleOrderBeanGetOrderNo = saleOrderBean.getOrderNo();
                    // read saleOrderBean.resolveType
                    saleOrderBeanResolveType = saleOrderBean.getResolveType();
                    // read saleOrderBean.genlUserName
                    saleOrderBeanGetGenlUserName = saleOrderBean.getGenlUserName();
                    // read saleOrderBean.payTime
                    saleOrderBeanGetPayTime = saleOrderBean.getPayTime();
                }


                // read com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(saleOrderBean.payAmount)
                formatMoney = com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(payAmount);
                // read saleOrderBean.resolveType == 0
                saleOrderBeanResolveTypeInt0 = saleOrderBeanResolveType == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(saleOrderBeanResolveTypeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read amountText.getResources().getString(R.string.format_money)
                amountTextAndroidStringFormatString = amountText.getResources().getString(R.string.format_money);
                // read String.format(amountText.getResources().getString(R.string.format_money), com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(saleOrderBean.payAmount))
                amountTextResourcesGetStringFormatMoneyStringFormatMoneyRes01SaleOrderBeanGetPayAmount = java.lang.String.format(amountTextAndroidStringFormatString, formatMoney);
                // read saleOrderBean.resolveType == 0 ? R.string.untreated : R.string.processed
                mboundView6AndroidStringUntreatedMboundView6AndroidStringProcessed = mboundView6.getResources().getString(saleOrderBeanResolveTypeInt0 ? R.string.untreated : R.string.processed);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: resolveType 0 shows the untreated string; 1, or any other nonzero value
            // including a negative one, shows the processed string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringUntreatedMboundView6AndroidStringProcessed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, saleOrderBeanGetGenlUserName);
            // The integer payAmount passes through formatAmountFromCents first, and the result is
            // inserted into format_money by String.format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextResourcesGetStringFormatMoneyStringFormatMoneyRes01SaleOrderBeanGetPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, saleOrderBeanGetOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeText, saleOrderBeanGetPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, saleOrderBeanGetBody);
        }
    }
    /* flag mapping
        flag 0 (0x1L): saleOrderBean
        flag 1 (0x2L): null
        flag 2 (0x4L): saleOrderBean.resolveType == 0 ? R.string.untreated : R.string.processed == false
        flag 3 (0x8L): saleOrderBean.resolveType == 0 ? R.string.untreated : R.string.processed == true
    flag mapping end*/
}
