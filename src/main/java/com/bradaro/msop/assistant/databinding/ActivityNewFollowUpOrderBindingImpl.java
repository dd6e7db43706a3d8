/*
 * Binds an AllOrderDetailBean and the patient record it holds to the follow-up order screen,
 * filling its text views and showing or hiding the staff title views. setOrderDetailBean stores
 * the bean, watches it for change events, sets dirty bit 0x1 and asks for a rebind. A change event
 * on the bean sets 0x1, one on its patient record sets 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears those bits under the object lock, reads the bean, and writes
 * only the views whose inputs are marked dirty. mDirtyFlags is shared by the setter, the change
 * callbacks and executeBindings, and every access to it synchronizes on this.
 */
package com.bradaro.msop.assistant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;

public class ActivityNewFollowUpOrderBindingImpl extends ActivityNewFollowUpOrderBinding  {

    /**
     * No included layouts are used, so mapBindings gets null for the includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id here sets the slot its view takes in the bindings array the constructor reads,
        // from 22 up to 45. The array size of 46 passed in the public constructor must stay above
        // the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 22);
        sViewsWithIds.put(R.id.tv_back, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.tv_add_played, 25);
        sViewsWithIds.put(R.id.recycle_played_newexpense, 26);
        sViewsWithIds.put(R.id.ll_played_newexpense, 27);
        sViewsWithIds.put(R.id.tv_played_newexpense_totalPrice, 28);
        sViewsWithIds.put(R.id.tv_cost, 29);
        sViewsWithIds.put(R.id.recycle_newexpense, 30);
        sViewsWithIds.put(R.id.ll_newexpense, 31);
        sViewsWithIds.put(R.id.tv_newexpense_totalPrice, 32);
        sViewsWithIds.put(R.id.tv_personpay, 33);
        sViewsWithIds.put(R.id.recycle_staffcost, 34);
        sViewsWithIds.put(R.id.re_price, 35);
        sViewsWithIds.put(R.id.tv_totalPrice, 36);
        sViewsWithIds.put(R.id.tv_consume, 37);
        sViewsWithIds.put(R.id.recycle_consumable, 38);
        sViewsWithIds.put(R.id.ll_consumables, 39);
        sViewsWithIds.put(R.id.tv_consumables_totalPrice, 40);
        sViewsWithIds.put(R.id.ll_save, 41);
        sViewsWithIds.put(R.id.btn_save, 42);
        sViewsWithIds.put(R.id.btn_confirm, 43);
        sViewsWithIds.put(R.id.ll_update, 44);
        sViewsWithIds.put(R.id.btn_update, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views hold bound values but have no public field in the base class, so they are kept
     * here, taken from slots 0, 1, 2, 4 and 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root view and fills a 46-element array whose indexes match the slots
     * above and the lower slots read below.
     */
    public ActivityNewFollowUpOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityNewFollowUpOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the order bean and 1 for its patient
        // record, matching the cases in onFieldChange. Each cast must match the view type at that
        // slot in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The tag of each bound view is reset to null once its slot has been read.
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvItemManagerName.setTag(null);
        this.tvItemManagerTitle.setTag(null);
        this.tvAssistDoctorName.setTag(null);
        this.tvAssistDoctorTitle.setTag(null);
        this.tvNurseName.setTag(null);
        this.tvNurseTitle.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderNoTitle.setTag(null);
        this.tvReferee.setTag(null);
        this.tvPatient.setTag(null);
        this.tvIncomeCategory.setTag(null);
        this.tvOfficeName.setTag(null);
        this.tvTourNurseName.setTag(null);
        this.tvTourNurseTitle.setTag(null);
        this.tvWashNurseName.setTag(null);
        this.tvWashNurseTitle.setTag(null);
        // The root is linked to this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for everything being invalid and lies inside both the 0x5 and 0x7
                // masks, so the next executeBindings runs every branch. The value is assigned
                // rather than OR-ed, because 0x4 already covers the other bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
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
        // Only variable id 1 is accepted, and it is routed to setOrderDetailBean. For any other
        // id, nothing is stored and false is returned.
        boolean variableSet = true;
        if (1 == variableId) {
            setOrderDetailBean((com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailBean(@Nullable com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean OrderDetailBean) {
        // Slot 0 is pointed at the new bean, so change events from it reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, OrderDetailBean);
        this.mOrderDetailBean = OrderDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that variable 1 changed, and then a rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which watched object fired: 0 is the order bean and 1 is its
        // patient record. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailBean((com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean) object, fieldId);
            case 1 :
                return onChangeOrderDetailBeanPatientRecord((com.bradaro.msop.assistant.job.patient.MedicCardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailBean(com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean OrderDetailBean, int fieldId) {
        // Only a notification with field id 0 sets a dirty bit. A notification for any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is inside 0x7 but outside 0x5, so a change to the record only recomputes the patient
     * text and leaves the bean's other views alone.
     */
    private boolean onChangeOrderDetailBeanPatientRecord(com.bradaro.msop.assistant.job.patient.MedicCardBean OrderDetailBeanPatientRecord, int fieldId) {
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
        // The bits are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailBeanOrderRefereeName = null;
        java.lang.String orderDetailBeanOrderNo = null;
        java.lang.String orderDetailBeanBizTypeName = null;
        java.lang.String orderDetailBeanOfficeName = null;
        java.lang.String orderDetailBeanRemark = null;
        java.lang.String orderDetailBeanAssistUserName = null;
        java.lang.String orderDetailBeanIncomeCategoryName = null;
        java.lang.String orderDetailBeanOperationArrangeTourNurseName = null;
        java.lang.String orderDetailBeanOperationArrangeItemManagerName = null;
        java.lang.String orderDetailBeanOperationArrangeNurseName = null;
        java.lang.String orderDetailBeanOperationArrangeItemManagerId = null;
        java.lang.String orderDetailBeanOperationArrangeWashNurseName = null;
        java.lang.String orderDetailBeanOperationArrangeAssistDoctorName = null;
        MedicCardBean orderDetailBeanPatientRecord = null;
        boolean orderDetailBeanRefereeEmpty = false;
        boolean orderDetailBeanOrderNoIsEmpty = false;
        boolean orderDetailBeanPatientRecordIsNull = false;
        int orderNoVisibility = 0;
        int itemManagerVisibility = 0;
        int assistDoctorVisibility = 0;
        int tourNurseVisibility = 0;
        int nurseVisibility = 0;
        int washNurseVisibility = 0;
        AllOrderDetailBean orderDetailBean = mOrderDetailBean;

        // 0x7 combines bean changed (0x1), patient record changed (0x2) and invalidate-all (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 covers only bean changed or invalidate-all, which are the cases where the bean's
            // own fields and its operation arrangement must be read again.
            if ((dirtyFlags & 0x5L) != 0) {
                ArrangeDetailVOBean orderDetailBeanOperationArrange = null;

                // With a null bean every string stays null. TextUtils.isEmpty then returns true
                // for each, so the order number title and all staff titles become GONE and the
                // referee shows the empty string resource.
                if (orderDetailBean != null) {
                    orderDetailBeanOrderRefereeName = orderDetailBean.getOrderRefereeName();
                    orderDetailBeanOperationArrange = orderDetailBean.getOperationArrange();
                    orderDetailBeanOrderNo = orderDetailBean.getOrderNo();
                    orderDetailBeanBizTypeName = orderDetailBean.getBizTypeName();
                    orderDetailBeanOfficeName = orderDetailBean.getOfficeName();
                    orderDetailBeanRemark = orderDetailBean.getRemark();
                    orderDetailBeanAssistUserName = orderDetailBean.getAssistUserName();
                    orderDetailBeanIncomeCategoryName = orderDetailBean.getIncomeCategoryName();
                }

                orderDetailBeanRefereeEmpty = TextUtils.isEmpty(orderDetailBeanOrderRefereeName);
                orderDetailBeanOrderNoIsEmpty = TextUtils.isEmpty(orderDetailBeanOrderNo);
            // These higher bits live only in the local copy and pick branches later in this pass.
            // 0x2000, set when the referee name is non-empty, is what lets the referee text be
            // formatted further down.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderDetailBeanRefereeEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderDetailBeanOrderNoIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // A null arrangement leaves every staff name null, so all five staff titles are
                // hidden.
                if (orderDetailBeanOperationArrange != null) {
                    orderDetailBeanOperationArrangeTourNurseName = orderDetailBeanOperationArrange.getTourNurseName();
                    orderDetailBeanOperationArrangeItemManagerName = orderDetailBeanOperationArrange.getItemManagerName();
                    orderDetailBeanOperationArrangeNurseName = orderDetailBeanOperationArrange.getNurseName();
                    orderDetailBeanOperationArrangeItemManagerId = orderDetailBeanOperationArrange.getItemManagerId();
                    orderDetailBeanOperationArrangeWashNurseName = orderDetailBeanOperationArrange.getWashNurseName();
                    orderDetailBeanOperationArrangeAssistDoctorName = orderDetailBeanOperationArrange.getAssistDoctorName();
                }
                // For example, an order number of "" or null hides the order number title, while
                // "A1" shows it.
                orderNoVisibility = ((orderDetailBeanOrderNoIsEmpty) ? (View.GONE) : (View.VISIBLE));

                boolean tourNurseNameIsEmpty = TextUtils.isEmpty(orderDetailBeanOperationArrangeTourNurseName);
                boolean nurseNameIsEmpty = TextUtils.isEmpty(orderDetailBeanOperationArrangeNurseName);
                // Unlike the other staff rows, the item manager title depends on the manager's id
                // being non-empty, not on the name that is shown.
                boolean itemManagerIdIsEmpty = TextUtils.isEmpty(orderDetailBeanOperationArrangeItemManagerId);
                boolean washNurseNameIsEmpty = TextUtils.isEmpty(orderDetailBeanOperationArrangeWashNurseName);
                boolean assistDoctorNameIsEmpty = TextUtils.isEmpty(orderDetailBeanOperationArrangeAssistDoctorName);
            if((dirtyFlags & 0x5L) != 0) {
                if(tourNurseNameIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(nurseNameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemManagerIdIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(washNurseNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(assistDoctorNameIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                tourNurseVisibility = ((tourNurseNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                nurseVisibility = ((nurseNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                itemManagerVisibility = ((itemManagerIdIsEmpty) ? (View.GONE) : (View.VISIBLE));
                washNurseVisibility = ((washNurseNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                assistDoctorVisibility = ((assistDoctorNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

                // The patient record is read again on any of 0x1, 0x2 or 0x4, so a new bean or a
                // change to the record both pick up the current record.
                if (orderDetailBean != null) {
                    orderDetailBeanPatientRecord = orderDetailBean.getPatientRecord();
                }
                // Slot 1 is pointed at whichever record the bean holds now, so change events on
                // that record arrive as localFieldId 1 and set bit 0x2.
                updateRegistration(1, orderDetailBeanPatientRecord);
                orderDetailBeanPatientRecordIsNull = ((orderDetailBeanPatientRecord) == (null));
            // 0x40 marks the record as null and 0x20 marks it as present. Only 0x20 is tested
            // below, to build the formatted patient text.
            if((dirtyFlags & 0x7L) != 0) {
                if(orderDetailBeanPatientRecordIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        java.lang.String orderDetailBeanPatientRecordText = null;
        if ((dirtyFlags & 0x20L) != 0) {
            java.lang.String orderDetailBeanPatientRecordAgeMonth = null;
            java.lang.String orderDetailBeanPatientRecordGenderStr = null;
            java.lang.String orderDetailBeanPatientRecordAge = null;
            java.lang.String orderDetailBeanPatientRecordName = null;
            java.lang.String orderDetailBeanPatientRecordPhoneNum = null;

            if (orderDetailBeanPatientRecord != null) {
                orderDetailBeanPatientRecordAgeMonth = orderDetailBeanPatientRecord.getAgeMonth();
                orderDetailBeanPatientRecordGenderStr = orderDetailBeanPatientRecord.getGenderStr();
                orderDetailBeanPatientRecordAge = orderDetailBeanPatientRecord.getAge();
                orderDetailBeanPatientRecordName = orderDetailBeanPatientRecord.getName();
                orderDetailBeanPatientRecordPhoneNum = orderDetailBeanPatientRecord.getPhoneNum();
            }
            // The gender_age_tip resource is filled in order with name, gender text, age, age in
            // months and phone number, so that order must match the format string.
            orderDetailBeanPatientRecordText = java.lang.String.format(tvPatient.getResources().getString(R.string.gender_age_tip), orderDetailBeanPatientRecordName, orderDetailBeanPatientRecordGenderStr, orderDetailBeanPatientRecordAge, orderDetailBeanPatientRecordAgeMonth, orderDetailBeanPatientRecordPhoneNum);
        }

        java.lang.String orderDetailBeanRefereeAndDesc = null;
        // This runs only when the referee name was non-empty in this pass, because the formatted
        // text is used only in that case.
        if ((dirtyFlags & 0x2000L) != 0) {
            java.lang.String orderDetailBeanOrderRefereeTypeName = ((orderDetailBean != null) ? (orderDetailBean.getOrderRefereeTypeName()) : (null));

            // The referee_string resource takes the referee name first and the referee type name
            // second. The type is read here rather than above because it is needed only on this
            // path.
            orderDetailBeanRefereeAndDesc = java.lang.String.format(tvReferee.getResources().getString(R.string.referee_string), orderDetailBeanOrderRefereeName, orderDetailBeanOrderRefereeTypeName);
        }

        // without a patient record the prompt to choose one is shown instead
        if ((dirtyFlags & 0x7L) != 0) {
            // This overrides any formatted text only when the record is null. With a record
            // present, the text from the 0x20 branch is kept.
            if (orderDetailBeanPatientRecordIsNull) {
                orderDetailBeanPatientRecordText = tvPatient.getResources().getString(R.string.choose_patient);
            }
        }

        java.lang.String orderDetailBeanRefereeText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, a referee name of "" gives the empty string resource, while a name with
            // a type gives the referee_string text built above.
            orderDetailBeanRefereeText = ((orderDetailBeanRefereeEmpty) ? (tvReferee.getResources().getString(R.string.empty)) : (orderDetailBeanRefereeAndDesc));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // All values that come from the bean and its arrangement are written together whenever
            // 0x5 is set, and each title's visibility follows the emptiness of its name or id.
            TextViewBindingAdapter.setText(this.etRemark, orderDetailBeanRemark);
            TextViewBindingAdapter.setText(this.mboundView4, orderDetailBeanBizTypeName);
            TextViewBindingAdapter.setText(this.mboundView6, orderDetailBeanAssistUserName);
            TextViewBindingAdapter.setText(this.tvItemManagerName, orderDetailBeanOperationArrangeItemManagerName);
            this.tvItemManagerTitle.setVisibility(itemManagerVisibility);
            TextViewBindingAdapter.setText(this.tvAssistDoctorName, orderDetailBeanOperationArrangeAssistDoctorName);
            this.tvAssistDoctorTitle.setVisibility(assistDoctorVisibility);
            TextViewBindingAdapter.setText(this.tvNurseName, orderDetailBeanOperationArrangeNurseName);
            this.tvNurseTitle.setVisibility(nurseVisibility);
            TextViewBindingAdapter.setText(this.tvOrderNo, orderDetailBeanOrderNo);
            this.tvOrderNoTitle.setVisibility(orderNoVisibility);
            TextViewBindingAdapter.setText(this.tvReferee, orderDetailBeanRefereeText);
            TextViewBindingAdapter.setText(this.tvIncomeCategory, orderDetailBeanIncomeCategoryName);
            TextViewBindingAdapter.setText(this.tvOfficeName, orderDetailBeanOfficeName);
            TextViewBindingAdapter.setText(this.tvTourNurseName, orderDetailBeanOperationArrangeTourNurseName);
            this.tvTourNurseTitle.setVisibility(tourNurseVisibility);
            TextViewBindingAdapter.setText(this.tvWashNurseName, orderDetailBeanOperationArrangeWashNurseName);
            this.tvWashNurseTitle.setVisibility(washNurseVisibility);
        }
        // The patient text has its own wider mask so that a change to the record alone (0x2) still
        // updates tvPatient.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvPatient, orderDetailBeanPatientRecordText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
