/*
 * Binds one order list row to the OrderBean held in order and to the patient MedicCardBean fetched
 * from it. setOrder and whole-object changes on either observed object mark bits: 0x1 for the
 * order, 0x2 for the patient and 0x4 for a full refresh. executeBindings consumes those bits to
 * rewrite the affected views. Clicks on container are forwarded to the order through
 * OrderVisitClickListener.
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

public class OrderListItemWaitvisitBindingImpl extends OrderListItemWaitvisitBinding {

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
    /**
     * Created on the first pass that has an order and then reused; each pass only retargets it to
     * the current order.
     */
    private OrderVisitClickListener mListenerOnClickAndroidViewViewOnClickListener;

    public OrderListItemWaitvisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderListItemWaitvisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 watches the order and 1 its patient, and
        // onFieldChange dispatches on these numbers.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Removes the tag each view was mapped by; container's tag is later set to the bound
        // order.
        this.container.setTag(null);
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
        this.stateText.setTag(null);
        this.telephoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x7 and 0x5 masks, so the next pass refreshes every
                // view, and any earlier pending bits are overwritten.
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
        boolean variableSet = true;
        // Id 7 is the only variable this binding takes; other ids return false, and a value of the
        // wrong type under id 7 throws ClassCastException.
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
        // Stops observing the previous order and starts observing this one in slot 0, and a null
        // order observes nothing. The setter always marks 0x1 and requests a rebind, even when
        // given the same order.
        updateRegistration(0, Order);
        this.order = Order;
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
                return onChangeOrder((com.bradaro.msop.assistant.job.ordercentre.OrderBean) object, fieldId);
            case 1 :
                return onChangeOrderPatient((com.bradaro.msop.assistant.job.patient.MedicCardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.bradaro.msop.assistant.job.ordercentre.OrderBean Order, int fieldId) {
        // Changes reported under any property id other than 0 are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPatient(com.bradaro.msop.assistant.job.patient.MedicCardBean OrderPatient, int fieldId) {
        // A patient-wide change sets 0x2, so only the patient text in mboundView3 is recomputed;
        // views gated by 0x5 stay as they are.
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
        // Taking and zeroing the flags together under the lock means that bits set during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean order = this.order;
        MedicCardBean orderPatient = null;
        OrderVisitClickListener clickListener = null;
        String orderOverTime = null;
        String orderVisitRoomStartTime = null;
        String orderTelephone = null;
        String serviceProjectName = null;
        String patientName = null;
        int stateVisibility = 0;
        int overTimeVisibility = 0;
        boolean patientIsNull = false;
        // Every marked pass fetches the patient from the order and re-registers slot 1, so
        // replacing the patient object switches observation on the next order pass. The local bit
        // 0x20 marks a present patient and 0x40 an absent one.
        if ((dirtyFlags & 0x7L) != 0) {
            if (order != null) {
                orderPatient = order.getPatient();
            }
            updateRegistration(1, orderPatient);
            patientIsNull = orderPatient == null;
            if (patientIsNull) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            // A null order leaves all the defaults: the null clickListener removes the row's
            // listener, the texts become null, stateText is GONE and the overtime row stays
            // VISIBLE.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean isShowState = false;
                if (order != null) {
                    orderOverTime = order.getOverTime();
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OrderVisitClickListener();
                    }
                    clickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(order);
                    orderVisitRoomStartTime = order.getVisitRoomStartTime();
                    orderTelephone = order.getTelephone();
                    isShowState = order.isIsShowState();
                    serviceProjectName = order.getServiceProjectName();
                    patientName = order.getPatientName();
                }
                dirtyFlags |= isShowState ? 0x10L : 0x8L;
                // overTimeEmpty needs a non-null empty string: "" hides mboundView8, while null or
                // "10" leaves it VISIBLE.
                boolean overTimeEmpty = orderOverTime != null && orderOverTime.isEmpty();
                dirtyFlags |= overTimeEmpty ? 0x100L : 0x80L;
                stateVisibility = isShowState ? View.VISIBLE : View.GONE;
                overTimeVisibility = overTimeEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // gender, age in years and months of the patient
        String patientInfoText;
        // Skipped unless a patient exists. For gender M, age 5 and months 1 it joins whitespace,
        // M, whitespace, 5, a fixed character and 1, and any null getter result appears as null.
        if ((dirtyFlags & 0x20L) != 0) {
            String genderStr = null;
            String ageMonth = null;
            String age = null;
            if (orderPatient != null) {
                genderStr = orderPatient.getGenderStr();
                ageMonth = orderPatient.getAgeMonth();
                age = orderPatient.getAge();
            }
            patientInfoText = mboundView3.getResources().getString(R.string.whitespace) + genderStr
                    + mboundView3.getResources().getString(R.string.whitespace) + age + "\u5c81" + ageMonth;
        } else {
            patientInfoText = null;
        }
        // With no patient the text falls back to the whitespace resource alone. When none of the
        // low three bits is set, the text is discarded because mboundView3 is not written.
        if ((dirtyFlags & 0x7L) != 0) {
            if (patientIsNull) {
                patientInfoText = mboundView3.getResources().getString(R.string.whitespace);
            }
        } else {
            patientInfoText = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.container.setOnClickListener(clickListener);
            // Tags the row with the bound order, or clears the tag when the order is null.
            this.container.setTag(order);
            TextViewBindingAdapter.setText(this.mboundView5, serviceProjectName);
            TextViewBindingAdapter.setText(this.mboundView7, orderVisitRoomStartTime);
            this.mboundView8.setVisibility(overTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, orderOverTime);
            TextViewBindingAdapter.setText(this.patientNameText, patientName);
            this.stateText.setVisibility(stateVisibility);
            TextViewBindingAdapter.setText(this.telephoneText, orderTelephone);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, patientInfoText);
        }
    }
    /**
     * Click adapter that calls OrderBean.onClick with the clicked view. setValue hands back null
     * for a null order, so the row is left without a listener instead of one that would call
     * onClick on nothing.
     */
    public static class OrderVisitClickListener implements View.OnClickListener{
        private OrderBean value;
        public OrderVisitClickListener setValue(OrderBean value) {
            this.value = value;
            return value == null? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * The all-ones start value never reaches a pass, because invalidateAll in the constructor
     * resets it to 0x4.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
