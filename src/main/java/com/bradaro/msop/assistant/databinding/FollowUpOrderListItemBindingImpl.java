/*
 * Binds an AllOrderBean to a list item: order number, create time, status text and colour, sheet
 * title, and the patient record's name. The order bean itself is never registered for change
 * notices. Only its nested patient record, a MedicCardBean, is registered in slot 0 during
 * executeBindings. A change inside the order therefore reaches the views only when setAllOrder or
 * invalidateAll runs again. The dirty bits divide the work: the order bit or the full-rebind bit
 * refreshes every field, while a patient-record notice refreshes only the name.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class FollowUpOrderListItemBindingImpl extends FollowUpOrderListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The details view has no binding expression, so it is located by id and placed in slot 6,
        // after the tagged slots 0 to 5.
        sViewsWithIds.put(R.id.tv_details, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // dirty bits: 0x1 patient record, 0x2 order bean, 0x4 full rebind
    private long mOldDirtyFlags = -1;

    public FollowUpOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout, five tagged text views and the id-only details view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FollowUpOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tagged view has its tag cleared once it is held, because the tags were needed only
        // for mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.patientNameText.setTag(null);
        this.statusText.setTag(null);
        this.sheetTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 makes both masks in executeBindings (0x6 and 0x7) pass, so every
                // view is rewritten.
                mOldDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mOldDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding variable id of the order bean
        if (7 == variableId) {
            setAllOrder((com.bradaro.msop.assistant.job.allorder.AllOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllOrder(@Nullable com.bradaro.msop.assistant.job.allorder.AllOrderBean AllOrder) {
        // No updateRegistration call here. Only the patient record, looked up inside
        // executeBindings, is observed.
        this.mAllOrder = AllOrder;
        synchronized(this) {
            // Bit 0x2 makes the next pass read all order fields again and fetch the patient record
            // again.
            mOldDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the patient record registered in executeBindings, not the order
                // bean.
                return onChangeAllOrderPatientRecord((com.bradaro.msop.assistant.job.patient.MedicCardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllOrderPatientRecord(com.bradaro.msop.assistant.job.patient.MedicCardBean AllOrderPatientRecord, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mOldDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notices for a single property id return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mOldDirtyFlags;
            mOldDirtyFlags = 0;
        }
        java.lang.String allOrderStatusStr = null;
        java.lang.String allOrderPatientRecordName = null;
        java.lang.String allOrderOrderNo = null;
        com.bradaro.msop.assistant.job.allorder.AllOrderBean allOrder = mAllOrder;
        // With no order bean the colour stays 0. As an ARGB value that is fully transparent, and
        // it reaches setTextColor.
        int allOrderStatusColor = 0;
        java.lang.String allOrderCreateTime = null;
        com.bradaro.msop.assistant.job.patient.MedicCardBean allOrderPatientRecord = null;
        java.lang.String allOrderSheetTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The order fields are read only for bits 0x2 or 0x4. A patient-record-only pass
                // has flags 0x1, and 0x1 & 0x6 = 0, so this branch is skipped.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (allOrder != null) {
                        // read allOrder.statusStr
                        allOrderStatusStr = allOrder.getStatusStr();
                        // read allOrder.sheetTitle
                        allOrderSheetTitle = allOrder.getSheetTitle();
                        // read allOrder.statusColor
                        allOrderStatusColor = allOrder.getStatusColor();
                        // read allOrder.createTime
                        allOrderCreateTime = allOrder.getCreateTime();
                        // read allOrder.orderNo
                        allOrderOrderNo = allOrder.getOrderNo();
                    }
                }

                // This runs for any dirty bit. The record is fetched again and re-registered each
                // pass, so slot 0 follows whichever record the current order holds.
                if (allOrder != null) {
                    // read allOrder.patientRecord
                    allOrderPatientRecord = allOrder.getPatientRecord();
                }
                // observe the patient record so name changes trigger a rebind
                updateRegistration(0, allOrderPatientRecord);

                // A null record, including the case of a null order, leaves the name null.
                if (allOrderPatientRecord != null) {
                    // read allOrder.patientRecord.name
                    allOrderPatientRecordName = allOrderPatientRecord.getName();
                }
        }
        // Uses the same 0x6 mask as the reads. On a 0x1-only pass the order values are still null,
        // and this test keeps them from overwriting the views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, allOrderOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, allOrderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, allOrderStatusStr);
            this.statusText.setTextColor(allOrderStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetTitleText, allOrderSheetTitle);
        }
        // The patient name is written on every pass that has any bit set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameText, allOrderPatientRecordName);
        }
    }
}
