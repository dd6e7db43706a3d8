/*
 * Binds an order-details screen to three data objects: an observable order (whose patient is also
 * observed), an arrangement detail and a payment order. Each setter stores its object, sets a
 * dirty bit in mDirtyFlags under a lock and requests a rebind. executeBindings then takes and
 * clears those bits, recomputes only the values whose inputs changed, and pushes them into the
 * views. The six included plan bindings receive the same order and arrangement, and this binding
 * invalidates them, checks them for pending work, gives them its lifecycle owner and executes them
 * along with itself.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVisitedOrderDetailsBindingImpl extends ActivityVisitedOrderDetailsBinding {

    /**
     * Describes the layouts included under slot 17 and where their bindings land in the bindings
     * array; the 51 below is the same array size later passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 39 to 50 for the views that are located by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // The i-th layout name and resource pair with the i-th slot in 33 to 38, so
        // details_plan_type5 lands in slot 34 and becomes mboundView19 in the constructor.
        sIncludes.setIncludes(17, 
            new String[] {"details_plan_type1", "details_plan_type5", "details_plan_type2", "details_plan_type3", "details_plan_type4", "details_plan_type6"},
            new int[] {33, 34, 35, 36, 37, 38},
            new int[] {com.bradaro.msop.assistant.R.layout.details_plan_type1, com.bradaro.msop.assistant.R.layout.details_plan_type5, com.bradaro.msop.assistant.R.layout.details_plan_type2, com.bradaro.msop.assistant.R.layout.details_plan_type3, com.bradaro.msop.assistant.R.layout.details_plan_type4, com.bradaro.msop.assistant.R.layout.details_plan_type6});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.tv_up_down, 39);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.tv_del_referrer, 40);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.tv_up_down_order, 41);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.tvVisitRoom, 42);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.tv_up_down_warn, 43);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.btn_patient, 44);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.ll_patient, 45);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.tv_followup_record, 46);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.tv_followup_record_line, 47);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.ll_other, 48);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.ll_select_referrer, 49);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.ll_white_referrer, 50);
    }
    // dirty bits: 0x1 order, 0x2 order.patient, 0x4 arrangeDetail, 0x8 payOrder, 0x10 invalidate all;
    // higher bits record which branch of a conditional expression is needed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.LinearLayout detailLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView doctorNameText;
    @NonNull
    private final android.widget.TextView serviceNameText;
    @NonNull
    private final android.widget.LinearLayout visitLayout;
    @NonNull
    private final android.widget.TextView visitTimeText;
    @NonNull
    private final android.widget.TextView officeNameText;
    @NonNull
    private final android.widget.LinearLayout planLayout;
    /**
     * These are the six plan bindings included under planLayout; executeBindings hands every one
     * of them the same order and arrangeDetail.
     */
    @Nullable
    private final com.bradaro.msop.assistant.databinding.DetailsPlanType1Binding mboundView18;
    @Nullable
    private final com.bradaro.msop.assistant.databinding.DetailsPlanType5Binding mboundView19;
    @Nullable
    private final com.bradaro.msop.assistant.databinding.DetailsPlanType2Binding mboundView20;
    @Nullable
    private final com.bradaro.msop.assistant.databinding.DetailsPlanType3Binding mboundView21;
    @Nullable
    private final com.bradaro.msop.assistant.databinding.DetailsPlanType4Binding mboundView22;
    @Nullable
    private final com.bradaro.msop.assistant.databinding.DetailsPlanType6Binding mboundView23;
    @NonNull
    private final android.widget.TextView assistUserNameText;
    @NonNull
    private final android.widget.TextView followUpTimeText;
    @NonNull
    private final android.widget.TextView attentionDetailText;
    @NonNull
    private final android.widget.TextView remarksText;
    @NonNull
    private final android.widget.TextView preoperativeConfirmsText;
    @NonNull
    private final android.widget.TextView patientNameText;
    @NonNull
    private final android.widget.TextView patientInfoText;
    @NonNull
    private final android.widget.TextView orderNoText;
    @NonNull
    private final android.widget.LinearLayout referrerLayout;
    @NonNull
    private final android.widget.TextView paymentTimeText;
    @NonNull
    private final android.widget.TextView payAmountText;
    @NonNull
    private final android.widget.TextView payPlatformText;
    @NonNull
    private final android.widget.TextView genlUserNameText;
    @NonNull
    private final android.widget.TextView telephoneText;
    @NonNull
    private final android.widget.TextView refereeNameText;

    /**
     * mapBindings walks the inflated root and fills a 51-slot array, using sIncludes for included
     * layouts and sViewsWithIds for views found by id.
     */
    public ActivityVisitedOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 32 hold views of this layout, 33 to 38 the included plan bindings, and 39 to 50
     * the views listed in sViewsWithIds.
     */
    private ActivityVisitedOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the order and id 1 for its
        // patient, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[44]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            );
        // Tags are cleared on the views this binding writes to; only delReferrerText and
        // upDownWarnText get a tag again, the current order, in executeBindings.
        this.confirmButton.setTag(null);
        this.headerLayout.setTag(null);
        this.orderLayout.setTag(null);
        this.tipLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.actionText.setTag(null);
        this.bottomLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[1];
        this.detailLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[10];
        this.statusText.setTag(null);
        this.doctorNameText = (android.widget.TextView) bindings[12];
        this.doctorNameText.setTag(null);
        this.serviceNameText = (android.widget.TextView) bindings[13];
        this.serviceNameText.setTag(null);
        this.visitLayout = (android.widget.LinearLayout) bindings[14];
        this.visitLayout.setTag(null);
        this.visitTimeText = (android.widget.TextView) bindings[15];
        this.visitTimeText.setTag(null);
        this.officeNameText = (android.widget.TextView) bindings[16];
        this.officeNameText.setTag(null);
        this.planLayout = (android.widget.LinearLayout) bindings[17];
        this.planLayout.setTag(null);
        this.mboundView18 = (com.bradaro.msop.assistant.databinding.DetailsPlanType1Binding) bindings[33];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.bradaro.msop.assistant.databinding.DetailsPlanType5Binding) bindings[34];
        setContainedBinding(this.mboundView19);
        this.mboundView20 = (com.bradaro.msop.assistant.databinding.DetailsPlanType2Binding) bindings[35];
        setContainedBinding(this.mboundView20);
        this.mboundView21 = (com.bradaro.msop.assistant.databinding.DetailsPlanType3Binding) bindings[36];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.bradaro.msop.assistant.databinding.DetailsPlanType4Binding) bindings[37];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.bradaro.msop.assistant.databinding.DetailsPlanType6Binding) bindings[38];
        setContainedBinding(this.mboundView23);
        this.assistUserNameText = (android.widget.TextView) bindings[18];
        this.assistUserNameText.setTag(null);
        this.followUpTimeText = (android.widget.TextView) bindings[20];
        this.followUpTimeText.setTag(null);
        this.attentionDetailText = (android.widget.TextView) bindings[23];
        this.attentionDetailText.setTag(null);
        this.remarksText = (android.widget.TextView) bindings[24];
        this.remarksText.setTag(null);
        this.preoperativeConfirmsText = (android.widget.TextView) bindings[26];
        this.preoperativeConfirmsText.setTag(null);
        this.patientNameText = (android.widget.TextView) bindings[27];
        this.patientNameText.setTag(null);
        this.patientInfoText = (android.widget.TextView) bindings[28];
        this.patientInfoText.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[3];
        this.orderNoText.setTag(null);
        this.referrerLayout = (android.widget.LinearLayout) bindings[32];
        this.referrerLayout.setTag(null);
        this.paymentTimeText = (android.widget.TextView) bindings[4];
        this.paymentTimeText.setTag(null);
        this.payAmountText = (android.widget.TextView) bindings[5];
        this.payAmountText.setTag(null);
        this.payPlatformText = (android.widget.TextView) bindings[6];
        this.payPlatformText.setTag(null);
        this.genlUserNameText = (android.widget.TextView) bindings[7];
        this.genlUserNameText.setTag(null);
        this.telephoneText = (android.widget.TextView) bindings[8];
        this.telephoneText.setTag(null);
        this.refereeNameText = (android.widget.TextView) bindings[9];
        this.refereeNameText.setTag(null);
        this.delReferrerText.setTag(null);
        this.upDownWarnText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and requests a rebind, so the first executeBindings fills
        // every view even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies in each of the masks 0x11, 0x13, 0x14, 0x15
                // and 0x18, so every computing and applying block runs and the older bits add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own pending state apart from mDirtyFlags, so they are
        // invalidated as well.
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any one of the six included bindings has work
        // queued; the own flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 7, 10 and 11 route to setOrder, setArrangeDetail and setPayOrder; any other
        // id returns false so the caller knows it was not handled. A non-null value of the wrong
        // type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setOrder((com.bradaro.msop.assistant.job.ordercentre.OrderBean) variable);
        }
        else if (10 == variableId) {
            setArrangeDetail((com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean) variable);
        }
        else if (11 == variableId) {
            setPayOrder((com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.OrderBean Order) {
        // Observes the new order under local field id 0 so that its property notifications reach
        // onFieldChange; the patient is registered separately, during executeBindings.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rerun every block whose mask contains it:
            // 0x11, 0x13 and 0x15.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setArrangeDetail(@Nullable com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean ArrangeDetail) {
        // The arrangement is not registered for observation, so changes made inside it reach the
        // views only when this setter is called again; bit 0x4 selects the 0x14 and 0x15 blocks.
        this.mArrangeDetail = ArrangeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPayOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean PayOrder) {
        // As with the arrangement, nothing is observed; bit 0x8 selects only the 0x18 payment
        // blocks.
        this.mPayOrder = PayOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the order registered in setOrder and id 1 the patient registered in
        // executeBindings; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.bradaro.msop.assistant.job.ordercentre.OrderBean) object, fieldId);
            case 1 :
                return onChangeOrderPatient((com.bradaro.msop.assistant.job.patient.MedicCardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.bradaro.msop.assistant.job.ordercentre.OrderBean Order, int fieldId) {
        // Only field id 0 sets the dirty bit; a notification carrying any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPatient(com.bradaro.msop.assistant.job.patient.MedicCardBean OrderPatient, int fieldId) {
        // Bit 0x2 appears only in mask 0x13, so a patient change refreshes the patient texts and
        // skips the order-only values under 0x11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so all seven bindings share one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter called while this pass runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every block in this pass works on the same
        // three objects.
        com.bradaro.msop.assistant.job.ordercentre.OrderBean order = mOrder;
        com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean arrangeDetail = mArrangeDetail;
        com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean payOrder = mPayOrder;
        // These defaults remain for any block that is skipped, but each applying block below tests
        // the same mask as the block that computed its values, so a skipped block's defaults never
        // reach a view.
        java.lang.String orderState = null;
        java.lang.String orderGenlUserName = null;
        java.lang.String orderTelephone = null;
        java.lang.String orderFirstDoctorName = null;
        java.lang.String orderOrderNo = null;
        java.lang.String orderPayTime = null;
        java.lang.String orderFollowUpTime = null;
        int completedVisibility = 0;
        int referrerVisibility = 0;
        int confirmVisibility = 0;
        java.lang.String orderPatientName = null;
        java.lang.String patientInfo = null;
        java.lang.String arrangeDetailAssistUserName = null;
        java.lang.String arrangeDetailAttentionDetail = null;
        java.lang.String arrangeDetailPreoperativeConfirmsName = null;
        java.lang.String arrangeDetailVisitTime = null;
        java.lang.String arrangeDetailRemarks = null;
        boolean arrangeDetailAttentionDetailIsEmpty = false;
        boolean arrangeDetailRemarksIsEmpty = false;
        int preoperativeConfirmsVisibility = 0;
        boolean arrangeDetailIsNull = false;
        java.lang.String payOrderGenlRefereeName = null;
        java.lang.String payOrderPayPlatformName = null;
        boolean payByIntegral = false;

        // Example: a patient notification sets only 0x2; 0x2 & 0x13 is nonzero while 0x2 & 0x11 is
        // zero, so the order fields are not reread but the patient is, and both patient texts are
        // refreshed.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                boolean isReferrer = false;
                int orderAssistOrderStatus = 0;
                // With a null order every string stays null, isReferrer stays false and the status
                // stays 0.
                if (order != null) {
                    // read order.genlUserName
                    orderGenlUserName = order.getGenlUserName();
                    // read order.telephone
                    orderTelephone = order.getTelephone();
                    // read order.isReferrer
                    isReferrer = order.isIsReferrer();
                    // read order.doctorName
                    orderFirstDoctorName = order.getDoctorName();
                    // read order.orderNo
                    orderOrderNo = order.getOrderNo();
                    // read order.paymentTime
                    orderPayTime = order.getPaymentTime();
                    // read order.followUpTime
                    orderFollowUpTime = order.getFollowUpTime();
                    // read order.assistOrderStatus
                    orderAssistOrderStatus = order.getAssistOrderStatus();
                }
                // Records which side of each conditional was taken in the local copy of the flags;
                // these bits steer reads later in this pass and never reach mDirtyFlags.
                if((dirtyFlags & 0x11L) != 0) {
                    if(isReferrer) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read isReferrer ? View.VISIBLE : View.GONE
                referrerVisibility = isReferrer ? android.view.View.VISIBLE : android.view.View.GONE;
                // read isReferrer ? View.GONE : View.VISIBLE
                confirmVisibility = isReferrer ? android.view.View.GONE : android.view.View.VISIBLE;
                // read order.assistOrderStatus == 1
                boolean appoint = orderAssistOrderStatus == 1;
                // read order.assistOrderStatus > 1
                boolean completed = orderAssistOrderStatus > 1;
                // A referrer order shows referrerLayout and hides confirmButton, and a
                // non-referrer order does the reverse; status 1 counts as appointed and anything
                // above 1 as completed, so 0 or a negative status is neither.
                if((dirtyFlags & 0x11L) != 0) {
                    if(appoint) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: status 1 picks appoint_msg and hides visitLayout and planLayout; status
                // 3 picks order_msg and shows them; a null order gives status 0, order_msg and
                // both hidden.
                if((dirtyFlags & 0x11L) != 0) {
                    if(completed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read appoint ? @string/appoint_msg : @string/order_msg
                orderState = this.statusText.getResources().getString(appoint ? com.bradaro.msop.assistant.R.string.appoint_msg : com.bradaro.msop.assistant.R.string.order_msg);
                // read order.assistOrderStatus > 1 ? View.VISIBLE : View.GONE
                completedVisibility = completed ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // The patient is reread whenever the order or the patient changed, because a new order
            // may carry a different patient.
            com.bradaro.msop.assistant.job.patient.MedicCardBean orderPatient = null;
            if (order != null) {
                // read order.patient
                orderPatient = order.getPatient();
            }
            // Moves the id-1 observation to the current patient, so later notifications from that
            // patient set 0x2 through onChangeOrderPatient.
            updateRegistration(1, orderPatient);
            java.lang.String orderPatientGenderStr = null;
            java.lang.String orderPatientAgeMonth = null;
            java.lang.String orderPatientPhoneNum = null;
            java.lang.String orderPatientAge = null;
            // patientInfo joins gender, the whitespace string, age, a fixed literal suffix, the
            // month part, whitespace again and the phone number.
            if (orderPatient != null) {
                orderPatientGenderStr = orderPatient.getGenderStr();
                orderPatientName = orderPatient.getName();
                orderPatientAgeMonth = orderPatient.getAgeMonth();
                orderPatientPhoneNum = orderPatient.getPhoneNum();
                orderPatientAge = orderPatient.getAge();
            }
            // read genderStr + @string/whitespace + age + "\u5c81" + ageMonth + @string/whitespace + phoneNum
            patientInfo = orderPatientGenderStr + this.patientInfoText.getResources().getString(com.bradaro.msop.assistant.R.string.whitespace)
                    + orderPatientAge + "\u5c81" + orderPatientAgeMonth
                    + this.patientInfoText.getResources().getString(com.bradaro.msop.assistant.R.string.whitespace)
                    + orderPatientPhoneNum;
        }
        // Example: setArrangeDetail alone sets 0x4; 0x4 & 0x13 is zero so the order block is
        // skipped, while 0x14 and 0x15 both match, so the arrangement texts and the service and
        // office names are rebuilt.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                // A null arrangement leaves every arrangement string null.
                if (arrangeDetail != null) {
                    // read arrangeDetail.assistUserName
                    arrangeDetailAssistUserName = arrangeDetail.getAssistUserName();
                    // read arrangeDetail.attentionDetail
                    arrangeDetailAttentionDetail = arrangeDetail.getAttentionDetail();
                    // read arrangeDetail.preoperativeConfirmsName
                    arrangeDetailPreoperativeConfirmsName = arrangeDetail.getPreoperativeConfirmsName();
                    // read arrangeDetail.visitTime
                    arrangeDetailVisitTime = arrangeDetail.getVisitTime();
                    // read arrangeDetail.remarks
                    arrangeDetailRemarks = arrangeDetail.getRemarks();
                }
                // isEmpty is checked only on a non-null value, so a null attention detail keeps
                // the flag false and is passed on as null text; only an empty string is replaced
                // by @string/empty further down.
                if (arrangeDetailAttentionDetail != null) {
                    // read arrangeDetail.attentionDetail.isEmpty()
                    arrangeDetailAttentionDetailIsEmpty = arrangeDetailAttentionDetail.isEmpty();
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(arrangeDetailAttentionDetailIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read TextUtils.isEmpty(arrangeDetail.preoperativeConfirmsName)
                boolean arrangeDetailPreoperativeConfirmsNameIsEmpty = android.text.TextUtils.isEmpty(arrangeDetailPreoperativeConfirmsName);
                // TextUtils.isEmpty treats null and "" alike, so tipLayout is hidden in both
                // cases, unlike the remarks and attention checks.
                if((dirtyFlags & 0x14L) != 0) {
                    if(arrangeDetailPreoperativeConfirmsNameIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The same rule as for the attention detail applies: only an empty remarks string
                // becomes @string/empty.
                if (arrangeDetailRemarks != null) {
                    // read arrangeDetail.remarks.isEmpty()
                    arrangeDetailRemarksIsEmpty = arrangeDetailRemarks.isEmpty();
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(arrangeDetailRemarksIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read TextUtils.isEmpty(arrangeDetail.preoperativeConfirmsName) ? View.GONE : View.VISIBLE
                preoperativeConfirmsVisibility = arrangeDetailPreoperativeConfirmsNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // read arrangeDetail == null
            arrangeDetailIsNull = (arrangeDetail) == (null);
            // Example: with arrangeDetail null, bits 0x10000 and 0x1000000 are set, so the office
            // and service names are read from the order; otherwise 0x8000 and 0x800000 select the
            // arrangement's names. This runs under 0x15, so a new order refreshes them too.
            if((dirtyFlags & 0x15L) != 0) {
                if(arrangeDetailIsNull) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Example: payWay 22 with payAmount 150 sets 0x4000 and formats 150 with format_integral;
        // any other payWay, including 0 for a null payOrder, sets 0x2000 and formats
        // payAmountString with format_money.
        if ((dirtyFlags & 0x18L) != 0) {
            int payOrderPayWay = 0;
            if (payOrder != null) {
                // read payOrder.genlRefereeName
                payOrderGenlRefereeName = payOrder.getGenlRefereeName();
                // read payOrder.payPlatformName
                payOrderPayPlatformName = payOrder.getPayPlatformName();
                // read payOrder.payWay
                payOrderPayWay = payOrder.getPayWay();
            }
            // read payOrder.payWay == 22
            payByIntegral = payOrderPayWay == 22;
            if((dirtyFlags & 0x18L) != 0) {
                if(payByIntegral) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        java.lang.String orderServiceName = null;
        java.lang.String orderOfficeName = null;
        // Only the getters for the branch chosen above run, so the order's names are fetched only
        // when arrangeDetail is null.
        if ((dirtyFlags & 0x1010000L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0 && order != null) {
                // read order.serviceName
                orderServiceName = order.getServiceName();
            }
            if ((dirtyFlags & 0x10000L) != 0 && order != null) {
                // read order.officeName
                orderOfficeName = order.getOfficeName();
            }
        }
        java.lang.String arrangeDetailServiceName = null;
        if ((dirtyFlags & 0x800000L) != 0 && arrangeDetail != null) {
            // read arrangeDetail.serviceName
            arrangeDetailServiceName = arrangeDetail.getServiceName();
        }
        java.lang.String remarksValue = null;
        java.lang.String attentionDetailValue = null;
        // Each placeholder is loaded from the resources of its own text view; only these two
        // fields fall back to @string/empty.
        if ((dirtyFlags & 0x14L) != 0) {
            // read arrangeDetail.remarks.isEmpty() ? @string/empty : arrangeDetail.remarks
            remarksValue = arrangeDetailRemarksIsEmpty ? this.remarksText.getResources().getString(com.bradaro.msop.assistant.R.string.empty) : arrangeDetailRemarks;
            // read arrangeDetail.attentionDetail.isEmpty() ? @string/empty : arrangeDetail.attentionDetail
            attentionDetailValue = arrangeDetailAttentionDetailIsEmpty ? this.attentionDetailText.getResources().getString(com.bradaro.msop.assistant.R.string.empty) : arrangeDetailAttentionDetail;
        }
        java.lang.String arrangeDetailOfficeName = null;
        if ((dirtyFlags & 0x8000L) != 0 && arrangeDetail != null) {
            // read arrangeDetail.officeName
            arrangeDetailOfficeName = arrangeDetail.getOfficeName();
        }
        java.lang.String payOrderPayAmountStringFormatMoney = null;
        // Money branch: the amount is formatted from its string form, reached only when payWay is
        // not 22.
        if ((dirtyFlags & 0x2000L) != 0) {
            java.lang.String payOrderPayAmountString = null;
            if (payOrder != null) {
                // read payOrder.payAmountString
                payOrderPayAmountString = payOrder.getPayAmountString();
            }
            // read String.format(@string/format_money, payOrder.payAmountString)
            payOrderPayAmountStringFormatMoney = java.lang.String.format(this.payAmountText.getResources().getString(com.bradaro.msop.assistant.R.string.format_money), payOrderPayAmountString);
        }
        java.lang.String payOrderPayAmountFormatIntegral = null;
        // Integral branch: the int amount is boxed for String.format, and a null payOrder counts
        // as 0 here.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read payOrder.payAmount
            int payOrderPayAmount = payOrder != null ? payOrder.getPayAmount() : 0;
            // read String.format(@string/format_integral, payOrder.payAmount)
            payOrderPayAmountFormatIntegral = java.lang.String.format(this.payAmountText.getResources().getString(com.bradaro.msop.assistant.R.string.format_integral), java.lang.Integer.valueOf(payOrderPayAmount));
        }
        java.lang.String payAmountValue = null;
        // Only the format branch matching payByIntegral was built in this pass, so the other one
        // is still null and is not chosen.
        if ((dirtyFlags & 0x18L) != 0) {
            // read payOrder.payWay == 22 ? integral : money
            payAmountValue = payByIntegral ? payOrderPayAmountFormatIntegral : payOrderPayAmountStringFormatMoney;
        }
        java.lang.String officeNameValue = null;
        java.lang.String serviceNameValue = null;
        // Chooses between the order's names and the arrangement's names by arrangeDetailIsNull;
        // both sources were read under branch bits set in this same pass.
        if ((dirtyFlags & 0x15L) != 0) {
            // read arrangeDetail == null ? order.officeName : arrangeDetail.officeName
            officeNameValue = arrangeDetailIsNull ? orderOfficeName : arrangeDetailOfficeName;
            // read arrangeDetail == null ? order.serviceName : arrangeDetail.serviceName
            serviceNameValue = arrangeDetailIsNull ? orderServiceName : arrangeDetailServiceName;
        }

        // Each applying block tests the mask of the block that computed its values, so views
        // change only when their inputs changed.
        if ((dirtyFlags & 0x11L) != 0) {
            this.confirmButton.setVisibility(confirmVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameText, orderFirstDoctorName);
            this.visitLayout.setVisibility(completedVisibility);
            this.planLayout.setVisibility(completedVisibility);
            // Each plan binding gets the same order and shows it when executeBindingsOn runs it at
            // the end.
            this.mboundView18.setOrder(order);
            this.mboundView19.setOrder(order);
            this.mboundView20.setOrder(order);
            this.mboundView21.setOrder(order);
            this.mboundView22.setOrder(order);
            this.mboundView23.setOrder(order);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followUpTimeText, orderFollowUpTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderOrderNo);
            this.referrerLayout.setVisibility(referrerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTimeText, orderPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genlUserNameText, orderGenlUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneText, orderTelephone);
            // Both views carry the current order as their tag, and it is replaced on every order
            // change.
            this.delReferrerText.setTag(order);
            this.upDownWarnText.setTag(order);
        }
        // tipLayout follows whether preoperativeConfirmsName is empty, while the visit time and
        // assistant name come straight from the arrangement.
        if ((dirtyFlags & 0x14L) != 0) {
            this.tipLayout.setVisibility(preoperativeConfirmsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitTimeText, arrangeDetailVisitTime);
            this.mboundView18.setArrangeDetail(arrangeDetail);
            this.mboundView19.setArrangeDetail(arrangeDetail);
            this.mboundView20.setArrangeDetail(arrangeDetail);
            this.mboundView21.setArrangeDetail(arrangeDetail);
            this.mboundView22.setArrangeDetail(arrangeDetail);
            this.mboundView23.setArrangeDetail(arrangeDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistUserNameText, arrangeDetailAssistUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionDetailText, attentionDetailValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksText, remarksValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preoperativeConfirmsText, arrangeDetailPreoperativeConfirmsName);
        }
        // This runs on order changes as well as arrangement changes, because the shown names fall
        // back from the arrangement to the order.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, serviceNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeNameText, officeNameValue);
        }
        // Covers both an order change and a patient-only change.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameText, orderPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientInfoText, patientInfo);
        }
        // When payOrder is null, the platform and referee names are written as null.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountText, payAmountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPlatformText, payOrderPayPlatformName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refereeNameText, payOrderGenlRefereeName);
        }
        // The included bindings execute last, after this pass has handed them order and
        // arrangeDetail, so they apply those values in the same pass.
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }
}
