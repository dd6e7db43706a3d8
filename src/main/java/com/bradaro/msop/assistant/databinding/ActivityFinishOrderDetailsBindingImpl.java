/*
 * Binds three nullable beans (an order, its schedule details and its payment record) to the text
 * and visibility of an order details screen, and passes the order and schedule on to six included
 * plan layouts. Each setter stores its bean, sets one bit in mDirtyFlags and requests a rebind.
 * The order and the order's patient are also registered as observed, so their change events set
 * bits too. executeBindings takes a snapshot of the bits, works out only the groups of values
 * whose bits are set, and writes them to the views. It then flushes the six included bindings,
 * which share this binding's invalidation and lifecycle owner.
 */
package com.bradaro.msop.assistant.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;

/**
 * Keeps its own references only to views that the binding expressions write to; views that are
 * only looked up by id are handed to the superclass constructor instead.
 */
public class ActivityFinishOrderDetailsBindingImpl extends ActivityFinishOrderDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 47 slots cover binding indices 0 to 46, which are all the indices used by the
        // constructor below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The six plan layouts are included inside the view at index 18, which the constructor
        // stores as followLayout. They fill indices 32 to 37 in the order the names are listed, so
        // type3 sits at 35 and type4 at 36.
        sIncludes.setIncludes(18, 
            new String[] {"details_plan_type1", "details_plan_type5", "details_plan_type2", "details_plan_type3", "details_plan_type4", "details_plan_type6"},
            new int[] {32, 33, 34, 35, 36, 37},
            new int[] {com.bradaro.msop.assistant.R.layout.details_plan_type1, com.bradaro.msop.assistant.R.layout.details_plan_type5, com.bradaro.msop.assistant.R.layout.details_plan_type2, com.bradaro.msop.assistant.R.layout.details_plan_type3, com.bradaro.msop.assistant.R.layout.details_plan_type4, com.bradaro.msop.assistant.R.layout.details_plan_type6});
        // These views have ids but get no bound values; they take indices 38 to 46 and reach the
        // superclass constructor as plain view references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.tv_up_down, 38);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.tv_del_referrer, 39);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.tv_up_down_order, 40);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.btn_patient, 41);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.ll_patient, 42);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.view_line, 43);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.ll_other, 44);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.ll_select_referrer, 45);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.ll_white_referrer, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    @NonNull
    private final android.widget.TextView refereeNameText;
    @NonNull
    private final android.widget.TextView orderTypeText;
    @NonNull
    private final android.widget.TextView doctorNameText;
    @NonNull
    private final android.widget.TextView serviceNameText;
    @NonNull
    private final android.widget.LinearLayout assistLayout;
    @NonNull
    private final android.widget.TextView visitTimeText;
    @NonNull
    private final android.widget.TextView officeNameText;
    @NonNull
    private final android.widget.LinearLayout followLayout;
    @Nullable
    private final com.bradaro.msop.assistant.databinding.DetailsPlanType1Binding planType1;
    @Nullable
    private final com.bradaro.msop.assistant.databinding.DetailsPlanType5Binding planType5;
    @Nullable
    private final com.bradaro.msop.assistant.databinding.DetailsPlanType2Binding planType2;
    @Nullable
    private final com.bradaro.msop.assistant.databinding.DetailsPlanType4Binding planType4;
    @Nullable
    private final com.bradaro.msop.assistant.databinding.DetailsPlanType3Binding planType3;
    @Nullable
    private final com.bradaro.msop.assistant.databinding.DetailsPlanType6Binding planType6;
    @NonNull
    private final android.widget.TextView visitRoomText;
    @NonNull
    private final android.widget.TextView cancelReasonText;
    @NonNull
    private final android.widget.TextView assistUserNameText;
    @NonNull
    private final android.widget.TextView confirmNameText;
    @NonNull
    private final android.widget.TextView patientNameText;
    @NonNull
    private final android.widget.TextView patientInfoText;
    @NonNull
    private final android.view.View dividerOne;
    @NonNull
    private final android.view.View dividerTwo;
    @NonNull
    private final android.widget.LinearLayout referrerInfoLayout;
    @NonNull
    private final android.widget.TextView orderNoText;
    @NonNull
    private final android.widget.TextView paymentTimeText;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView payPlatformText;
    @NonNull
    private final android.widget.TextView userNameText;
    @NonNull
    private final android.widget.TextView telephoneText;

    public ActivityFinishOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 47-slot array, placing each tagged
        // view, id view and included binding at the index the static tables give it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityFinishOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-object slots; slot 0 is the order and slot 1 is its
        // patient, matching the ids later passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[41]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[43]
            );
        // Clears the tag on each bound view once it has been mapped; priceText, totalText and
        // payText get a new tag, the order, on every order rebind.
        this.titleText.setTag(null);
        this.orderInfoLayout.setTag(null);
        this.itemsLayout.setTag(null);
        this.paymentLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.refereeNameText = (android.widget.TextView) bindings[10];
        this.refereeNameText.setTag(null);
        this.orderTypeText = (android.widget.TextView) bindings[11];
        this.orderTypeText.setTag(null);
        this.doctorNameText = (android.widget.TextView) bindings[13];
        this.doctorNameText.setTag(null);
        this.serviceNameText = (android.widget.TextView) bindings[14];
        this.serviceNameText.setTag(null);
        this.assistLayout = (android.widget.LinearLayout) bindings[15];
        this.assistLayout.setTag(null);
        this.visitTimeText = (android.widget.TextView) bindings[16];
        this.visitTimeText.setTag(null);
        this.officeNameText = (android.widget.TextView) bindings[17];
        this.officeNameText.setTag(null);
        this.followLayout = (android.widget.LinearLayout) bindings[18];
        this.followLayout.setTag(null);
        // Each included binding is registered as a child so it takes part in this binding's
        // pending-binding checks and lifecycle handling.
        this.planType1 = (com.bradaro.msop.assistant.databinding.DetailsPlanType1Binding) bindings[32];
        setContainedBinding(this.planType1);
        this.planType5 = (com.bradaro.msop.assistant.databinding.DetailsPlanType5Binding) bindings[33];
        setContainedBinding(this.planType5);
        this.planType2 = (com.bradaro.msop.assistant.databinding.DetailsPlanType2Binding) bindings[34];
        setContainedBinding(this.planType2);
        // The indices are not in field order here: type4 is at 36 and type3 at 35, as set by the
        // include list in the static block.
        this.planType4 = (com.bradaro.msop.assistant.databinding.DetailsPlanType4Binding) bindings[36];
        setContainedBinding(this.planType4);
        this.planType3 = (com.bradaro.msop.assistant.databinding.DetailsPlanType3Binding) bindings[35];
        setContainedBinding(this.planType3);
        this.planType6 = (com.bradaro.msop.assistant.databinding.DetailsPlanType6Binding) bindings[37];
        setContainedBinding(this.planType6);
        this.visitRoomText = (android.widget.TextView) bindings[19];
        this.visitRoomText.setTag(null);
        this.cancelReasonText = (android.widget.TextView) bindings[2];
        this.cancelReasonText.setTag(null);
        this.assistUserNameText = (android.widget.TextView) bindings[20];
        this.assistUserNameText.setTag(null);
        this.confirmNameText = (android.widget.TextView) bindings[22];
        this.confirmNameText.setTag(null);
        this.patientNameText = (android.widget.TextView) bindings[23];
        this.patientNameText.setTag(null);
        this.patientInfoText = (android.widget.TextView) bindings[24];
        this.patientInfoText.setTag(null);
        this.dividerOne = (android.view.View) bindings[26];
        this.dividerOne.setTag(null);
        this.dividerTwo = (android.view.View) bindings[29];
        this.dividerTwo.setTag(null);
        this.referrerInfoLayout = (android.widget.LinearLayout) bindings[31];
        this.referrerInfoLayout.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[4];
        this.orderNoText.setTag(null);
        this.paymentTimeText = (android.widget.TextView) bindings[5];
        this.paymentTimeText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[6];
        this.amountText.setTag(null);
        this.payPlatformText = (android.widget.TextView) bindings[7];
        this.payPlatformText.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[8];
        this.userNameText.setTag(null);
        this.telephoneText = (android.widget.TextView) bindings[9];
        this.telephoneText.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        this.payText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single 0x10 bit and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside every mask executeBindings tests (0x11, 0x13, 0x14, 0x15
                // and 0x18), so the next pass recomputes and writes every group of values.
                mDirtyFlags = 0x10L;
        }
        // The included layouts keep their own dirty state, so they must be invalidated separately
        // or they would keep their old values.
        planType1.invalidateAll();
        planType5.invalidateAll();
        planType2.invalidateAll();
        planType3.invalidateAll();
        planType4.invalidateAll();
        planType6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bind in this binding or in any of the six included bindings counts, so
            // callers that wait on this method also wait for the plan layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (planType1.hasPendingBindings()) {
            return true;
        }
        if (planType5.hasPendingBindings()) {
            return true;
        }
        if (planType2.hasPendingBindings()) {
            return true;
        }
        if (planType3.hasPendingBindings()) {
            return true;
        }
        if (planType4.hasPendingBindings()) {
            return true;
        }
        if (planType6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 7, 10 and 11 are the same ones that setOrder, setArrangeDetail and setPayOrder
        // pass to notifyPropertyChanged. Any other id returns false, telling the caller that this
        // layout has no such variable.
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
        // Registers the order in observed slot 0, so its later change events reach onFieldChange;
        // setting a new order moves the listener to it.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Only schedules a pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setArrangeDetail(@Nullable com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean ArrangeDetail) {
        // Unlike the order, the schedule is not registered as observed, so edits made to this bean
        // after it is set show up only when this setter is called again or some other bit triggers
        // a pass.
        this.mArrangeDetail = ArrangeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPayOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean PayOrder) {
        // The payment bean is also not observed, so the same rule applies: call the setter again
        // to show changed payment values.
        this.mPayOrder = PayOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is copied to every included binding so that all seven bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        planType1.setLifecycleOwner(lifecycleOwner);
        planType5.setLifecycleOwner(lifecycleOwner);
        planType2.setLifecycleOwner(lifecycleOwner);
        planType3.setLifecycleOwner(lifecycleOwner);
        planType4.setLifecycleOwner(lifecycleOwner);
        planType6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the order and slot 1 is its patient, as registered in setOrder and
        // executeBindings; events from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.bradaro.msop.assistant.job.ordercentre.OrderBean) object, fieldId);
            case 1 :
                return onChangePatient((com.bradaro.msop.assistant.job.patient.MedicCardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.bradaro.msop.assistant.job.ordercentre.OrderBean Order, int fieldId) {
        // Only a change reported with field id 0 marks the order dirty. Events with any other
        // property id return false and do not cause a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatient(com.bradaro.msop.assistant.job.patient.MedicCardBean Patient, int fieldId) {
        // Marks bit 0x2, which only the 0x13 group tests, so a patient change rebuilds the patient
        // text but does not rewrite the other order views.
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
        // The bits are read and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean order = mOrder;
        ArrangeDetailVOBean arrangeDetail = mArrangeDetail;
        PayOrderBean payOrder = mPayOrder;
        String orderTelephone;
        boolean orderIsReferrer;
        boolean followNotDone;
        boolean orderStatusIs5;
        String orderTypeString;
        int cancelReasonVisibility;
        int assistVisibility;
        String orderDoctorName;
        String orderGenlUserName;
        String patientInfo;
        String orderNo;
        String orderPaymentTime;
        int referrerVisibility;
        String orderPatientName;

        // Mask 0x13 covers order, patient and full invalidation. Inside it, mask 0x11 limits the
        // order fields to passes where the order itself or everything changed.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                int orderFollowStatus;
                int orderAssistOrderStatus;
                if (order != null) {
                    orderNo = order.getOrderNo();
                    orderFollowStatus = order.getFollowStatus();
                    orderAssistOrderStatus = order.getAssistOrderStatus();
                    orderGenlUserName = order.getGenlUserName();
                    orderTelephone = order.getTelephone();
                    orderPatientName = order.getPatientName();
                    orderIsReferrer = order.isIsReferrer();
                    orderDoctorName = order.getDoctorName();
                    orderPaymentTime = order.getPaymentTime();
                }
                else {
                    // With no order the status values default to 0. Follow status 0 makes
                    // followNotDone true, which later shows the price; for example, a null order
                    // gives followNotDone true, so the price text and the first divider are
                    // visible.
                    orderAssistOrderStatus = 0;
                    orderNo = null;
                    orderFollowStatus = 0;
                    orderGenlUserName = null;
                    orderTelephone = null;
                    orderPatientName = null;
                    orderIsReferrer = false;
                    orderDoctorName = null;
                    orderPaymentTime = null;
                }

                // The higher bits are set only in the local copy and record which branch each
                // condition took. Later steps test them to decide which getters to call; for
                // example, 0x20000000 means the follow status was exactly 1.
                if ((dirtyFlags & 0x11L) != 0) {
                    if(orderIsReferrer) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if(orderIsReferrer) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Follow status 1 is the only value that makes followNotDone false; any other
                // value, including 0 from a null order, makes it true.
                followNotDone = orderFollowStatus != 1;
                boolean orderIsAppoint = orderAssistOrderStatus == 1;
                orderStatusIs5 = orderAssistOrderStatus == 5;
                boolean orderStatusIs6 = orderAssistOrderStatus == 6;
                boolean orderStatusAfterAppoint = orderAssistOrderStatus > 1;
                referrerVisibility = orderIsReferrer ? View.VISIBLE : View.GONE;

                if ((dirtyFlags & 0x11L) != 0) {
                    if(followNotDone) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(orderIsAppoint) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(orderStatusIs5) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(orderStatusIs6) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(orderStatusAfterAppoint) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Assist status 1 picks the appoint_msg string; every other status, 0 included,
                // picks order_msg.
                orderTypeString = orderTypeText.getResources().getString(orderIsAppoint
                        ? com.bradaro.msop.assistant.R.string.appoint_msg
                        : com.bradaro.msop.assistant.R.string.order_msg);
                // The cancel-reason view is shown only when the assist status is 6.
                cancelReasonVisibility = orderStatusIs6 ? View.VISIBLE : View.GONE;
                // This one value drives both assistLayout and followLayout. For example, status 2
                // or more shows both layouts, while status 0 or 1 hides both.
                assistVisibility = orderStatusAfterAppoint ? View.VISIBLE : View.GONE;
            }
            else {
                // Reached when only the patient changed; the order values get placeholders here,
                // and they are not written because every order write needs bit 0x11.
                assistVisibility = 0;
                orderNo = null;
                followNotDone = false;
                orderTypeString = null;
                cancelReasonVisibility = 0;
                orderStatusIs5 = false;
                orderGenlUserName = null;
                orderTelephone = null;
                orderPatientName = null;
                orderIsReferrer = false;
                orderDoctorName = null;
                orderPaymentTime = null;
                referrerVisibility = 0;
            }

            MedicCardBean orderPatient;
            if (order != null) {
                orderPatient = order.getPatient();
            }
            else {
                orderPatient = null;
            }
            // The observed patient is re-registered on every order or patient pass, so slot 1
            // always watches the patient currently returned by the order.
            updateRegistration(1, orderPatient);

            String patientAge;
            String patientGenderStr;
            String patientAgeMonth;
            String patientPhoneNum;
            if (orderPatient != null) {
                patientGenderStr = orderPatient.getGenderStr();
                patientAgeMonth = orderPatient.getAgeMonth();
                patientPhoneNum = orderPatient.getPhoneNum();
                patientAge = orderPatient.getAge();
            }
            else {
                patientAgeMonth = null;
                patientPhoneNum = null;
                patientGenderStr = null;
                patientAge = null;
            }
            // gender, age in years and months, phone number
            patientInfo = patientGenderStr
                    + patientInfoText.getResources().getString(com.bradaro.msop.assistant.R.string.whitespace)
                    + patientAge + "\u5c81" + patientAgeMonth
                    + patientInfoText.getResources().getString(com.bradaro.msop.assistant.R.string.whitespace)
                    + patientPhoneNum;
        }
        else {
            orderDoctorName = null;
            referrerVisibility = 0;
            orderPaymentTime = null;
            assistVisibility = 0;
            orderNo = null;
            followNotDone = false;
            orderTypeString = null;
            cancelReasonVisibility = 0;
            orderPatientName = null;
            orderStatusIs5 = false;
            patientInfo = null;
            orderTelephone = null;
            orderGenlUserName = null;
            orderIsReferrer = false;
        }

        boolean arrangeDetailIsNull;
        String cancelReasonString;
        String arrangeDetailAssistUserName;
        String arrangeDetailPreoperativeConfirmsName;
        String arrangeDetailVisitTime;
        String arrangeDetailVisitRoom;
        int confirmVisibility;
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                String arrangeDetailDirections;
                if (arrangeDetail != null) {
                    arrangeDetailDirections = arrangeDetail.getDirections();
                    arrangeDetailVisitRoom = arrangeDetail.getVisitRoom();
                    arrangeDetailAssistUserName = arrangeDetail.getAssistUserName();
                    arrangeDetailPreoperativeConfirmsName = arrangeDetail.getPreoperativeConfirmsName();
                    arrangeDetailVisitTime = arrangeDetail.getVisitTime();
                }
                else {
                    arrangeDetailDirections = null;
                    arrangeDetailVisitRoom = null;
                    arrangeDetailAssistUserName = null;
                    arrangeDetailPreoperativeConfirmsName = null;
                    arrangeDetailVisitTime = null;
                }

                // The cancel-reason label text comes first and the schedule's directions are
                // appended straight after it, with no separator.
                cancelReasonString = cancelReasonText.getResources().getString(com.bradaro.msop.assistant.R.string.cancel_reason) + arrangeDetailDirections;
                boolean confirmNameEmpty = TextUtils.isEmpty(arrangeDetailPreoperativeConfirmsName);

                if ((dirtyFlags & 0x14L) != 0) {
                    if(confirmNameEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // An empty or null confirmer name hides paymentLayout; any non-empty name shows
                // it.
                confirmVisibility = confirmNameEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                cancelReasonString = null;
                confirmVisibility = 0;
                arrangeDetailVisitRoom = null;
                arrangeDetailAssistUserName = null;
                arrangeDetailPreoperativeConfirmsName = null;
                arrangeDetailVisitTime = null;
            }

            arrangeDetailIsNull = arrangeDetail == null;

            // With no schedule, bits 0x100 and 0x1000 make the order supply the office and service
            // names. With a schedule, bits 0x80 and 0x800 make the schedule supply them instead.
            if ((dirtyFlags & 0x15L) != 0) {
                if(arrangeDetailIsNull) {
                        dirtyFlags |= 0x100L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x800L;
                }
            }
        }
        else {
            arrangeDetailVisitTime = null;
            confirmVisibility = 0;
            arrangeDetailIsNull = false;
            arrangeDetailVisitRoom = null;
            cancelReasonString = null;
            arrangeDetailAssistUserName = null;
            arrangeDetailPreoperativeConfirmsName = null;
        }

        boolean payByIntegral;
        String payOrderPayPlatformName;
        String payOrderGenlRefereeName;
        if ((dirtyFlags & 0x18L) != 0) {
            int payOrderPayWay;
            if (payOrder != null) {
                payOrderPayPlatformName = payOrder.getPayPlatformName();
                payOrderGenlRefereeName = payOrder.getGenlRefereeName();
                payOrderPayWay = payOrder.getPayWay();
            }
            else {
                payOrderPayWay = 0;
                payOrderPayPlatformName = null;
                payOrderGenlRefereeName = null;
            }

            // Pay way 22 selects the integral amount format; any other value, or a null payment
            // record (which gives 0), selects the money format.
            payByIntegral = payOrderPayWay == 22;

            if ((dirtyFlags & 0x18L) != 0) {
                if(payByIntegral) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            payByIntegral = false;
            payOrderGenlRefereeName = null;
            payOrderPayPlatformName = null;
        }

        String orderServiceName;
        String orderOfficeName;
        boolean followOrServiceType2;
        int orderServiceType;
        // The order's service type and names are fetched only when a recorded branch needs them:
        // 0x1000 for the service name, 0x100 for the office name, and 0x20000000 for the service
        // type.
        if ((dirtyFlags & 0x20001100L) != 0) {
            orderServiceName = ((dirtyFlags & 0x1000L) != 0 && order != null) ? order.getServiceName() : null;
            // The service type is read only when the follow status is 1. In every other case
            // followNotDone already forces the flag to true at the step further down.
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (order != null) {
                    orderServiceType = order.getServiceType();
                }
                else {
                    orderServiceType = 0;
                }
                followOrServiceType2 = orderServiceType == 2;
            }
            else {
                followOrServiceType2 = false;
                orderServiceType = 0;
            }
            orderOfficeName = ((dirtyFlags & 0x100L) != 0 && order != null) ? order.getOfficeName() : null;
        }
        else {
            followOrServiceType2 = false;
            orderServiceType = 0;
            orderOfficeName = null;
            orderServiceName = null;
        }

        String arrangeDetailServiceName = ((dirtyFlags & 0x800L) != 0 && arrangeDetail != null) ? arrangeDetail.getServiceName() : null;
        String arrangeDetailOfficeName = ((dirtyFlags & 0x80L) != 0 && arrangeDetail != null) ? arrangeDetail.getOfficeName() : null;
        // This is only the first half of the title rule. Here the title is hidden for a referrer
        // order whose status is 5; the step further down also hides it for any status other than
        // 5.
        int titleVisibility = ((dirtyFlags & 0x1000000L) != 0 && orderIsReferrer) ? View.GONE : View.VISIBLE;

        String moneyAmountString;
        if ((dirtyFlags & 0x80000L) != 0) {
            String payOrderPayAmountString;
            if (payOrder != null) {
                payOrderPayAmountString = payOrder.getPayAmountString();
            }
            else {
                payOrderPayAmountString = null;
            }
            // Fills the money format with the payment's amount string. It is built only when the
            // branch bit says the payment is not by integral.
            moneyAmountString = String.format(amountText.getResources().getString(com.bradaro.msop.assistant.R.string.format_money),
                    payOrderPayAmountString);
        }
        else {
            moneyAmountString = null;
        }

        String integralAmountString;
        if ((dirtyFlags & 0x100000L) != 0) {
            // Fills the integral format with the integer amount, using 0 when there is no payment
            // record.
            int payOrderPayAmount = payOrder != null ? payOrder.getPayAmount() : 0;
            integralAmountString = String.format(amountText.getResources().getString(com.bradaro.msop.assistant.R.string.format_integral),
                    Integer.valueOf(payOrderPayAmount));
        }
        else {
            integralAmountString = null;
        }

        String officeName;
        String serviceName;
        if ((dirtyFlags & 0x15L) != 0) {
            // The schedule's names win whenever a schedule is set. For example, a schedule with
            // office name A and an order with office name B shows A, and clearing the schedule
            // shows B.
            officeName = !arrangeDetailIsNull ? arrangeDetailOfficeName : orderOfficeName;
            serviceName = !arrangeDetailIsNull ? arrangeDetailServiceName : orderServiceName;
        }
        else {
            officeName = null;
            serviceName = null;
        }
        // The amount text comes from whichever of the two formats matches the pay way, and only
        // when the payment or everything changed.
        String amountString = (dirtyFlags & 0x18L) != 0 ? (payByIntegral ? integralAmountString : moneyAmountString) : null;

        if ((dirtyFlags & 0x11L) != 0) {
            // Combined with the earlier step, the title is visible only for a non-referrer order
            // with status 5. For example, status 5 with no referrer shows it, status 5 with a
            // referrer hides it, and status 3 hides it.
            if (!orderStatusIs5) {
                titleVisibility = View.GONE;
            }
            // After this line the flag holds "follow status is not 1, or service type is 2".
            if (followNotDone) {
                followOrServiceType2 = true;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(followOrServiceType2) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            titleVisibility = 0;
            followOrServiceType2 = false;
        }

        // Service type 6 is checked only when the previous flag came out false, as recorded by bit
        // 0x200000.
        boolean showPrice = (dirtyFlags & 0x200000L) != 0
                && (order != null ? order.getServiceType() : orderServiceType) == 6;

        int priceVisibility;
        if ((dirtyFlags & 0x11L) != 0) {
            // The price is shown when the follow status is not 1 or the service type is 2 or 6.
            // For example, follow status 1 with type 6 shows it, and follow status 1 with type 3
            // hides it.
            if (followOrServiceType2) {
                showPrice = true;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(showPrice) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            priceVisibility = showPrice ? View.VISIBLE : View.GONE;
        }
        else {
            priceVisibility = 0;
        }

        // Every order-derived value is written in one block, and only on a pass where the order or
        // everything changed.
        if ((dirtyFlags & 0x11L) != 0) {
            this.titleText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.orderTypeText, orderTypeString);
            TextViewBindingAdapter.setText(this.doctorNameText, orderDoctorName);
            this.assistLayout.setVisibility(assistVisibility);
            this.followLayout.setVisibility(assistVisibility);
            // Each included plan layout gets the same order; each one decides for itself what to
            // show from it.
            this.planType1.setOrder(order);
            this.planType5.setOrder(order);
            this.planType2.setOrder(order);
            this.planType4.setOrder(order);
            this.planType3.setOrder(order);
            this.planType6.setOrder(order);
            this.cancelReasonText.setVisibility(cancelReasonVisibility);
            TextViewBindingAdapter.setText(this.patientNameText, orderPatientName);
            // The first divider follows the price visibility and the second divider follows the
            // title visibility, so each divider appears and disappears with the view it separates.
            this.dividerOne.setVisibility(priceVisibility);
            this.dividerTwo.setVisibility(titleVisibility);
            this.referrerInfoLayout.setVisibility(referrerVisibility);
            TextViewBindingAdapter.setText(this.orderNoText, orderNo);
            TextViewBindingAdapter.setText(this.paymentTimeText, orderPaymentTime);
            TextViewBindingAdapter.setText(this.userNameText, orderGenlUserName);
            TextViewBindingAdapter.setText(this.telephoneText, orderTelephone);
            // These three views carry the current order as their tag, refreshed on each order
            // pass.
            this.priceText.setTag(order);
            this.priceText.setVisibility(priceVisibility);
            this.totalText.setTag(order);
            this.payText.setTag(order);
        }
        // The schedule values are written on schedule passes and also on a full invalidation;
        // order-only passes leave these views unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            this.paymentLayout.setVisibility(confirmVisibility);
            TextViewBindingAdapter.setText(this.visitTimeText, arrangeDetailVisitTime);
            this.planType1.setArrangeDetail(arrangeDetail);
            this.planType5.setArrangeDetail(arrangeDetail);
            this.planType2.setArrangeDetail(arrangeDetail);
            this.planType4.setArrangeDetail(arrangeDetail);
            this.planType3.setArrangeDetail(arrangeDetail);
            this.planType6.setArrangeDetail(arrangeDetail);
            TextViewBindingAdapter.setText(this.visitRoomText, arrangeDetailVisitRoom);
            TextViewBindingAdapter.setText(this.cancelReasonText, cancelReasonString);
            TextViewBindingAdapter.setText(this.assistUserNameText, arrangeDetailAssistUserName);
            TextViewBindingAdapter.setText(this.confirmNameText, arrangeDetailPreoperativeConfirmsName);
        }
        // The payment values are written only on payment passes or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.refereeNameText, payOrderGenlRefereeName);
            TextViewBindingAdapter.setText(this.amountText, amountString);
            TextViewBindingAdapter.setText(this.payPlatformText, payOrderPayPlatformName);
        }
        // The office and service names can come from either the order or the schedule, so a change
        // to either one rewrites them.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.serviceNameText, serviceName);
            TextViewBindingAdapter.setText(this.officeNameText, officeName);
        }
        // The patient text is rewritten when the order, the order's patient or everything changes.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.patientInfoText, patientInfo);
        }
        // Runs the pending binds of the included layouts right away, so the values they were just
        // given appear in the same frame as this binding's views.
        executeBindingsOn(planType1);
        executeBindingsOn(planType5);
        executeBindingsOn(planType2);
        executeBindingsOn(planType3);
        executeBindingsOn(planType4);
        executeBindingsOn(planType6);
    }
    // dirty flags: 0x1 order, 0x2 order patient, 0x4 arrangeDetail, 0x8 payOrder, 0x10 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
