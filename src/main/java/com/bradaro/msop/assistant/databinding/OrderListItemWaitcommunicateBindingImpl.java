/*
 * Binds one waiting-to-communicate order row. An OrderBean, and the MedicCardBean returned by its
 * getPatient, fill the row's text views, two visibility switches and a click listener. Setting the
 * order, or a field change on either bean, raises a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * tied to them. The order is observed as local field 0 and its patient as local field 1; the
 * patient registration is refreshed on every pass, so replacing the patient object moves the
 * observation to the new one.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;

public class OrderListItemWaitcommunicateBindingImpl extends OrderListItemWaitcommunicateBinding  {

    /**
     * Both are null: the layout has no included layouts and no views looked up only by id, so
     * mapBindings finds every view through its binding tag.
     */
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
    private final TextView genderAgeText;
    @NonNull
    private final TextView serviceProjectNameText;
    @NonNull
    private final TextView paymentTimeText;
    @NonNull
    private final LinearLayout overTimeLayout;
    @NonNull
    private final TextView overTimeText;
    // listeners
    private CommunicateClickListener clickListener;
    // dirty flags: 0x1 order, 0x2 patient, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public OrderListItemWaitcommunicateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds ten bound views at indexes 0 to 9. Indexes 1, 2, 4 and 6 go to the
        // superclass; the remaining six go to the fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderListItemWaitcommunicateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 holds the order and slot 1 its patient, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is cleared after mapping. llItem's tag is set again to the bound order
        // in executeBindings.
        this.llItem.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.genderAgeText = (TextView) bindings[3];
        this.genderAgeText.setTag(null);
        this.serviceProjectNameText = (TextView) bindings[5];
        this.serviceProjectNameText.setTag(null);
        this.paymentTimeText = (TextView) bindings[7];
        this.paymentTimeText.setTag(null);
        this.overTimeLayout = (LinearLayout) bindings[8];
        this.overTimeLayout.setTag(null);
        this.overTimeText = (TextView) bindings[9];
        this.overTimeText.setTag(null);
        this.ageText.setTag(null);
        this.genderText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces a first pass even before an order is set. With a null order every text is written
        // as null and the click listener is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x5 and the
                // 0x7 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed, for example the initial -1 or a lone
            // 0x2 from a patient change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled. Any other id returns false, signalling that the variable
        // does not belong to this layout.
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
        // Registering the new order on slot 0 drops the observer on any previous order, so later
        // changes to that order no longer mark this row dirty.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id 7 that setVariable accepts, then schedules executeBindings
        // instead of running it inline.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by slot. Returning true tells the base class a rebind is
        // needed; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.bradaro.msop.assistant.job.ordercentre.OrderBean) object, fieldId);
            case 1 :
                return onChangePatient((com.bradaro.msop.assistant.job.patient.MedicCardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.bradaro.msop.assistant.job.ordercentre.OrderBean Order, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change. It raises 0x1, so the next pass re-reads every
            // order value as if the order had just been set.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePatient(com.bradaro.msop.assistant.job.patient.MedicCardBean Patient, int fieldId) {
        switch (fieldId) {
            // Patient changes raise only 0x2. The next pass refreshes the gender-age and phone
            // texts but skips the order block guarded by 0x5.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being written
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean order = this.mOrder;
        MedicCardBean patient = null;
        CommunicateClickListener orderClickListener = null;
        String patientPhoneNum = null;
        String orderOverTime = null;
        String orderPaymentTime = null;
        String orderServiceProjectName = null;
        String orderPatientName = null;
        int stateVisibility = 0;
        int overTimeVisibility = 0;
        boolean patientIsNull = false;

        // Runs for any of the order, patient or invalidate-all bits. The patient is fetched again
        // each time, so the slot 1 registration always follows the current order's patient.
        if ((dirtyFlags & 0x7L) != 0) {
            if (order != null) {
                patient = order.getPatient();
            }
            updateRegistration(1, patient);
            patientIsNull = patient == null;
            // 0x40: no patient, 0x20: patient present
            if (patientIsNull) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            if (patient != null) {
                patientPhoneNum = patient.getPhoneNum();
            }
            // 0x5 leaves out the patient-only bit. With dirty 0x2 this block is skipped, leaving
            // the listener and the order texts as they were.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean orderIsShowState = false;
                if (order != null) {
                    orderOverTime = order.getOverTime();
                    // One listener is created lazily and reused. setValue points it at the current
                    // order and returns null for a null order, which removes the click handler.
                    if (clickListener == null) {
                        clickListener = new CommunicateClickListener();
                    }
                    orderClickListener = clickListener.setValue(order);
                    orderPaymentTime = order.getPaymentTime();
                    orderIsShowState = order.isIsShowState();
                    orderServiceProjectName = order.getServiceProjectName();
                    orderPatientName = order.getPatientName();
                }
                dirtyFlags |= orderIsShowState ? 0x10L : 0x8L;
                boolean orderOverTimeIsEmpty = false;
                // A null over-time counts as not empty, so the over-time layout stays visible.
                if (orderOverTime != null) {
                    orderOverTimeIsEmpty = orderOverTime.isEmpty();
                }
                dirtyFlags |= orderOverTimeIsEmpty ? 0x100L : 0x80L;
                stateVisibility = orderIsShowState ? View.VISIBLE : View.GONE;
                overTimeVisibility = orderOverTimeIsEmpty ? View.GONE : View.VISIBLE;
            }
        }

        String patientGenderAge;
        // 0x20 was set above only when a patient exists. Example: with whitespace resource W,
        // gender M, age 30 and month 2, the result is W, M, W, 30, the literal suffix, then 2.
        if ((dirtyFlags & 0x20L) != 0) {
            String patientGenderStr = null;
            String patientAgeMonth = null;
            String patientAge = null;
            if (patient != null) {
                patientGenderStr = patient.getGenderStr();
                patientAgeMonth = patient.getAgeMonth();
                patientAge = patient.getAge();
            }
            patientGenderAge = genderAgeText.getResources().getString(R.string.whitespace) + patientGenderStr
                    + genderAgeText.getResources().getString(R.string.whitespace) + patientAge + "\u5c81"
                    + patientAgeMonth;
        } else {
            patientGenderAge = null;
        }
        // Without a patient the text falls back to the whitespace resource alone. Outside a 0x7
        // pass the value stays null and is never written.
        if ((dirtyFlags & 0x7L) != 0) {
            if (patientIsNull) {
                patientGenderAge = genderAgeText.getResources().getString(R.string.whitespace);
            }
        } else {
            patientGenderAge = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // llItem carries both the listener and the order as its tag.
            this.llItem.setOnClickListener(orderClickListener);
            this.llItem.setTag(order);
            TextViewBindingAdapter.setText(this.serviceProjectNameText, orderServiceProjectName);
            TextViewBindingAdapter.setText(this.paymentTimeText, orderPaymentTime);
            this.overTimeLayout.setVisibility(overTimeVisibility);
            TextViewBindingAdapter.setText(this.overTimeText, orderOverTime);
            // ageText receives the order's getPatientName value, and genderText only has its
            // visibility toggled by isIsShowState.
            TextViewBindingAdapter.setText(this.ageText, orderPatientName);
            this.genderText.setVisibility(stateVisibility);
        }
        // These are written on any 0x7 pass. A patient-only change therefore updates just
        // genderAgeText and nameText, the latter with the patient's phone number.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.genderAgeText, patientGenderAge);
            TextViewBindingAdapter.setText(this.nameText, patientPhoneNum);
        }
    }

    /**
     * Forwards each click, with the clicked view, to onClick of the order last passed to setValue.
     */
    public static class CommunicateClickListener implements View.OnClickListener {
        private OrderBean value;

        public CommunicateClickListener setValue(OrderBean value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}
