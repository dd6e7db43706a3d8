/*
 * Binds an order-detail bean and the patient record inside it onto the update-order screen,
 * filling header text, staff names, price and remark and choosing which layout blocks are shown.
 * Setters and observed-change callbacks only raise bits in mDirtyFlags under a lock and ask for a
 * rebind; executeBindings later takes and clears those bits and pushes values into the views. Bit
 * 0x1 means the bean changed, 0x2 that the patient record changed and 0x4 that everything is
 * stale. Bean-derived views are written only when 0x1 or 0x4 is set, while the patient line is
 * rewritten on any of the three.
 */
package com.bradaro.msop.assistant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

/**
 * Fills the view fields declared by ActivityUpdateOrderBinding from a 53-slot view array and keeps
 * two observable slots: slot 0 for the bean and slot 1 for the patient record read from it.
 */
public class ActivityUpdateOrderBindingImpl extends ActivityUpdateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps view ids to slots 32 to 52 of the bindings array; these views have no bound
        // expressions and are located by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 32);
        sViewsWithIds.put(R.id.tv_back, 33);
        sViewsWithIds.put(R.id.tv_title, 34);
        sViewsWithIds.put(R.id.btn_save, 35);
        sViewsWithIds.put(R.id.scrollview, 36);
        sViewsWithIds.put(R.id.tv_add_played, 37);
        sViewsWithIds.put(R.id.recycle_played_newexpense, 38);
        sViewsWithIds.put(R.id.ll_played_newexpense, 39);
        sViewsWithIds.put(R.id.tv_played_newexpense_totalPrice, 40);
        sViewsWithIds.put(R.id.tv_cost, 41);
        sViewsWithIds.put(R.id.recycle_newexpense, 42);
        sViewsWithIds.put(R.id.ll_newexpense, 43);
        sViewsWithIds.put(R.id.tv_newexpense_totalPrice, 44);
        sViewsWithIds.put(R.id.tv_personpay, 45);
        sViewsWithIds.put(R.id.recycle_staffcost, 46);
        sViewsWithIds.put(R.id.re_price, 47);
        sViewsWithIds.put(R.id.tv_totalPrice, 48);
        sViewsWithIds.put(R.id.tv_consume, 49);
        sViewsWithIds.put(R.id.recycle_consumable, 50);
        sViewsWithIds.put(R.id.ll_consumables, 51);
        sViewsWithIds.put(R.id.tv_consumables_totalPrice, 52);
    }
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x4; it is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final TextView assistUserText;
    @NonNull
    private final TextView officeText;
    @NonNull
    private final LinearLayout officeLayout;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final View divider;
    @NonNull
    private final LinearLayout assistLayout;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final LinearLayout createTimeLayout;
    @NonNull
    private final TextView visitTimeText;
    @NonNull
    private final TextView orderNoText;
    @NonNull
    private final LinearLayout footerLayout;
    @NonNull
    private final LinearLayout refereeLayout;
    @NonNull
    private final TextView bizTypeText;
    @NonNull
    private final LinearLayout bizTypeLayout;
    @NonNull
    private final TextView doctorNameText;
    @NonNull
    private final TextView refereeText;

    public ActivityUpdateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 53-slot array, with slots 0 to 31 holding
        // bound views and 32 to 52 the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching slots 0 and 1 routed by onFieldChange;
        // the array positions passed here must line up with the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (TextView) bindings[35]
            , (EditText) bindings[31]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[43]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[39]
            , (RelativeLayout) bindings[47]
            , (RecyclerView) bindings[50]
            , (RecyclerView) bindings[42]
            , (RecyclerView) bindings[38]
            , (RecyclerView) bindings[46]
            , (ScrollView) bindings[36]
            , (RelativeLayout) bindings[32]
            , (TextView) bindings[37]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[27]
            , (ImageView) bindings[33]
            , (TextView) bindings[52]
            , (TextView) bindings[49]
            , (TextView) bindings[41]
            , (TextView) bindings[44]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[45]
            , (TextView) bindings[40]
            , (TextView) bindings[20]
            , (TextView) bindings[34]
            , (TextView) bindings[48]
            , (TextView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[7]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            );
        // Clears each bound view's tag once it has been mapped, leaving the tag free for other
        // use.
        this.remarkEdit.setTag(null);
        this.patientInfoText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.assistUserText = (android.widget.TextView) bindings[10];
        this.assistUserText.setTag(null);
        this.officeText = (android.widget.TextView) bindings[11];
        this.officeText.setTag(null);
        this.officeLayout = (android.widget.LinearLayout) bindings[12];
        this.officeLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[13];
        this.priceText.setTag(null);
        this.divider = (android.view.View) bindings[14];
        this.divider.setTag(null);
        this.assistLayout = (android.widget.LinearLayout) bindings[15];
        this.assistLayout.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[16];
        this.createTimeText.setTag(null);
        this.createTimeLayout = (android.widget.LinearLayout) bindings[17];
        this.createTimeLayout.setTag(null);
        this.visitTimeText = (android.widget.TextView) bindings[18];
        this.visitTimeText.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[19];
        this.orderNoText.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.refereeLayout = (android.widget.LinearLayout) bindings[4];
        this.refereeLayout.setTag(null);
        this.bizTypeText = (android.widget.TextView) bindings[5];
        this.bizTypeText.setTag(null);
        this.bizTypeLayout = (android.widget.LinearLayout) bindings[6];
        this.bizTypeLayout.setTag(null);
        this.doctorNameText = (android.widget.TextView) bindings[8];
        this.doctorNameText.setTag(null);
        this.refereeText = (android.widget.TextView) bindings[9];
        this.refereeText.setTag(null);
        this.itemManagerNameText.setTag(null);
        this.itemManagerTagText.setTag(null);
        this.assistDoctorNameText.setTag(null);
        this.nurseNameText.setTag(null);
        this.nurseTagText.setTag(null);
        this.incomeCategoryText.setTag(null);
        this.assistDoctorTagText.setTag(null);
        this.tourNurseNameText.setTag(null);
        this.tourNurseTagText.setTag(null);
        this.serviceNameText.setTag(null);
        this.washNurseNameText.setTag(null);
        this.washNurseTagText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already forces every view to be
                // refreshed, so other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, and its value is cast to AllOrderDetailBean; any other id
        // returns false so the caller knows the variable was not taken.
        if (1 == variableId) {
            setBean((AllOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable AllOrderDetailBean Bean) {
        // Swaps the object observed in slot 0, so later change notifications from this bean reach
        // onFieldChange; a null bean is allowed and leads to default values on the next pass.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners about the change before scheduling executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observable slot; a true return makes the superclass request a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return markBeanDirty((AllOrderDetailBean) object, fieldId);
            case 1 :
                return markPatientDirty((MedicCardBean) object, fieldId);
        }
        return false;
    }
    private boolean markBeanDirty(AllOrderDetailBean object, int fieldId) {
        // Only fieldId 0 marks the bean dirty; a notification with any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markPatientDirty(MedicCardBean object, int fieldId) {
        // Same rule for the patient record, setting 0x2, which on its own refreshes only the
        // patient line.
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
        // Snapshots and zeroes the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllOrderDetailBean bean = mBean;
        String bizTypeName = null;
        String serviceName = null;
        String officeName = null;
        String orderRefereeName = null;
        String visitTime = null;
        String orderNo = null;
        String doctorName = null;
        String remark = null;
        String createTime = null;
        String assistUserName = null;
        String incomeCategoryName = null;
        String tourNurseName = null;
        String washNurseName = null;
        String itemManagerName = null;
        String assistDoctorName = null;
        String nurseName = null;
        String priceString = null;
        MedicCardBean patientRecord = null;
        boolean isEmptyBizTypeName = false;
        boolean isEmptyOfficeName = false;
        boolean isEmptyOrderRefereeName = false;
        boolean isEmptyVisitTime = false;
        boolean isEmptyCreateTime = false;
        boolean isEmptyAssistUserName = false;
        boolean isEmptyAssistDoctorName = false;
        boolean isPatientRecordNull = false;
        int manualVisibility = 0;
        int nonManualVisibility = 0;
        int itemManagerVisibility = 0;
        int assistDoctorVisibility = 0;
        int nurseVisibility = 0;
        int tourNurseVisibility = 0;
        int washNurseVisibility = 0;

        // 0x7 is any change at all; 0x5 is a bean change or a full invalidate, the only cases that
        // recompute bean-derived values.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                ArrangeDetailVOBean operationArrange = null;
                int treatFee = 0;
                int manual = 0;
                // With a null bean every string stays null and manual and treatFee stay 0, so
                // texts fall back to the empty resource and the non-manual layouts are shown.
                if (bean != null) {
                    bizTypeName = bean.getBizTypeName();
                    serviceName = bean.getServiceName();
                    manual = bean.getManual();
                    officeName = bean.getOfficeName();
                    orderRefereeName = bean.getOrderRefereeName();
                    operationArrange = bean.getOperationArrange();
                    visitTime = bean.getVisitTime();
                    orderNo = bean.getOrderNo();
                    doctorName = bean.getDoctorName();
                    treatFee = bean.getTreatFee();
                    remark = bean.getRemark();
                    createTime = bean.getCreateTime();
                    assistUserName = bean.getAssistUserName();
                    incomeCategoryName = bean.getIncomeCategoryName();
                }
                isEmptyBizTypeName = TextUtils.isEmpty(bizTypeName);
                // Only manual == 1 counts as manual; 0 or any other value is treated as
                // non-manual.
                boolean isManual = manual == 1;
                isEmptyOfficeName = TextUtils.isEmpty(officeName);
                isEmptyOrderRefereeName = TextUtils.isEmpty(orderRefereeName);
                isEmptyVisitTime = TextUtils.isEmpty(visitTime);
                String treatFeeText = MoneyFormatter.formatAmountFromCents(treatFee);
                isEmptyCreateTime = TextUtils.isEmpty(createTime);
                isEmptyAssistUserName = TextUtils.isEmpty(assistUserName);
                if ((dirtyFlags & 0x5L) != 0) {
                    // These branch bits record which alternative was chosen; of them, 0x800 and
                    // 0x80 are tested later to decide whether a formatted string is built.
                    dirtyFlags |= isEmptyBizTypeName ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isManual ? (0x40L | 0x4000L) : (0x20L | 0x2000L);
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isEmptyOfficeName ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // 0x800 marks a referee name that needs formatting
                    dirtyFlags |= isEmptyOrderRefereeName ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isEmptyVisitTime ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isEmptyCreateTime ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isEmptyAssistUserName ? 0x10L : 0x8L;
                }
                String itemManagerId = null;
                // A null operation arrangement leaves all five staff names and the item manager id
                // null, so every staff tag is hidden.
                if (operationArrange != null) {
                    tourNurseName = operationArrange.getTourNurseName();
                    itemManagerName = operationArrange.getItemManagerName();
                    itemManagerId = operationArrange.getItemManagerId();
                    assistDoctorName = operationArrange.getAssistDoctorName();
                    nurseName = operationArrange.getNurseName();
                    washNurseName = operationArrange.getWashNurseName();
                }
                // 8 is View.GONE and 0 is View.VISIBLE: manual == 1 gives nonManualVisibility 8,
                // hiding office, divider, create-time and biz-type layouts, and manualVisibility
                // 0, showing the assist and referee layouts; a non-manual order reverses both.
                nonManualVisibility = isManual ? 8 : 0;
                manualVisibility = isManual ? 0 : 8;
                // The price is the money resource prefix followed by the formatted fee, for
                // example the prefix plus formatAmountFromCents(0) when there is no bean.
                priceString = priceText.getResources().getString(R.string.money) + treatFeeText;
                boolean isEmptyTourNurseName = TextUtils.isEmpty(tourNurseName);
                // The item manager tag follows the id, not the name, so a non-empty name with an
                // empty id still hides the tag.
                boolean isEmptyItemManagerId = TextUtils.isEmpty(itemManagerId);
                isEmptyAssistDoctorName = TextUtils.isEmpty(assistDoctorName);
                boolean isEmptyNurseName = TextUtils.isEmpty(nurseName);
                boolean isEmptyWashNurseName = TextUtils.isEmpty(washNurseName);
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isEmptyTourNurseName ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isEmptyItemManagerId ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isEmptyAssistDoctorName ? (0x400L | 0x100000000L) : (0x200L | 0x80000000L);
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isEmptyNurseName ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isEmptyWashNurseName ? 0x40000L : 0x20000L;
                }
                tourNurseVisibility = isEmptyTourNurseName ? 8 : 0;
                itemManagerVisibility = isEmptyItemManagerId ? 8 : 0;
                assistDoctorVisibility = isEmptyAssistDoctorName ? 8 : 0;
                nurseVisibility = isEmptyNurseName ? 8 : 0;
                washNurseVisibility = isEmptyWashNurseName ? 8 : 0;
            }
            // Re-read even when only 0x2 is set, because the bean block above is skipped in that
            // case and patientRecord would otherwise stay null.
            if (bean != null) {
                patientRecord = bean.getPatientRecord();
            }
            // Re-registers slot 1 on every pass, so a patient record replaced inside the bean
            // becomes the one observed; passing null stops observation.
            updateRegistration(1, patientRecord);
            isPatientRecordNull = patientRecord == null;
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x80 marks a patient record that needs formatting
                dirtyFlags |= isPatientRecordNull ? 0x100L : 0x80L;
            }
        }
        String patientInfo = null;
        // Built only when the record is non-null; the format receives name, gender, age, age month
        // and phone in that order.
        if ((dirtyFlags & 0x80L) != 0) {
            String ageMonth = null;
            String name = null;
            String genderStr = null;
            String age = null;
            String phoneNum = null;
            if (patientRecord != null) {
                ageMonth = patientRecord.getAgeMonth();
                name = patientRecord.getName();
                genderStr = patientRecord.getGenderStr();
                age = patientRecord.getAge();
                phoneNum = patientRecord.getPhoneNum();
            }
            patientInfo = String.format(patientInfoText.getResources().getString(R.string.gender_age_tip), name,
                    genderStr, age, ageMonth, phoneNum);
        }
        // Non-zero exactly when 0x1 or 0x4 was set, gating every bean-derived view write below.
        long beanDirty = dirtyFlags & 0x5L;
        String bizTypeDisplay = null;
        String officeDisplay = null;
        String visitTimeDisplay = null;
        String createTimeDisplay = null;
        String assistUserDisplay = null;
        String assistDoctorDisplay = null;
        if (beanDirty != 0) {
            // Empty or null values show the shared empty-text resource: a visitTime of "" or null
            // shows that text, while a non-empty value is shown unchanged.
            assistUserDisplay = isEmptyAssistUserName ? assistUserText.getResources().getString(R.string.empty) : assistUserName;
            bizTypeDisplay = isEmptyBizTypeName ? bizTypeText.getResources().getString(R.string.empty) : bizTypeName;
            visitTimeDisplay = isEmptyVisitTime ? visitTimeText.getResources().getString(R.string.empty) : visitTime;
            createTimeDisplay = isEmptyCreateTime ? createTimeText.getResources().getString(R.string.empty) : createTime;
            officeDisplay = isEmptyOfficeName ? officeText.getResources().getString(R.string.empty) : officeName;
            assistDoctorDisplay = isEmptyAssistDoctorName ? assistDoctorNameText.getResources().getString(R.string.empty) : assistDoctorName;
        }
        String refereeFormatted = null;
        // Formatted only when the bean was dirty and the referee name was non-empty; the type name
        // is read straight from the bean with no empty check.
        if ((dirtyFlags & 0x800L) != 0) {
            String orderRefereeTypeName = bean != null ? bean.getOrderRefereeTypeName() : null;
            refereeFormatted = String.format(refereeText.getResources().getString(R.string.referee_string),
                    orderRefereeName, orderRefereeTypeName);
        }
        long anyDirty = dirtyFlags & 0x7L;
        // A null record shows the empty-text resource instead of the formatted line; the null
        // branch taken when nothing is dirty is never written to a view.
        String patientDisplay = anyDirty != 0
                ? (isPatientRecordNull ? patientInfoText.getResources().getString(R.string.empty) : patientInfo)
                : null;
        String refereeDisplay = beanDirty != 0
                ? (isEmptyOrderRefereeName ? refereeText.getResources().getString(R.string.empty) : refereeFormatted)
                : null;
        // Remark, order number, doctor, service, income category and most staff names are set as
        // they are, with no empty-text fallback, unlike the display strings above.
        if (beanDirty != 0) {
            TextViewBindingAdapter.setText(this.remarkEdit, remark);
            TextViewBindingAdapter.setText(this.assistUserText, assistUserDisplay);
            TextViewBindingAdapter.setText(this.officeText, officeDisplay);
            this.officeLayout.setVisibility(nonManualVisibility);
            TextViewBindingAdapter.setText(this.priceText, priceString);
            this.divider.setVisibility(nonManualVisibility);
            this.assistLayout.setVisibility(manualVisibility);
            TextViewBindingAdapter.setText(this.createTimeText, createTimeDisplay);
            this.createTimeLayout.setVisibility(nonManualVisibility);
            TextViewBindingAdapter.setText(this.visitTimeText, visitTimeDisplay);
            TextViewBindingAdapter.setText(this.orderNoText, orderNo);
            this.refereeLayout.setVisibility(manualVisibility);
            TextViewBindingAdapter.setText(this.bizTypeText, bizTypeDisplay);
            this.bizTypeLayout.setVisibility(nonManualVisibility);
            TextViewBindingAdapter.setText(this.doctorNameText, doctorName);
            TextViewBindingAdapter.setText(this.refereeText, refereeDisplay);
            TextViewBindingAdapter.setText(this.itemManagerNameText, itemManagerName);
            // Each staff tag hides on its own test, so one empty name hides only its own tag.
            this.itemManagerTagText.setVisibility(itemManagerVisibility);
            TextViewBindingAdapter.setText(this.assistDoctorNameText, assistDoctorDisplay);
            TextViewBindingAdapter.setText(this.nurseNameText, nurseName);
            this.nurseTagText.setVisibility(nurseVisibility);
            TextViewBindingAdapter.setText(this.incomeCategoryText, incomeCategoryName);
            this.assistDoctorTagText.setVisibility(assistDoctorVisibility);
            TextViewBindingAdapter.setText(this.tourNurseNameText, tourNurseName);
            this.tourNurseTagText.setVisibility(tourNurseVisibility);
            TextViewBindingAdapter.setText(this.serviceNameText, serviceName);
            TextViewBindingAdapter.setText(this.washNurseNameText, washNurseName);
            this.washNurseTagText.setVisibility(washNurseVisibility);
        }
        // Written whenever any bit is set, so a patient-only change updates just this view and
        // leaves the bean-derived views untouched.
        if (anyDirty != 0) {
            TextViewBindingAdapter.setText(this.patientInfoText, patientDisplay);
        }
    }
}
