/*
 * Binds a sale order to the order details screen: it caches the layout's views once, then copies
 * the order's text fields and its bill's cost figures into them and decides which cost sections
 * are visible. A SaleOrderBean arrives through setSaleOrder or setVariable, and the bill it
 * carries is watched for changes. Each source sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and re-reads only what they call for:
 * text fields follow bits 0x2 and 0x4, while cost figures and section visibility follow any of
 * 0x1, 0x2 and 0x4. The bits are shared under a lock on this object, and texts and visibilities
 * are written only in executeBindings.
 */
package com.bradaro.msop.assistant.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.calculator.CalculatorBean;
import com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.RecipientInfoBean;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderBean;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

public class ActivitySaleOrderDetailsBindingImpl extends ActivitySaleOrderDetailsBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed view id gets a fixed slot, 42 to 51, in the bindings array that mapBindings
        // fills; the private constructor casts those same slots and hands the views to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 42);
        sViewsWithIds.put(R.id.back, 43);
        sViewsWithIds.put(R.id.tv_title, 44);
        sViewsWithIds.put(R.id.goods_recyclerview, 45);
        sViewsWithIds.put(R.id.tv_total_price, 46);
        sViewsWithIds.put(R.id.ll_write, 47);
        sViewsWithIds.put(R.id.tv_write_arrange, 48);
        sViewsWithIds.put(R.id.tv_write_follow_up, 49);
        sViewsWithIds.put(R.id.tv_check_arrange, 50);
        sViewsWithIds.put(R.id.tv_check_follow_up, 51);
    }
    /**
     * Pending-work bits: 0x1 means the watched bill reported a change, 0x2 that a new sale order
     * was set, and 0x4 that everything must be rebound. The start value -1 sets every bit, and the
     * constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout topLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView patientNameView;
    @NonNull
    private final android.widget.TextView patientPhoneView;
    @NonNull
    private final android.widget.LinearLayout fixedFeeLayout;
    @NonNull
    private final android.widget.TextView officeNameView;
    @NonNull
    private final android.widget.LinearLayout costSectionLayout;
    @NonNull
    private final android.widget.TextView collectNameView;
    @NonNull
    private final android.widget.TextView collectPhoneView;
    @NonNull
    private final android.widget.TextView collectAddressView;
    @NonNull
    private final android.widget.TextView checkCodeView;
    @NonNull
    private final android.widget.LinearLayout detailCostLayout;
    @NonNull
    private final android.widget.TextView bodyView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView majorDoctorFeeView;
    @NonNull
    private final android.widget.TextView hocusDoctorFeeView;
    @NonNull
    private final android.widget.TextView assistDoctorFeeView;
    @NonNull
    private final android.widget.TextView washNurseFeeView;
    @NonNull
    private final android.widget.TextView nurseFeeView;
    @NonNull
    private final android.widget.TextView tourNurseFeeView;
    @NonNull
    private final android.widget.TextView assistFeeView;
    @NonNull
    private final android.widget.TextView operationRoomFeeView;
    @NonNull
    private final android.widget.TextView sickroomFeeView;
    @NonNull
    private final android.widget.TextView payTimeView;
    @NonNull
    private final android.widget.TextView visitRoomFeeView;
    @NonNull
    private final android.widget.TextView instrumentFeeView;
    @NonNull
    private final android.widget.TextView consumableFeeView;
    @NonNull
    private final android.widget.TextView medicalPackageFeeView;
    @NonNull
    private final android.widget.TextView medicineFeeView;
    @NonNull
    private final android.widget.TextView giftFeeView;
    @NonNull
    private final android.widget.TextView mealFeeView;
    @NonNull
    private final android.widget.TextView tripFeeView;
    @NonNull
    private final android.widget.TextView otherFeeView;
    @NonNull
    private final android.widget.TextView totalCostView;
    @NonNull
    private final android.widget.TextView payPlatformView;
    @NonNull
    private final android.widget.TextView profitRateView;
    @NonNull
    private final android.widget.TextView amountView;
    @NonNull
    private final android.widget.TextView totalPriceView;
    @NonNull
    private final android.widget.TextView polyPayOrderNoView;
    @NonNull
    private final android.widget.TextView orderNoView;
    @NonNull
    private final android.widget.TextView genlUserNameView;
    @NonNull
    private final android.widget.TextView genlUserPhoneView;

    /**
     * mapBindings walks the inflated root and fills a 52-slot array, one slot per view kept by
     * this class or its base; the casts in the private constructor rely on each slot holding the
     * view type named there.
     */
    public ActivitySaleOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivitySaleOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which updateRegistration later uses for
        // the sale order's bill; the ten id-only views are passed by their fixed slots.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            );
        // Slots 0 to 41 hold the views that executeBindings writes to; each tag is cleared once
        // the view is taken, so the tag used to find it during mapping does not stay on the view.
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.patientNameView = (android.widget.TextView) bindings[10];
        this.patientNameView.setTag(null);
        this.patientPhoneView = (android.widget.TextView) bindings[11];
        this.patientPhoneView.setTag(null);
        this.fixedFeeLayout = (android.widget.LinearLayout) bindings[12];
        this.fixedFeeLayout.setTag(null);
        this.officeNameView = (android.widget.TextView) bindings[13];
        this.officeNameView.setTag(null);
        this.costSectionLayout = (android.widget.LinearLayout) bindings[14];
        this.costSectionLayout.setTag(null);
        this.collectNameView = (android.widget.TextView) bindings[15];
        this.collectNameView.setTag(null);
        this.collectPhoneView = (android.widget.TextView) bindings[16];
        this.collectPhoneView.setTag(null);
        this.collectAddressView = (android.widget.TextView) bindings[17];
        this.collectAddressView.setTag(null);
        this.checkCodeView = (android.widget.TextView) bindings[18];
        this.checkCodeView.setTag(null);
        this.detailCostLayout = (android.widget.LinearLayout) bindings[19];
        this.detailCostLayout.setTag(null);
        this.bodyView = (android.widget.TextView) bindings[2];
        this.bodyView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[20];
        this.titleView.setTag(null);
        this.majorDoctorFeeView = (android.widget.TextView) bindings[21];
        this.majorDoctorFeeView.setTag(null);
        this.hocusDoctorFeeView = (android.widget.TextView) bindings[22];
        this.hocusDoctorFeeView.setTag(null);
        this.assistDoctorFeeView = (android.widget.TextView) bindings[23];
        this.assistDoctorFeeView.setTag(null);
        this.washNurseFeeView = (android.widget.TextView) bindings[24];
        this.washNurseFeeView.setTag(null);
        this.nurseFeeView = (android.widget.TextView) bindings[25];
        this.nurseFeeView.setTag(null);
        this.tourNurseFeeView = (android.widget.TextView) bindings[26];
        this.tourNurseFeeView.setTag(null);
        this.assistFeeView = (android.widget.TextView) bindings[27];
        this.assistFeeView.setTag(null);
        this.operationRoomFeeView = (android.widget.TextView) bindings[28];
        this.operationRoomFeeView.setTag(null);
        this.sickroomFeeView = (android.widget.TextView) bindings[29];
        this.sickroomFeeView.setTag(null);
        this.payTimeView = (android.widget.TextView) bindings[3];
        this.payTimeView.setTag(null);
        this.visitRoomFeeView = (android.widget.TextView) bindings[30];
        this.visitRoomFeeView.setTag(null);
        this.instrumentFeeView = (android.widget.TextView) bindings[31];
        this.instrumentFeeView.setTag(null);
        this.consumableFeeView = (android.widget.TextView) bindings[32];
        this.consumableFeeView.setTag(null);
        this.medicalPackageFeeView = (android.widget.TextView) bindings[33];
        this.medicalPackageFeeView.setTag(null);
        this.medicineFeeView = (android.widget.TextView) bindings[34];
        this.medicineFeeView.setTag(null);
        this.giftFeeView = (android.widget.TextView) bindings[35];
        this.giftFeeView.setTag(null);
        this.mealFeeView = (android.widget.TextView) bindings[36];
        this.mealFeeView.setTag(null);
        this.tripFeeView = (android.widget.TextView) bindings[37];
        this.tripFeeView.setTag(null);
        this.otherFeeView = (android.widget.TextView) bindings[38];
        this.otherFeeView.setTag(null);
        this.totalCostView = (android.widget.TextView) bindings[39];
        this.totalCostView.setTag(null);
        this.payPlatformView = (android.widget.TextView) bindings[4];
        this.payPlatformView.setTag(null);
        this.profitRateView = (android.widget.TextView) bindings[40];
        this.profitRateView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[41];
        this.amountView.setTag(null);
        this.totalPriceView = (android.widget.TextView) bindings[5];
        this.totalPriceView.setTag(null);
        this.polyPayOrderNoView = (android.widget.TextView) bindings[6];
        this.polyPayOrderNoView.setTag(null);
        this.orderNoView = (android.widget.TextView) bindings[7];
        this.orderNoView.setTag(null);
        this.genlUserNameView = (android.widget.TextView) bindings[8];
        this.genlUserNameView.setTag(null);
        this.genlUserPhoneView = (android.widget.TextView) bindings[9];
        this.genlUserPhoneView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets bit 0x4 and
        // schedules the first full pass, so every text and visibility is filled even before an
        // order is set; with no order, that pass shows the placeholder strings for the patient and
        // collection fields and formats zero amounts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops bits 0x1 and 0x2. This loses nothing, because 0x4
        // passes both the 0x6 and 0x7 tests in executeBindings and so rebinds everything those
        // bits would.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from the start value or from a change not
        // yet bound; executeBindings resets the field to 0 when it begins.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 7 is accepted, the same id setSaleOrder announces through
        // notifyPropertyChanged; any other id returns false and changes nothing. A value that is
        // not a SaleOrderBean fails the cast with ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setSaleOrder((SaleOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaleOrder(@Nullable SaleOrderBean SaleOrder) {
        // The field is written before the lock is taken. executeBindings copies it into a local at
        // its start, so a pass already running keeps its order, and the 0x2 bit set here causes
        // another pass for the new one.
        this.saleOrder = SaleOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announcing id 7 lets observers of this binding react to the new order; requestRebind
        // then schedules executeBindings rather than binding at once.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot reserved in the constructor, and it is the bill
        // registered in executeBindings; reports for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onCollectionRecordChanged((CollectionRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onCollectionRecordChanged(CollectionRecordBean CollectionRecord, int fieldId) {
        // Only field id 0 is handled: it sets bit 0x1 and returns true, so a rebind follows. A
        // report for any other field id of the bill returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set by setSaleOrder or by the
        // bill while views are being written start a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The order is read once into a local, so every section of this pass uses the same object
        // even if setSaleOrder runs meanwhile.
        SaleOrderBean saleOrder = this.saleOrder;
        java.lang.String saleOrderPayPlatformName = null;
        java.lang.String saleOrderPatientPhone = null;
        java.lang.String saleOrderPolyPayOrderNo = null;
        boolean isEmptyPatientPhone = false;
        boolean isEmptyPolyPayOrderNo = false;
        boolean isEmptyPatientName = false;
        java.lang.String bizParamsCollectName = null;
        java.lang.String bizParamsCollectPhone = null;
        java.lang.String bizParamsCheckCode = null;
        java.lang.String bizParamsCollectAddress = null;
        java.lang.String totalPriceText = null;
        boolean collectNameIsNull = false;
        boolean collectPhoneIsNull = false;
        boolean checkCodeIsNull = false;
        boolean collectAddressIsNull = false;
        boolean saleOrderBizType18 = false;
        java.lang.String saleOrderBody = null;
        java.lang.String saleOrderPayTime = null;
        java.lang.String formatMajorDoctorFee = null;
        java.lang.String formatTripFee = null;
        java.lang.String formatNurseFee = null;
        java.lang.String formatVisitRoomFee = null;
        java.lang.String formatWashNurseFee = null;
        java.lang.String formatAssistFee = null;
        java.lang.String formatOtherFee = null;
        java.lang.String formatConsumableFee = null;
        java.lang.String formatHocusDoctorFee = null;
        java.lang.String formatAssistDoctorFee = null;
        java.lang.String formatProfitRate = null;
        java.lang.String formatMealFee = null;
        java.lang.String formatMedicalPackageFee = null;
        java.lang.String formatInstrumentFee = null;
        java.lang.String formatGiftFee = null;
        java.lang.String formatMedicineFee = null;
        java.lang.String formatOperationRoomFee = null;
        java.lang.String amountText = null;
        java.lang.String totalCostText = null;
        java.lang.String formatSickroomFee = null;
        java.lang.String saleOrderOfficeName = null;
        java.lang.String costCalculatorTitle = null;
        java.lang.String formatTourNurseFee = null;
        // Both visibilities start at 0, the value of View.VISIBLE; they change only inside the 0x7
        // block, and their views are written only in that same case.
        int detailCostLayoutVisibility = 0;
        int costSectionLayoutVisibility = 0;
        java.lang.String saleOrderGenlUserPhone = null;
        java.lang.String saleOrderGenlUserName = null;
        java.lang.String saleOrderPatientName = null;
        java.lang.String saleOrderOrderNo = null;
        boolean billType2308 = false;

        // Mask 0x7 covers all three sources, so cost figures, section visibility and the bill
        // registration are refreshed on any of them. Example: a bill change alone gives 0x1, which
        // passes here but fails the inner 0x6 test, so the order's text fields are neither read
        // nor written.
        if ((dirtyFlags & 0x7L) != 0) {
            // Text fields depend only on the order itself, so they are read only when a new order
            // was set (0x2) or everything was invalidated (0x4).
            if ((dirtyFlags & 0x6L) != 0) {
                int saleOrderPayAmount = 0;
                RecipientInfoBean saleOrderBizParams = null;

                // With a null order every string stays null and payAmount stays 0. The null and
                // empty checks below then choose the placeholder strings, and the total is
                // formatted from zero.
                if (saleOrder != null) {
                    // read saleOrder.payAmount
                    saleOrderPayAmount = saleOrder.getPayAmount();
                    // read saleOrder.payPlatformName
                    saleOrderPayPlatformName = saleOrder.getPayPlatformName();
                    // read saleOrder.body
                    saleOrderBody = saleOrder.getBody();
                    // read saleOrder.orderNo
                    saleOrderOrderNo = saleOrder.getOrderNo();
                    // read saleOrder.payTime
                    saleOrderPayTime = saleOrder.getPayTime();
                    // read saleOrder.genlUserPhone
                    saleOrderGenlUserPhone = saleOrder.getGenlUserPhone();
                    // read saleOrder.patientPhone
                    saleOrderPatientPhone = saleOrder.getPatientPhone();
                    // read saleOrder.bizParams
                    saleOrderBizParams = saleOrder.getBizParams();
                    // read saleOrder.genlUserName
                    saleOrderGenlUserName = saleOrder.getGenlUserName();
                    // read saleOrder.polyPayOrderNo
                    saleOrderPolyPayOrderNo = saleOrder.getPolyPayOrderNo();
                    // read saleOrder.patientName
                    saleOrderPatientName = saleOrder.getPatientName();
                    // read saleOrder.officeName
                    saleOrderOfficeName = saleOrder.getOfficeName();
                }

                // payAmount is an int handed to formatAmountFromCents; a few lines below, the
                // result is put into the format_money string to build the total price text.
                java.lang.String formatPayAmount = MoneyFormatter.formatAmountFromCents(saleOrderPayAmount);
                // read TextUtils.isEmpty(saleOrder.patientPhone)
                isEmptyPatientPhone = TextUtils.isEmpty(saleOrderPatientPhone);
                // read TextUtils.isEmpty(saleOrder.polyPayOrderNo)
                isEmptyPolyPayOrderNo = TextUtils.isEmpty(saleOrderPolyPayOrderNo);
                // read TextUtils.isEmpty(saleOrder.patientName)
                isEmptyPatientName = TextUtils.isEmpty(saleOrderPatientName);
                // Each test records in the local flags which branch the later choice takes. The
                // checks further down in this method mask only bits 0x1 to 0x4, so these higher
                // bits do not change what gets written.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isEmptyPatientPhone) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isEmptyPolyPayOrderNo) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isEmptyPatientName) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // A null bizParams leaves all four collection strings null, and the null checks
                // below turn each of them into the no_tips placeholder.
                if (saleOrderBizParams != null) {
                    // read saleOrder.bizParams.collectName
                    bizParamsCollectName = saleOrderBizParams.getCollectName();
                    // read saleOrder.bizParams.collectPhone
                    bizParamsCollectPhone = saleOrderBizParams.getCollectPhone();
                    // read saleOrder.bizParams.checkCode
                    bizParamsCheckCode = saleOrderBizParams.getCheckCode();
                    // read saleOrder.bizParams.collectAddress
                    bizParamsCollectAddress = saleOrderBizParams.getCollectAddress();
                }

                // read String.format(totalPriceView.getResources().getString(R.string.format_money), formatPayAmount)
                totalPriceText = java.lang.String.format(totalPriceView.getResources().getString(R.string.format_money), formatPayAmount);
                // These are plain null checks, unlike the TextUtils.isEmpty checks on the patient
                // and pay order fields. An empty collection name is therefore shown as it is,
                // while an empty patient name is replaced by the R.string.empty resource.
                collectNameIsNull = bizParamsCollectName == null;
                collectPhoneIsNull = bizParamsCollectPhone == null;
                checkCodeIsNull = bizParamsCheckCode == null;
                collectAddressIsNull = bizParamsCollectAddress == null;
                if((dirtyFlags & 0x6L) != 0) {
                    if(collectNameIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(collectPhoneIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(checkCodeIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(collectAddressIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            // The bill and biz type are read outside the 0x6 block because a bill change (0x1)
            // alone must still refresh the cost figures and visibilities.
            int saleOrderBizType = 0;
            CollectionRecordBean saleOrderBill = null;
            if (saleOrder != null) {
                // read saleOrder.bill
                saleOrderBill = saleOrder.getBill();
                // read saleOrder.bizType
                saleOrderBizType = saleOrder.getBizType();
            }
            // Registers the bill in local slot 0 so its change reports reach onFieldChange. A
            // different bill replaces the earlier registration, and a null bill leaves nothing
            // observed.
            updateRegistration(0, saleOrderBill);

            int saleOrderBillBillType = 0;
            CalculatorBean costCalculator = null;
            // Without a bill, billType stays 0 and costCalculator stays null. The cost section is
            // then shown, the detail section hidden, and every fee formatted from zero.
            if (saleOrderBill != null) {
                // read saleOrder.bill.billType
                saleOrderBillBillType = saleOrderBill.getBillType();
                // read saleOrder.bill.costCalculator
                costCalculator = saleOrderBill.getCostCalculator();
            }

            // read saleOrder.bizType == 18
            saleOrderBizType18 = saleOrderBizType == 18;
            if ((dirtyFlags & 0x7L) != 0) {
                if(saleOrderBizType18) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // billType 2308 is the only value that swaps the sections: 2308 hides
            // costSectionLayout and shows detailCostLayout, while any other value, including 0
            // from a missing bill, does the reverse.
            boolean billTypeNot2308 = saleOrderBillBillType != 2308;
            billType2308 = saleOrderBillBillType == 2308;
            if ((dirtyFlags & 0x7L) != 0) {
                if(billTypeNot2308) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(billType2308) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // Every figure defaults to 0, so even a missing calculator gives the formatter a
            // number for each view.
            int costCalculatorSickroomFee = 0;
            int costCalculatorMajorDoctorFee = 0;
            int costCalculatorTripFee = 0;
            int costCalculatorNurseFee = 0;
            int costCalculatorVisitRoomFee = 0;
            int costCalculatorWashNurseFee = 0;
            int costCalculatorAssistFee = 0;
            int costCalculatorOtherFee = 0;
            int costCalculatorTotalCost = 0;
            int costCalculatorConsumableFee = 0;
            int costCalculatorHocusDoctorFee = 0;
            int costCalculatorAssistDoctorFee = 0;
            int costCalculatorProfitRate = 0;
            int costCalculatorMealFee = 0;
            int costCalculatorMedicalPackageFee = 0;
            int costCalculatorAmount = 0;
            int costCalculatorInstrumentFee = 0;
            int costCalculatorGiftFee = 0;
            int costCalculatorMedicineFee = 0;
            int costCalculatorOperationRoomFee = 0;
            int costCalculatorTourNurseFee = 0;
            if (costCalculator != null) {
                costCalculatorSickroomFee = costCalculator.getSickroomFee();
                costCalculatorMajorDoctorFee = costCalculator.getMajorDoctorFee();
                costCalculatorTripFee = costCalculator.getTripFee();
                costCalculatorNurseFee = costCalculator.getNurseFee();
                costCalculatorVisitRoomFee = costCalculator.getVisitRoomFee();
                // The title is the only string taken from the calculator; with no calculator it
                // stays null and the title view is given null.
                costCalculatorTitle = costCalculator.getTitle();
                costCalculatorWashNurseFee = costCalculator.getWashNurseFee();
                costCalculatorAssistFee = costCalculator.getAssistFee();
                costCalculatorOtherFee = costCalculator.getOtherFee();
                costCalculatorTotalCost = costCalculator.getTotalCost();
                costCalculatorConsumableFee = costCalculator.getConsumableFee();
                costCalculatorHocusDoctorFee = costCalculator.getHocusDoctorFee();
                costCalculatorAssistDoctorFee = costCalculator.getAssistDoctorFee();
                costCalculatorProfitRate = costCalculator.getProfitRate();
                costCalculatorMealFee = costCalculator.getMealFee();
                costCalculatorMedicalPackageFee = costCalculator.getMedicalPackageFee();
                costCalculatorAmount = costCalculator.getAmount();
                costCalculatorInstrumentFee = costCalculator.getInstrumentFee();
                costCalculatorGiftFee = costCalculator.getGiftFee();
                costCalculatorMedicineFee = costCalculator.getMedicineFee();
                costCalculatorOperationRoomFee = costCalculator.getOperationRoomFee();
                costCalculatorTourNurseFee = costCalculator.getTourNurseFee();
            }

            // read saleOrder.bill.billType != 2308 ? View.VISIBLE : View.GONE
            costSectionLayoutVisibility = billTypeNot2308 ? View.VISIBLE : View.GONE;
            // read saleOrder.bill.billType == 2308 ? View.VISIBLE : View.GONE
            detailCostLayoutVisibility = billType2308 ? View.VISIBLE : View.GONE;
            // Each fee, and the profit rate at 569 too, goes through the same cents formatter;
            // only the total cost and the amount are then wrapped in the format_money string.
            formatSickroomFee = MoneyFormatter.formatAmountFromCents(costCalculatorSickroomFee);
            formatMajorDoctorFee = MoneyFormatter.formatAmountFromCents(costCalculatorMajorDoctorFee);
            formatTripFee = MoneyFormatter.formatAmountFromCents(costCalculatorTripFee);
            formatNurseFee = MoneyFormatter.formatAmountFromCents(costCalculatorNurseFee);
            formatVisitRoomFee = MoneyFormatter.formatAmountFromCents(costCalculatorVisitRoomFee);
            formatWashNurseFee = MoneyFormatter.formatAmountFromCents(costCalculatorWashNurseFee);
            formatAssistFee = MoneyFormatter.formatAmountFromCents(costCalculatorAssistFee);
            formatOtherFee = MoneyFormatter.formatAmountFromCents(costCalculatorOtherFee);
            java.lang.String formatTotalCost = MoneyFormatter.formatAmountFromCents(costCalculatorTotalCost);
            formatConsumableFee = MoneyFormatter.formatAmountFromCents(costCalculatorConsumableFee);
            formatHocusDoctorFee = MoneyFormatter.formatAmountFromCents(costCalculatorHocusDoctorFee);
            formatAssistDoctorFee = MoneyFormatter.formatAmountFromCents(costCalculatorAssistDoctorFee);
            formatProfitRate = MoneyFormatter.formatAmountFromCents(costCalculatorProfitRate);
            formatMealFee = MoneyFormatter.formatAmountFromCents(costCalculatorMealFee);
            formatMedicalPackageFee = MoneyFormatter.formatAmountFromCents(costCalculatorMedicalPackageFee);
            java.lang.String formatAmount = MoneyFormatter.formatAmountFromCents(costCalculatorAmount);
            formatInstrumentFee = MoneyFormatter.formatAmountFromCents(costCalculatorInstrumentFee);
            formatGiftFee = MoneyFormatter.formatAmountFromCents(costCalculatorGiftFee);
            formatMedicineFee = MoneyFormatter.formatAmountFromCents(costCalculatorMedicineFee);
            formatOperationRoomFee = MoneyFormatter.formatAmountFromCents(costCalculatorOperationRoomFee);
            formatTourNurseFee = MoneyFormatter.formatAmountFromCents(costCalculatorTourNurseFee);
            // totalCostText and amountText load format_money from their own views' resources, in
            // the same way the total price text is built in the 0x6 block.
            totalCostText = java.lang.String.format(totalCostView.getResources().getString(R.string.format_money), formatTotalCost);
            amountText = java.lang.String.format(amountView.getResources().getString(R.string.format_money), formatAmount);
        }

        // These locals stay null unless the 0x6 block below runs, and they are written to views
        // only under the same 0x6 test, so a null here is never shown.
        java.lang.String collectNameText = null;
        java.lang.String checkCodeText = null;
        java.lang.String patientPhoneText = null;
        java.lang.String collectPhoneText = null;
        java.lang.String polyPayOrderNoText = null;
        java.lang.String collectAddressText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (isEmptyPatientName) {
                // An empty patient name is replaced in place by R.string.empty; otherwise the
                // value read from the order is kept for the write below.
                saleOrderPatientName = patientNameView.getResources().getString(R.string.empty);
            }
            // Each choice takes the placeholder resource when the flag computed earlier is set:
            // no_tips for the four collection fields, and R.string.empty for the patient phone and
            // the pay order number.
            collectNameText = collectNameIsNull ? collectNameView.getResources().getString(R.string.no_tips) : bizParamsCollectName;
            patientPhoneText = isEmptyPatientPhone ? patientPhoneView.getResources().getString(R.string.empty) : saleOrderPatientPhone;
            collectPhoneText = collectPhoneIsNull ? collectPhoneView.getResources().getString(R.string.no_tips) : bizParamsCollectPhone;
            collectAddressText = collectAddressIsNull ? collectAddressView.getResources().getString(R.string.no_tips) : bizParamsCollectAddress;
            checkCodeText = checkCodeIsNull ? checkCodeView.getResources().getString(R.string.no_tips) : bizParamsCheckCode;
            polyPayOrderNoText = isEmptyPolyPayOrderNo ? polyPayOrderNoView.getResources().getString(R.string.empty) : saleOrderPolyPayOrderNo;
        }
        else {
            // Reached only when neither 0x2 nor 0x4 is set. The text writes below are skipped in
            // that case too, so this cleared name is not shown.
            saleOrderPatientName = null;
        }

        // Starts at 0, the value of View.VISIBLE, and is used only when the 0x7 block runs.
        int fixedFeeLayoutVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // the fixed fee block is hidden for biz type 18 and for bill type 2308
            if (saleOrderBizType18) {
                // Reusing billType2308 merges the two hide conditions into one flag. This happens
                // after costSectionLayoutVisibility and detailCostLayoutVisibility were computed,
                // so those two still follow the real bill type and only the fixed fee block is
                // affected.
                billType2308 = true;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(billType2308) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: bizType 18 with billType 0 hides fixedFeeLayout while costSectionLayout
            // stays visible; bizType 0 with billType 2308 hides both fixedFeeLayout and
            // costSectionLayout and shows detailCostLayout.
            fixedFeeLayoutVisibility = billType2308 ? View.GONE : View.VISIBLE;
        }

        // Order text is written only for 0x2 or 0x4. Office name, body, pay time, platform name,
        // order number, genlUserName and genlUserPhone go in unchanged, including null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.patientNameView, saleOrderPatientName);
            TextViewBindingAdapter.setText(this.patientPhoneView, patientPhoneText);
            TextViewBindingAdapter.setText(this.officeNameView, saleOrderOfficeName);
            TextViewBindingAdapter.setText(this.collectNameView, collectNameText);
            TextViewBindingAdapter.setText(this.collectPhoneView, collectPhoneText);
            TextViewBindingAdapter.setText(this.collectAddressView, collectAddressText);
            TextViewBindingAdapter.setText(this.checkCodeView, checkCodeText);
            TextViewBindingAdapter.setText(this.bodyView, saleOrderBody);
            TextViewBindingAdapter.setText(this.payTimeView, saleOrderPayTime);
            TextViewBindingAdapter.setText(this.payPlatformView, saleOrderPayPlatformName);
            TextViewBindingAdapter.setText(this.totalPriceView, totalPriceText);
            TextViewBindingAdapter.setText(this.polyPayOrderNoView, polyPayOrderNoText);
            TextViewBindingAdapter.setText(this.orderNoView, saleOrderOrderNo);
            TextViewBindingAdapter.setText(this.genlUserNameView, saleOrderGenlUserName);
            TextViewBindingAdapter.setText(this.genlUserPhoneView, saleOrderGenlUserPhone);
        }
        // Runs for any of the three bits, so a bill change alone rewrites every fee, the title and
        // the three visibilities without touching the order text.
        if ((dirtyFlags & 0x7L) != 0) {
            this.fixedFeeLayout.setVisibility(fixedFeeLayoutVisibility);
            this.costSectionLayout.setVisibility(costSectionLayoutVisibility);
            this.detailCostLayout.setVisibility(detailCostLayoutVisibility);
            // The fee views get the formatter's result directly, while the total cost and amount
            // views get the texts wrapped in format_money.
            TextViewBindingAdapter.setText(this.titleView, costCalculatorTitle);
            TextViewBindingAdapter.setText(this.majorDoctorFeeView, formatMajorDoctorFee);
            TextViewBindingAdapter.setText(this.hocusDoctorFeeView, formatHocusDoctorFee);
            TextViewBindingAdapter.setText(this.assistDoctorFeeView, formatAssistDoctorFee);
            TextViewBindingAdapter.setText(this.washNurseFeeView, formatWashNurseFee);
            TextViewBindingAdapter.setText(this.nurseFeeView, formatNurseFee);
            TextViewBindingAdapter.setText(this.tourNurseFeeView, formatTourNurseFee);
            TextViewBindingAdapter.setText(this.assistFeeView, formatAssistFee);
            TextViewBindingAdapter.setText(this.operationRoomFeeView, formatOperationRoomFee);
            TextViewBindingAdapter.setText(this.sickroomFeeView, formatSickroomFee);
            TextViewBindingAdapter.setText(this.visitRoomFeeView, formatVisitRoomFee);
            TextViewBindingAdapter.setText(this.instrumentFeeView, formatInstrumentFee);
            TextViewBindingAdapter.setText(this.consumableFeeView, formatConsumableFee);
            TextViewBindingAdapter.setText(this.medicalPackageFeeView, formatMedicalPackageFee);
            TextViewBindingAdapter.setText(this.medicineFeeView, formatMedicineFee);
            TextViewBindingAdapter.setText(this.giftFeeView, formatGiftFee);
            TextViewBindingAdapter.setText(this.mealFeeView, formatMealFee);
            TextViewBindingAdapter.setText(this.tripFeeView, formatTripFee);
            TextViewBindingAdapter.setText(this.otherFeeView, formatOtherFee);
            TextViewBindingAdapter.setText(this.totalCostView, totalCostText);
            TextViewBindingAdapter.setText(this.profitRateView, formatProfitRate);
            TextViewBindingAdapter.setText(this.amountView, amountText);
        }
    }
}
