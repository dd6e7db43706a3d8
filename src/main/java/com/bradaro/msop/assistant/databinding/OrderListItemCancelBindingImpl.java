/*
 * Binds a cancelled-order row to an OrderBean and to the patient MedicCardBean it returns, and
 * observes both: slot 0 watches the order and slot 1 the current patient. An order change sets
 * 0x1, a patient change 0x2 and invalidateAll 0x4. executeBindings redoes the patient text and
 * phone under mask 0x7, but the click listener, times, names and status visibility only under 0x5,
 * so a patient-only change leaves those views alone. Clicks on cancelLayout go through one reused
 * OrderClickListenerImpl to the bean's onClick.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class OrderListItemCancelBindingImpl extends OrderListItemCancelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all 9 slots are filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private OrderClickListenerImpl mBeanOnClickAndroidViewViewOnClickListener;

    public OrderListItemCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderListItemCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves slot 0 for the order and slot 1 for its patient.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.cancelLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.patientNameView.setTag(null);
        this.statusView.setTag(null);
        this.phoneView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x5 masks, so every view is refreshed on the next
                // bind.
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
        updateRegistration(0, Order);
        this.mOrder = Order;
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
                return onBeanChange((com.bradaro.msop.assistant.job.ordercentre.OrderBean) object, fieldId);
            case 1 :
                // Slot 1 is registered in executeBindings each time the patient is read, so this
                // covers changes to whichever patient is current.
                return onPatientChange((com.bradaro.msop.assistant.job.patient.MedicCardBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChange(com.bradaro.msop.assistant.job.ordercentre.OrderBean Bean, int fieldId) {
        // field id 0 means the whole bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPatientChange(com.bradaro.msop.assistant.job.patient.MedicCardBean BeanPatient, int fieldId) {
        // field id 0 means the whole bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // As with the order, only a whole-bean notification on the patient triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanPatientNull = false;
        java.lang.String beanPatientGenderStr = null;
        java.lang.String beanServiceProjectName = null;
        java.lang.String patientInfoText = null;
        java.lang.String beanPatientNullWhitespacePatientInfoText = null;
        int beanIsShowStateVISIBLEGONE = 0;
        java.lang.String beanCancelTime = null;
        java.lang.String beanPatientPhoneNum = null;
        java.lang.String beanPatientAgeMonth = null;
        java.lang.String beanVisitRoomStartTime = null;
        com.bradaro.msop.assistant.job.ordercentre.OrderBean Bean = mOrder;
        boolean beanIsShowState = false;
        java.lang.String beanPatientAge = null;
        com.bradaro.msop.assistant.databinding.OrderListItemCancelBindingImpl.OrderClickListenerImpl BeanOnClickAndroidViewViewOnClickListener = null;
        com.bradaro.msop.assistant.job.patient.MedicCardBean BeanPatient = null;
        java.lang.String beanPatientName = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Bean != null) {
                    // read Bean.patient
                    BeanPatient = Bean.getPatient();
                }
                // Re-registering on every pass moves observation to the current patient, and a
                // null patient clears slot 1. This must happen before the patient's fields are
                // read.
                updateRegistration(1, BeanPatient);


                // read Bean.patient == null
                beanPatientNull = (BeanPatient) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(beanPatientNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The phone is read whenever 0x7 matches, so a null patient leaves the phone view
                // empty.
                if (BeanPatient != null) {
                    // read Bean.patient.phoneNum
                    beanPatientPhoneNum = BeanPatient.getPhoneNum();
                }
            // 0x5 leaves out a patient-only change (0x2), so the order's own fields are not
            // re-read then.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (Bean != null) {
                        // read Bean.cancelTime
                        beanCancelTime = Bean.getCancelTime();
                        // read Bean::onClick
                        if (mBeanOnClickAndroidViewViewOnClickListener == null) {
                            mBeanOnClickAndroidViewViewOnClickListener = new OrderClickListenerImpl();
                        }
                        // This is reached only with a non-null bean. With no order, the local
                        // listener stays null and the later setOnClickListener call removes any
                        // click handler.
                        BeanOnClickAndroidViewViewOnClickListener = mBeanOnClickAndroidViewViewOnClickListener.setValue(Bean);
                        // read Bean.visitRoomStartTime
                        beanVisitRoomStartTime = Bean.getVisitRoomStartTime();
                        // read Bean.isShowState
                        beanIsShowState = Bean.isIsShowState();
                        // read Bean.serviceProjectName
                        beanServiceProjectName = Bean.getServiceProjectName();
                        // read Bean.patientName
                        beanPatientName = Bean.getPatientName();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanIsShowState) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read Bean.isShowState ? View.VISIBLE : View.GONE
                    beanIsShowStateVISIBLEGONE = ((beanIsShowState) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (BeanPatient != null) {
                    // read Bean.patient.genderStr
                    beanPatientGenderStr = BeanPatient.getGenderStr();
                    // read Bean.patient.ageMonth
                    beanPatientAgeMonth = BeanPatient.getAgeMonth();
                    // read Bean.patient.age
                    beanPatientAge = BeanPatient.getAge();
                }

                // read @string/whitespace + Bean.patient.genderStr + @string/whitespace + Bean.patient.age + "\u5c81" + Bean.patient.ageMonth
                patientInfoText = mboundView3.getResources().getString(R.string.whitespace) + beanPatientGenderStr + mboundView3.getResources().getString(R.string.whitespace) + beanPatientAge + "\u5c81" + beanPatientAgeMonth;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read Bean.patient == null ? @string/whitespace : patient info text
                beanPatientNullWhitespacePatientInfoText = ((beanPatientNull) ? (mboundView3.getResources().getString(R.string.whitespace)) : (patientInfoText));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.cancelLayout.setOnClickListener(BeanOnClickAndroidViewViewOnClickListener);
            // Stores the order on the view itself, so code holding only the view can get it back
            // with getTag.
            this.cancelLayout.setTag(Bean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanServiceProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanVisitRoomStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanCancelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameView, beanPatientName);
            this.statusView.setVisibility(beanIsShowStateVISIBLEGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both patient-dependent texts are updated on any of the three dirty bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPatientNullWhitespacePatientInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, beanPatientPhoneNum);
        }
    }
    // Listener Stub Implementations
    public static class OrderClickListenerImpl implements android.view.View.OnClickListener{
        private com.bradaro.msop.assistant.job.ordercentre.OrderBean value;
        public OrderClickListenerImpl setValue(com.bradaro.msop.assistant.job.ordercentre.OrderBean value) {
            this.value = value;
            // Returns null for a null order, so setOnClickListener is given no listener rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the order bean that is current at bind time.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): order.patient
        flag 2 (0x4L): null
        flag 3 (0x8L): order.isShowState ? View.VISIBLE : View.GONE false
        flag 4 (0x10L): order.isShowState ? View.VISIBLE : View.GONE true
        flag 5 (0x20L): order.patient == null false
        flag 6 (0x40L): order.patient == null true
    flag mapping end*/
}
