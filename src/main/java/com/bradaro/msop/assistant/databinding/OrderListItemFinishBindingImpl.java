/*
 * Binds one finished-order list row. The order, and the patient read from it, are both observed,
 * and their changes set bits in a dirty mask. A rebind request then runs executeBindings, which
 * snapshots and clears the mask and rewrites only the views whose bits are set. setOrder or
 * invalidateAll start the cycle, and onFieldChange reacts to notifications from either observed
 * object. A single reused OrderClickListener forwards row clicks to the bound order. Bit 0 stands
 * for the order, bit 1 for the patient and bit 2 for a full refresh; higher bits record which
 * branch a computed value took, and 0x20 then gates the gender and age text.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;

public class OrderListItemFinishBindingImpl extends OrderListItemFinishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id map, so mapBindings finds every view through its
        // layout tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView genderAgeText;
    @NonNull
    private final android.widget.TextView serviceProjectText;
    @NonNull
    private final android.widget.TextView visitRoomStartText;
    @NonNull
    private final android.widget.TextView finishFollowText;
    // click listener reused across bindings
    private OrderClickListener mClickListener;

    public OrderListItemFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into a nine-slot array; the private constructor then casts each
        // slot to its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderListItemFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the order and slot 1 its patient, matching the ids
        // used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags after lookup removes the layout's tag strings from the live views;
        // finishLayout gets the order as its tag later, in executeBindings.
        this.finishLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.genderAgeText = (android.widget.TextView) bindings[3];
        this.genderAgeText.setTag(null);
        this.serviceProjectText = (android.widget.TextView) bindings[5];
        this.serviceProjectText.setTag(null);
        this.visitRoomStartText = (android.widget.TextView) bindings[7];
        this.visitRoomStartText.setTag(null);
        this.finishFollowText = (android.widget.TextView) bindings[8];
        this.finishFollowText.setTag(null);
        this.patientNameView.setTag(null);
        this.statusView.setTag(null);
        this.phoneView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough because every write in executeBindings is gated by a mask
                // that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false so the caller knows this
        // layout lacks that variable.
        if (7 == variableId) {
            setOrder((com.bradaro.msop.assistant.job.ordercentre.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.OrderBean Order) {
        // Moves observation of local field 0 to the new order, so later change notifications from
        // it arrive through onFieldChange.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about variable 7 before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.bradaro.msop.assistant.job.ordercentre.OrderBean) object, fieldId);
            case 1 :
                return onChangePatient((com.bradaro.msop.assistant.job.patient.MedicCardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.bradaro.msop.assistant.job.ordercentre.OrderBean Order, int fieldId) {
        // Only field id 0, the whole-object notification, marks the order dirty; notifications for
        // single properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatient(com.bradaro.msop.assistant.job.patient.MedicCardBean Patient, int fieldId) {
        // Patient changes set bit 1, which reaches only the gender-age and phone texts, since the
        // block writing order texts needs bit 0 or 2.
        if (fieldId == 0) {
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
        // Copies and clears the mask under the lock, so changes made while this method runs set
        // fresh bits and schedule another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean Order = this.mOrder;
        MedicCardBean patient = null;
        String phoneNum = null;
        int stateVisibility = 0;
        String visitRoomStartTime = null;
        String finishFollowTime = null;
        String serviceProjectName = null;
        String patientName = null;
        boolean patientMissing = false;
        OrderClickListener clickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The patient is read again from the order on each relevant change and registered as
            // local field 1, so a different patient object replaces the previous observation.
            patient = (Order != null) ? Order.getPatient() : null;
            updateRegistration(1, patient);
            patientMissing = patient == null;
            if (patientMissing) {
                // 0x40 marks a missing patient and 0x20 a present one; only 0x20 is read later, to
                // build the gender and age text.
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            phoneNum = (patient != null) ? patient.getPhoneNum() : null;

            // Order values are recomputed only for order or full-refresh changes; a patient-only
            // change leaves them unset and the order views untouched.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean isShowState = false;
                if (Order != null) {
                    // One listener instance per binding is reused across rebinds; inside this null
                    // check setValue always returns that instance.
                    if (mClickListener == null) {
                        mClickListener = new OrderClickListener();
                    }
                    clickListener = mClickListener.setValue(Order);
                    visitRoomStartTime = Order.getVisitRoomStartTime();
                    finishFollowTime = Order.getFinishFollowTime();
                    isShowState = Order.isIsShowState();
                    serviceProjectName = Order.getServiceProjectName();
                    patientName = Order.getPatientName();
                }
                if (isShowState) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
                // With a null order isShowState stays false, so the status view is hidden and
                // takes no space.
                stateVisibility = isShowState ? View.VISIBLE : View.GONE;
            }
        }

        String genderAgeStr = null;
        if ((dirtyFlags & 0x20L) != 0) {
            String genderStr = null;
            String ageMonth = null;
            String age = null;
            if (patient != null) {
                genderStr = patient.getGenderStr();
                ageMonth = patient.getAgeMonth();
                age = patient.getAge();
            }
            // Joins whitespace, gender, whitespace, age, a fixed suffix and the month count; for
            // gender G, age 3 and month 2 the text is whitespace + G + whitespace + 3 + suffix +
            // 2.
            genderAgeStr = genderAgeText.getResources().getString(R.string.whitespace) + genderStr
                    + genderAgeText.getResources().getString(R.string.whitespace) + age + "岁" + ageMonth;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing patient shows only the whitespace resource in place of the gender and age
            // text.
            if (patientMissing) {
                genderAgeStr = genderAgeText.getResources().getString(R.string.whitespace);
            }
        } else {
            genderAgeStr = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null order leaves clickListener null, which removes any earlier listener; the
            // order is also stored as the layout's tag.
            this.finishLayout.setOnClickListener(clickListener);
            this.finishLayout.setTag(Order);
            TextViewBindingAdapter.setText(this.serviceProjectText, serviceProjectName);
            TextViewBindingAdapter.setText(this.visitRoomStartText, visitRoomStartTime);
            TextViewBindingAdapter.setText(this.finishFollowText, finishFollowTime);
            TextViewBindingAdapter.setText(this.patientNameView, patientName);
            this.statusView.setVisibility(stateVisibility);
        }
        // Gender-age and phone are rewritten for any of the three bits, including patient-only
        // changes.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.genderAgeText, genderAgeStr);
            TextViewBindingAdapter.setText(this.phoneView, phoneNum);
        }
    }

    /**
     * Forwards clicks to the onClick of the last order set; setValue returns null for a null
     * order, so setOnClickListener would receive null and the row would have no listener.
     */
    public static class OrderClickListener implements android.view.View.OnClickListener{
        private com.bradaro.msop.assistant.job.ordercentre.OrderBean value;
        public  OrderClickListener setValue(com.bradaro.msop.assistant.job.ordercentre.OrderBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClick(view);
        }
    }
    // dirty flag: bit 0 order, bit 1 patient, bit 2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
