/*
 * Binds one order list row to an OrderBean and to that order's patient, a MedicCardBean. Setters
 * and whole-object changes set bits in mDirtyFlags and schedule a rebind: 0x1 marks the order, 0x2
 * the patient and 0x4 a full refresh. executeBindings then takes and clears those bits and
 * rewrites only the views whose inputs are marked. Row clicks reach the bound order's own onClick
 * through OrderRecordClickListener.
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

public class OrderListItemWaitrecordBindingImpl extends OrderListItemWaitrecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    private OrderRecordClickListener mListenerClickAndroidViewViewOnClickListener;

    public OrderListItemWaitrecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderListItemWaitrecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for the order and 1 for its patient, which are
        // the numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clearing each tag removes the marker the view was mapped by; clickableLayout's tag is
        // later reused to hold the bound order.
        this.clickableLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.patientNameText.setTag(null);
        this.stateView.setTag(null);
        this.telephoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them: 0x4 passes both the 0x7 and
                // 0x5 masks in executeBindings, so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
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
        // Only variable id 7 is accepted; any other id returns false and changes nothing, and a
        // non-OrderBean value under id 7 throws ClassCastException.
        boolean variableSet = true;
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
        // Moves slot 0's observation from the previous bean to this one, and null just stops
        // observing; setting the same bean again still marks 0x1 and rewrites its views.
        updateRegistration(0, OrderBean);
        this.mOrderBean = OrderBean;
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
                return onChangeOrderBean((com.bradaro.msop.assistant.job.ordercentre.OrderBean) object, fieldId);
            case 1 :
                return onChangeOrderBeanPatient((com.bradaro.msop.assistant.job.patient.MedicCardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderBean(com.bradaro.msop.assistant.job.ordercentre.OrderBean OrderBean, int fieldId) {
        // Only fieldId 0 marks the order dirty; a change under any other property id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderBeanPatient(com.bradaro.msop.assistant.job.patient.MedicCardBean OrderBeanPatient, int fieldId) {
        // Sets only 0x2, so the next pass re-reads the patient and rewrites mboundView3 through
        // the 0x7 mask but skips the order block guarded by 0x5.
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
        // Copying and clearing the flags under the lock means a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean orderBean = mOrderBean;
        MedicCardBean orderBeanPatient = null;
        OrderRecordClickListener clickListener = null;
        String orderBeanOverTime = null;
        String orderBeanVisitRoomStartTime = null;
        String orderBeanTelephone = null;
        String serviceProjectName = null;
        String patientName = null;
        int stateVisibility = 0;
        int overTimeVisibility = 0;
        boolean patientIsNull = false;
        // On every marked pass the patient is re-read from the order and moved into slot 1, so a
        // new patient object becomes observed once the order triggers a pass. Bit 0x20, added only
        // to the local copy, records that a patient exists.
        if ((dirtyFlags & 0x7L) != 0) {
            if (orderBean != null) {
                orderBeanPatient = orderBean.getPatient();
            }
            updateRegistration(1, orderBeanPatient);
            patientIsNull = orderBeanPatient == null;
            if (patientIsNull) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            // With a null order every value keeps its default: there is no click listener, the
            // texts are null, and isShowState is false so stateView is GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean isShowState = false;
                if (orderBean != null) {
                    orderBeanOverTime = orderBean.getOverTime();
                    if (mListenerClickAndroidViewViewOnClickListener == null) {
                        mListenerClickAndroidViewViewOnClickListener = new OrderRecordClickListener();
                    }
                    clickListener = mListenerClickAndroidViewViewOnClickListener.setValue(orderBean);
                    orderBeanVisitRoomStartTime = orderBean.getVisitRoomStartTime();
                    orderBeanTelephone = orderBean.getTelephone();
                    isShowState = orderBean.isIsShowState();
                    serviceProjectName = orderBean.getServiceProjectName();
                    patientName = orderBean.getPatientName();
                }
                dirtyFlags |= isShowState ? 0x10L : 0x8L;
                // Only a non-null empty overtime hides mboundView8: "" gives GONE, while null or
                // any other text keeps it VISIBLE.
                boolean overTimeEmpty = orderBeanOverTime != null && orderBeanOverTime.isEmpty();
                dirtyFlags |= overTimeEmpty ? 0x100L : 0x80L;
                stateVisibility = isShowState ? View.VISIBLE : View.GONE;
                overTimeVisibility = overTimeEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // gender, age in years and months of the patient
        String patientInfoText;
        // Built only when a patient exists: gender F, age 3 and months 2 give whitespace, F,
        // whitespace, 3, a fixed character, 2. A null getter result is concatenated as the word
        // null.
        if ((dirtyFlags & 0x20L) != 0) {
            String genderStr = null;
            String ageMonth = null;
            String age = null;
            if (orderBeanPatient != null) {
                genderStr = orderBeanPatient.getGenderStr();
                ageMonth = orderBeanPatient.getAgeMonth();
                age = orderBeanPatient.getAge();
            }
            patientInfoText = mboundView3.getResources().getString(R.string.whitespace) + genderStr
                    + mboundView3.getResources().getString(R.string.whitespace) + age + "\u5c81" + ageMonth;
        } else {
            patientInfoText = null;
        }
        // A missing patient reduces the text to the whitespace resource alone, so no earlier
        // patient's details remain. When none of the low three bits is set, the value is dropped
        // and mboundView3 is not written.
        if ((dirtyFlags & 0x7L) != 0) {
            if (patientIsNull) {
                patientInfoText = mboundView3.getResources().getString(R.string.whitespace);
            }
        } else {
            patientInfoText = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.clickableLayout.setOnClickListener(clickListener);
            this.clickableLayout.setTag(orderBean);
            TextViewBindingAdapter.setText(this.mboundView5, serviceProjectName);
            TextViewBindingAdapter.setText(this.mboundView7, orderBeanVisitRoomStartTime);
            this.mboundView8.setVisibility(overTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, orderBeanOverTime);
            TextViewBindingAdapter.setText(this.patientNameText, patientName);
            this.stateView.setVisibility(stateVisibility);
            TextViewBindingAdapter.setText(this.telephoneText, orderBeanTelephone);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, patientInfoText);
        }
    }
    /**
     * Forwards a row click, with the clicked view, to OrderBean.onClick. setValue returns null for
     * a null order, so setOnClickListener receives null and the row gets no listener; in this
     * binding onClick only runs after a non-null value is set.
     */
    public static class OrderRecordClickListener implements View.OnClickListener{
        private OrderBean value;
        public OrderRecordClickListener setValue(OrderBean value) {
            this.value = value;
            return value == null? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
