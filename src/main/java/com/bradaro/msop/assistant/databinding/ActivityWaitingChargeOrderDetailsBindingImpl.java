/*
 * Binds the waiting-charge-order details screen. The constructor resolves the inflated views into
 * an array with mapBindings, hands the list and total views to the parent, and keeps five text
 * views itself. setWaitingChargeOrder stores the order bean and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both then ask for a rebind. executeBindings takes and clears the
 * flags under the lock and, when either bit is set, copies five bean strings into the text views.
 * The list and total views are only exposed to callers and are never written here.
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
 * Binding of activity_waiting_charge_order_details: its views by id, its variables stored for the screen.
 */
public class ActivityWaitingChargeOrderDetailsBindingImpl extends ActivityWaitingChargeOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 and 2 of the mapBindings array are reserved for the views with these ids; the
        // root and the five text views fill slots 0 and 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.tv_total, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views have no entry in sViewsWithIds and are held only here, to receive the
     * order's patient, executor, office, creation time and pay order number.
     */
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
     * Starts at -1 so every bit is set before the first invalidateAll; bit 0x1 means the order
     * changed and bit 0x2 means a full rebind was asked for.
     */
    private long mDirtyFlags = -1L;

    public ActivityWaitingChargeOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot for each view index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityWaitingChargeOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable local fields to watch, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so afterwards it
        // behaves as an ordinary view.
        this.mboundView0.setTag(null);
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
        // Queues the first bind so the text views show the current order, null at this point,
        // without waiting for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings treats
            // either bit the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, including the -1 from construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id is rejected, so the order can only be supplied through
        // setWaitingChargeOrder.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setWaitingChargeOrder(@Nullable com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderBean WaitingChargeOrder) {
        this.mWaitingChargeOrder = WaitingChargeOrder;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a bind is picked up by the next pass.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one block means a setter that runs after this point
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waitingChargeOrderPatientName = null;
        java.lang.String waitingChargeOrderExecutorName = null;
        java.lang.String waitingChargeOrderInstOfficeName = null;
        java.lang.String waitingChargeOrderCreateTimeFormated = null;
        java.lang.String waitingChargeOrderPayOrderNo = null;
        com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderBean waitingChargeOrder = this.mWaitingChargeOrder;

        // Mask 0x3 covers both the order bit and the invalidate bit; with flags 0x2 from
        // invalidateAll alone, the bean is still read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null order leaves all five strings null, which blanks the text views instead
                // of keeping their old values.
                if (waitingChargeOrder != null) {
                    // read waitingChargeOrder.patientName
                    waitingChargeOrderPatientName = waitingChargeOrder.getPatientName();
                    // read waitingChargeOrder.executorName
                    waitingChargeOrderExecutorName = waitingChargeOrder.getExecutorName();
                    // read waitingChargeOrder.instOfficeName
                    waitingChargeOrderInstOfficeName = waitingChargeOrder.getInstOfficeName();
                    // read waitingChargeOrder.createTimeFormated
                    waitingChargeOrderCreateTimeFormated = waitingChargeOrder.getCreateTimeFormated();
                    // read waitingChargeOrder.payOrderNo
                    waitingChargeOrderPayOrderNo = waitingChargeOrder.getPayOrderNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, waitingChargeOrderPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, waitingChargeOrderExecutorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, waitingChargeOrderInstOfficeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, waitingChargeOrderCreateTimeFormated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, waitingChargeOrderPayOrderNo);
        }
    }
}
