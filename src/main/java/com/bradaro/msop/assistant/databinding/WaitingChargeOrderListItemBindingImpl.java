/*
 * Concrete binding for the order row. It maps the layout's views to slots and writes the amount
 * and creation time whenever the order changes or a full refresh is requested. setOrder and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits under the lock, reads the bean and formats the amount. Bit 0x1 stands for a new order and
 * bit 0x2 for a refresh; both run the same update.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class WaitingChargeOrderListItemBindingImpl extends WaitingChargeOrderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 hold views that have ids but no expressions. The amount and creation-time
        // views, in slots 1 and 2, and the root, in slot 0, are found through their binding tags
        // instead.
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.tv_charge, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.tv_view_details, 6);
        sViewsWithIds.put(R.id.right, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public WaitingChargeOrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all, from 0 to 8. Each index must match the casts in the private
        // constructor, or a view would be cast to the wrong type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WaitingChargeOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the two bound text views carried binding tags, so only their tags are
        // cleared.
        this.amountText.setTag(null);
        this.createTimeText.setTag(null);
        setRootTag(root);
        // The initial refresh bit makes the first pass write the texts even when no order has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the refresh bit alone. This is harmless,
                // because every set bit leads to the same update.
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
        // 7 is the id also passed to notifyPropertyChanged in setOrder. Any other id returns false
        // and changes nothing.
        if (7 == variableId) {
            setOrder((com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The view update is deferred to a later rebind pass rather than run inside this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock means an order set during the update starts a new
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String orderAmountFormat = null;
        int orderAmount = 0;
        com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderBean order = mOrder;
        java.lang.String orderCreateTimeFormated = null;
        java.lang.String orderAmountMoneyFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order, the creation time stays null and the amount stays 0. The
                // amount view then shows the format_money pattern filled with MoneyFormatter's
                // text for 0.
                if (order != null) {
                    // read order.createTimeFormated
                    orderCreateTimeFormated = order.getCreateTimeFormated();
                    // read order.amount
                    orderAmount = order.getAmount();
                }


                // read MoneyFormatter.centsToYuan(order.amount)
                orderAmountFormat = com.bradaro.msop.assistant.utils.MoneyFormatter.centsToYuan(orderAmount);

            orderAmountMoneyFormat = java.lang.String.format(amountText.getResources().getString(R.string.format_money), orderAmountFormat);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, orderAmountMoneyFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, orderCreateTimeFormated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
