/*
 * Binds one waiting-for-follow-up order row. An OrderBean supplies the row's text views, two
 * visibility switches and a click listener, and the MedicCardBean from its getPatient supplies the
 * gender-age line. setOrderBean and field changes on either bean set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears the bits and writes only the
 * affected views. The order sits in observer slot 0 and its patient in slot 1, and slot 1 is
 * re-registered on every pass so it tracks whichever patient the current order holds.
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

public class OrderListItemWaitfollowupBindingImpl extends OrderListItemWaitfollowupBinding  {

    /**
     * Both are null, so mapBindings locates every view by its binding tag, with no included
     * layouts and no id-only lookups.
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
    private final TextView followOverTimeText;
    @NonNull
    private final TextView genderAgeText;
    @NonNull
    private final TextView serviceProjectNameText;
    @NonNull
    private final TextView visitRoomStartTimeText;
    @NonNull
    private final TextView followUpTimeText;
    @NonNull
    private final LinearLayout followOverTimeLayout;
    // listeners
    private FollowupClickListener clickListener;
    // dirty flags: 0x1 order, 0x2 patient, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public OrderListItemWaitfollowupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven bound views sit at indexes 0 to 10. Indexes 1, 2, 4 and 6 go to the superclass
        // fields; the other seven are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderListItemWaitfollowupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives one observer slot for the order and one for its patient, matching
        // onFieldChange's two cases.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used to map the views are cleared. clickableLayout's tag is later set to the bound
        // order.
        this.clickableLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followOverTimeText = (TextView) bindings[10];
        this.followOverTimeText.setTag(null);
        this.genderAgeText = (TextView) bindings[3];
        this.genderAgeText.setTag(null);
        this.serviceProjectNameText = (TextView) bindings[5];
        this.serviceProjectNameText.setTag(null);
        this.visitRoomStartTimeText = (TextView) bindings[7];
        this.visitRoomStartTimeText.setTag(null);
        this.followUpTimeText = (TextView) bindings[8];
        this.followUpTimeText.setTag(null);
        this.followOverTimeLayout = (LinearLayout) bindings[9];
        this.followOverTimeLayout.setTag(null);
        this.patientNameText.setTag(null);
        this.stateView.setTag(null);
        this.telephoneText.setTag(null);
        setRootTag(root);
        // Guarantees a first pass before any order is set. A null order then yields null texts and
        // no click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and the 0x7 tests, so it replaces any bits already
                // pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed, for example the initial -1 or a pending 0x2 from
            // a patient change.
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
            setOrderBean((com.bradaro.msop.assistant.job.ordercentre.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable com.bradaro.msop.assistant.job.ordercentre.OrderBean OrderBean) {
        // Moves the slot 0 observer to the new order, so the previous order's changes stop marking
        // this row dirty.
        updateRegistration(0, OrderBean);
        this.orderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 7 that setVariable checks, then defers the view writes to a
        // scheduled pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // True from a handler makes the base class schedule a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderBean((com.bradaro.msop.assistant.job.ordercentre.OrderBean) object, fieldId);
            case 1 :
                return onChangePatient((com.bradaro.msop.assistant.job.patient.MedicCardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderBean(com.bradaro.msop.assistant.job.ordercentre.OrderBean OrderBean, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is treated as a change. It sets 0x1, so every order value is re-read
            // on the next pass.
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
            // Sets only 0x2, so the next pass recomputes the gender-age text and skips all
            // order-only writes.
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
        // Reading and clearing together under the lock keeps changes made during the pass from
        // being dropped; they set new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean orderBean = this.orderBean;
        MedicCardBean patient = null;
        FollowupClickListener orderBeanClickListener = null;
        String orderBeanFollowOverTime = null;
        String orderBeanVisitRoomStartTime = null;
        String orderBeanFollowUpTime = null;
        String orderBeanTelephone = null;
        String orderBeanServiceProjectName = null;
        String orderBeanPatientName = null;
        int stateVisibility = 0;
        int followOverTimeVisibility = 0;
        boolean patientIsNull = false;

        // Entered for the order, patient or invalidate-all bit. The patient is re-read here so
        // updateRegistration for slot 1 follows the current order's patient.
        if ((dirtyFlags & 0x7L) != 0) {
            if (orderBean != null) {
                patient = orderBean.getPatient();
            }
            updateRegistration(1, patient);
            patientIsNull = patient == null;
            // 0x100: no patient, 0x80: patient present
            if (patientIsNull) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            // 0x5 omits the patient bit. With dirty equal to 0x2 the order getters, listener and
            // order texts are all skipped.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean orderBeanIsShowState = false;
                if (orderBean != null) {
                    orderBeanFollowOverTime = orderBean.getFollowOverTime();
                    // The listener is created once and reused. setValue returns null for a null
                    // order, so the later setOnClickListener removes the handler.
                    if (clickListener == null) {
                        clickListener = new FollowupClickListener();
                    }
                    orderBeanClickListener = clickListener.setValue(orderBean);
                    orderBeanVisitRoomStartTime = orderBean.getVisitRoomStartTime();
                    orderBeanFollowUpTime = orderBean.getFollowUpTime();
                    orderBeanTelephone = orderBean.getTelephone();
                    orderBeanIsShowState = orderBean.isIsShowState();
                    orderBeanServiceProjectName = orderBean.getServiceProjectName();
                    orderBeanPatientName = orderBean.getPatientName();
                }
                dirtyFlags |= orderBeanIsShowState ? 0x40L : 0x20L;
                boolean followOverTimeIsEmpty = false;
                // A null follow-over-time is treated as not empty, so its layout is shown.
                if (orderBeanFollowOverTime != null) {
                    followOverTimeIsEmpty = orderBeanFollowOverTime.isEmpty();
                }
                // Example: an empty string sets 0x10 and hides followOverTimeLayout, while "5"
                // sets 0x8 and shows it.
                dirtyFlags |= followOverTimeIsEmpty ? 0x10L : 0x8L;
                stateVisibility = orderBeanIsShowState ? View.VISIBLE : View.GONE;
                followOverTimeVisibility = followOverTimeIsEmpty ? View.GONE : View.VISIBLE;
            }
        }

        String patientGenderAge;
        // 0x80 is set only when a patient exists. Example: with whitespace W, gender F, age 4 and
        // month 6, the text reads W, F, W, 4, the literal suffix, then 6.
        if ((dirtyFlags & 0x80L) != 0) {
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
        // Without a patient only the whitespace resource is shown. If no 0x7 bit was set, the
        // value stays null and is not written below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (patientIsNull) {
                patientGenderAge = genderAgeText.getResources().getString(R.string.whitespace);
            }
        } else {
            patientGenderAge = null;
        }

        // clickableLayout receives both the listener and the order as its tag, and the phone comes
        // from the order's getTelephone, not from the patient.
        if ((dirtyFlags & 0x5L) != 0) {
            this.clickableLayout.setOnClickListener(orderBeanClickListener);
            this.clickableLayout.setTag(orderBean);
            TextViewBindingAdapter.setText(this.followOverTimeText, orderBeanFollowOverTime);
            TextViewBindingAdapter.setText(this.serviceProjectNameText, orderBeanServiceProjectName);
            TextViewBindingAdapter.setText(this.visitRoomStartTimeText, orderBeanVisitRoomStartTime);
            TextViewBindingAdapter.setText(this.followUpTimeText, orderBeanFollowUpTime);
            this.followOverTimeLayout.setVisibility(followOverTimeVisibility);
            TextViewBindingAdapter.setText(this.patientNameText, orderBeanPatientName);
            // stateView is shown only while isIsShowState is true; otherwise it is GONE and takes
            // no space.
            this.stateView.setVisibility(stateVisibility);
            TextViewBindingAdapter.setText(this.telephoneText, orderBeanTelephone);
        }
        // Runs on patient-only passes too, so a patient field change rewrites genderAgeText alone.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.genderAgeText, patientGenderAge);
        }
    }

    /**
     * Each click goes, with the clicked view, to onClick of the order last given to setValue.
     */
    public static class FollowupClickListener implements View.OnClickListener {
        private OrderBean value;

        public FollowupClickListener setValue(OrderBean value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}
