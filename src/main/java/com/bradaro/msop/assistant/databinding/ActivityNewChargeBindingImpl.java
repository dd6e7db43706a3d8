/*
 * Connects activity_new_charge to its binding. mapBindings scans the root for the 13 ids in
 * sViewsWithIds and returns a 14-slot array whose slot 0 is the root LinearLayout. The private
 * constructor casts the other slots into the parent's fields, tags the root and marks everything
 * dirty. The one-bit dirty flag, guarded by synchronized blocks, is the only state that changes;
 * invalidateAll, hasPendingBindings and executeBindings all work on it.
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
 * Binding of activity_new_charge: its views by id, its variables stored for the screen.
 */
public class ActivityNewChargeBindingImpl extends ActivityNewChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirmation_order, 1);
        sViewsWithIds.put(R.id.cb_employee, 2);
        sViewsWithIds.put(R.id.et_payer, 3);
        sViewsWithIds.put(R.id.iv_executor_select, 4);
        sViewsWithIds.put(R.id.iv_payer_select, 5);
        sViewsWithIds.put(R.id.ll_goods, 6);
        sViewsWithIds.put(R.id.tv_executor, 7);
        sViewsWithIds.put(R.id.tv_executor_delete, 8);
        sViewsWithIds.put(R.id.tv_goods_empty, 9);
        sViewsWithIds.put(R.id.tv_payer, 10);
        sViewsWithIds.put(R.id.tv_payer_delete, 11);
        sViewsWithIds.put(R.id.tv_service_point, 12);
        // The slot number, not the spelling of the id, decides which constructor argument receives
        // the view. Here, slot 13 goes to tvTotalPrice.
        sViewsWithIds.put(R.id.tv_totalPrice, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityNewChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityNewChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to CheckBox and slot 6 to LinearLayout. A view of another type under
        // either id throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling a rebind never runs while this
        // binding's monitor is held.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and no change
        // is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
