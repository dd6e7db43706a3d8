/*
 * Fills the seven text views of activity_order_details from an OrderBean. setOrder stores the
 * order and sets dirty bit 0x1, while invalidateAll sets bit 0x2, and each then requests a rebind.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it reads
 * every displayed property of the order and then writes them to the views. The views are located
 * through the layout's binding tags, not by id, so there is no id table.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

/**
 * Binding of activity_order_details: its views by id, its variables stored for the screen.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table: all eight views are collected through their binding tags, at slot numbers
        // fixed by the layout.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root LinearLayout at 0 and the seven TextViews at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each setTag(null) removes the tag that marked the view for lookup, once the view has
        // been collected.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit and schedules the first pass. That pass clears the texts if
        // no order has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh and is separate from bit 0x1, which setOrder uses.
            // Either bit passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.bradaro.msop.assistant.mine.orderlist.OrderBean Order) {
        // The field is written before the flag, so a pass triggered by this rebind sees the new
        // order.
        this.mOrder = Order;
        synchronized (this) {
            // OR keeps a pending full refresh. For example, flags 0x2 become 0x3, and both bits
            // still lead to a single pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setOrder that arrives mid-pass sets a fresh
        // bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderNo = null;
        java.lang.String orderBody = null;
        java.lang.String orderPayAmountString = null;
        java.lang.String orderPayStatusString = null;
        java.lang.String orderPayTime = null;
        java.lang.String orderCreateTime = null;
        java.lang.String orderRemark = null;
        int orderPayStatusColor = 0;
        // Read once into a local, so every view in this pass shows the same order even if setOrder
        // runs meanwhile.
        com.bradaro.msop.assistant.mine.orderlist.OrderBean order = this.mOrder;

        // Mask 0x3 covers both the order bit and the full-refresh bit. For example, flags 0x1
        // after setOrder give 0x1 & 0x3 = 1, so the order is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null order leaves the strings null and the color 0. The texts are then
                // cleared, and mboundView4's color becomes 0, which as ARGB is fully transparent.
                if (order != null) {
                    // read order.orderNo
                    orderOrderNo = order.getOrderNo();
                    // read order.body
                    orderBody = order.getBody();
                    // read order.payAmountString
                    orderPayAmountString = order.getPayAmountString();
                    // read order.payStatusString
                    orderPayStatusString = order.getPayStatusString();
                    // read order.payTime
                    orderPayTime = order.getPayTime();
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read order.remark
                    orderRemark = order.getRemark();
                    // read order.payStatusColor
                    orderPayStatusColor = order.getPayStatusColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderOrderNo);
            // mboundView1 receives the order number just above. Views 2 to 7 receive the body, pay
            // amount text, pay status text, pay time, create time and remark.
            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals the
            // current one, so repeating a pass with the same order does not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderPayAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderPayStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderRemark);
            // The pay status view also takes its color from the order. setTextColor treats the int
            // as an ARGB color, not a resource id.
            this.mboundView4.setTextColor(orderPayStatusColor);
        }
    }
}
