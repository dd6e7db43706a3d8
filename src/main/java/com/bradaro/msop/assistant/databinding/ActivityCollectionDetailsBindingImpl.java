/*
 * Binds a collection record bean to the details screen. The record and its nested cost calculator
 * supply the text, and every amount goes through MoneyFormatter.formatAmountFromCents before it is
 * shown. Setting the record, or a whole-object change notification from it, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads every value once and writes them all to the views. The bill type picks which of two
 * containers is visible, and null or empty fields fall back to placeholder strings.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

/**
 * Concrete binding for the collection details layout. The base class holds the record field and
 * the views that carry ids, and this class holds the expression-bound views and the dirty-flag
 * state.
 */
public class ActivityCollectionDetailsBindingImpl extends ActivityCollectionDetailsBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots 37 to 40, after the
     * expression-bound slots 0 to 36; together they make the 41 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerview, 37);
        sViewsWithIds.put(R.id.tv_total_price, 38);
        sViewsWithIds.put(R.id.tv_add_tips, 39);
        sViewsWithIds.put(R.id.btn_add, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array. Slots 6 and 13 have
     * no field here because the base class receives those views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Container made visible only when the record's bill type equals 2308, through
     * specialVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Container visible for every other bill type, including the 0 that stays in place when no
     * record is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the view tree once and fills
     * a 41-slot array, indexed by the layout's binding tags and by sViewsWithIds.
     */
    public ActivityCollectionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view from its slot. The count 1 given to the base class is the number of observed
     * objects, which matches the single registration slot 0 that setCollectionRecord uses.
     */
    private ActivityCollectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag is free for other
        // use; the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the views get their first values even
        // if no record is ever set. In that case they show the defaults traced in executeBindings.
        invalidateAll();
    }

    /**
     * Sets bit 0x2, the full-refresh bit. executeBindings tests the mask 0x3, so this bit triggers
     * every view update just as a record change does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which loses nothing because 0x2
                // alone already updates every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The initial all-ones value makes this true even before the
     * constructor's invalidateAll runs.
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

    /**
     * Generic setter called by the binding framework. Only variable id 7 is accepted, the same id
     * that notifyPropertyChanged uses for the record, and the cast throws ClassCastException if
     * another type arrives with that id. Any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setCollectionRecord((com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the shown record. Passing null is allowed and makes the views fall back to their
     * default and placeholder values on the next pass.
     */
    @Override
    public void setCollectionRecord(@Nullable com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean CollectionRecord) {
        // Moves the change listener from the previous record to this one under local field 0, so
        // later notifications reach onFieldChange. With null, the old listener is only removed.
        updateRegistration(0, CollectionRecord);
        this.mCollectionRecord = CollectionRecord;
        synchronized(this) {
            // Bit 0x1 records that the record itself changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 7 changed, before the rebind is scheduled.
        notifyPropertyChanged(7);
        // requestRebind batches the work, so the views are written on a later pass and not inside
        // this call.
        super.requestRebind();
    }

    /**
     * Dispatches change notifications from observed objects. Local field 0 is the only one
     * registered, so any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionRecord((com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification, marks the record dirty. A notification that
     * names a single property returns false, and the views keep their old values until the next
     * whole refresh or record change.
     */
    private boolean onChangeCollectionRecord(com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean CollectionRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. When bit 0x1 or 0x2 is pending, it reads every record and
     * calculator value, derives the display text and writes all the views in one go. When neither
     * bit is set, it does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a change arriving during this pass sets
        // fresh bits and schedules its own pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The record is read once into a local, so every view in this pass takes its value from
        // the same record even if it is replaced meanwhile.
        com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean collectionRecord = mCollectionRecord;
        // The defaults declared below are what the views show when no record is set: bill type 0,
        // null strings and zero for every amount.
        int collectionRecordBillType = 0;
        boolean billTypeEqualsBILL_SPECIAL = false;
        boolean polyPayOrderNoIsEmpty = false;
        boolean billTypeEqualsBILL_NORMAL = false;
        java.lang.String billTitle = null;
        java.lang.String confirmationCode = null;
        java.lang.String allAddress = null;
        java.lang.String consumerName = null;
        java.lang.String assistUserName = null;
        java.lang.String instOfficeName = null;
        java.lang.String payTime = null;
        com.bradaro.msop.assistant.job.calculator.CalculatorBean costCalculator = null;
        java.lang.String payOrderNo = null;
        boolean allAddressIsNull = false;
        java.lang.String polyPayOrderNo = null;
        java.lang.String costCalculatorTitle = null;
        int collectionRecordTotalMoney = 0;
        java.lang.String consumerMobile = null;
        boolean consumerMobileIsNull = false;
        boolean consumerNameIsNull = false;
        int costCalculatorWashNurseFee = 0;
        int costCalculatorProfitRate = 0;
        int costCalculatorInstrumentFee = 0;
        int costCalculatorNurseFee = 0;
        int costCalculatorAssistFee = 0;
        int costCalculatorVisitRoomFee = 0;
        int costCalculatorConsumableFee = 0;
        int costCalculatorMajorDoctorFee = 0;
        int costCalculatorSickroomFee = 0;
        int costCalculatorMealFee = 0;
        int costCalculatorAssistDoctorFee = 0;
        int costCalculatorOperationRoomFee = 0;
        int costCalculatorTotalCost = 0;
        int costCalculatorMedicalPackageFee = 0;
        int costCalculatorOtherFee = 0;
        int costCalculatorMedicineFee = 0;
        int costCalculatorHocusDoctorFee = 0;
        int costCalculatorTripFee = 0;
        int costCalculatorTourNurseFee = 0;
        int costCalculatorGiftFee = 0;
        int costCalculatorAmount = 0;
        int normalVisibility = 0;
        int specialVisibility = 0;
        java.lang.String totalMoneyText = null;
        java.lang.String washNurseFeeText = null;
        java.lang.String profitRateText = null;
        java.lang.String instrumentFeeText = null;
        java.lang.String nurseFeeText = null;
        java.lang.String assistFeeText = null;
        java.lang.String visitRoomFeeText = null;
        java.lang.String consumableFeeText = null;
        java.lang.String majorDoctorFeeText = null;
        java.lang.String sickroomFeeText = null;
        java.lang.String mealFeeText = null;
        java.lang.String assistDoctorFeeText = null;
        java.lang.String operationRoomFeeText = null;
        java.lang.String medicalPackageFeeText = null;
        java.lang.String otherFeeText = null;
        java.lang.String medicineFeeText = null;
        java.lang.String hocusDoctorFeeText = null;
        java.lang.String tripFeeText = null;
        java.lang.String tourNurseFeeText = null;
        java.lang.String giftFeeText = null;
        java.lang.String totalCostText = null;
        java.lang.String amountText = null;
        java.lang.String consumerNameText = null;
        java.lang.String consumerMobileText = null;
        java.lang.String allAddressText = null;
        java.lang.String polyPayOrderNoText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all of these stay at their defaults. For example, billType
                // stays 0, which is not 2308, so the normal container is shown and the special one
                // is gone.
                if (collectionRecord != null) {
                    // read collectionRecord.billType
                    collectionRecordBillType = collectionRecord.getBillType();
                    // read collectionRecord.assistUserName
                    assistUserName = collectionRecord.getAssistUserName();
                    // read collectionRecord.consumerName
                    consumerName = collectionRecord.getConsumerName();
                    // read collectionRecord.instOfficeName
                    instOfficeName = collectionRecord.getInstOfficeName();
                    // read collectionRecord.costCalculator
                    costCalculator = collectionRecord.getCostCalculator();
                    // read collectionRecord.polyPayOrderNo
                    polyPayOrderNo = collectionRecord.getPolyPayOrderNo();
                    // read collectionRecord.confirmationCode
                    confirmationCode = collectionRecord.getConfirmationCode();
                    // read collectionRecord.payOrderNo
                    payOrderNo = collectionRecord.getPayOrderNo();
                    // read collectionRecord.allAddress
                    allAddress = collectionRecord.getAllAddress();
                    // read collectionRecord.billTitle
                    billTitle = collectionRecord.getBillTitle();
                    // read collectionRecord.consumerMobile
                    consumerMobile = collectionRecord.getConsumerMobile();
                    // read collectionRecord.totalMoney
                    collectionRecordTotalMoney = collectionRecord.getTotalMoney();
                    // read collectionRecord.payTime
                    payTime = collectionRecord.getPayTime();
                }


                // read collectionRecord.billType != 2308
            billTypeEqualsBILL_NORMAL = (collectionRecordBillType) != (2308);


                // read collectionRecord.billType == 2308
            billTypeEqualsBILL_SPECIAL = (collectionRecordBillType) == (2308);


                // read collectionRecord.consumerName == null
            consumerNameIsNull = (consumerName) == (null);


                // read TextUtils.isEmpty(collectionRecord.polyPayOrderNo)
            polyPayOrderNoIsEmpty = android.text.TextUtils.isEmpty(polyPayOrderNo);


                // read collectionRecord.allAddress == null
            allAddressIsNull = (allAddress) == (null);


                // read collectionRecord.consumerMobile == null
            consumerMobileIsNull = (consumerMobile) == (null);


                // read MoneyFormatter.formatAmountFromCents(collectionRecord.totalMoney)
            java.lang.String totalMoneyAmount = MoneyFormatter.formatAmountFromCents(collectionRecordTotalMoney);
            // Each condition below sets one bit of a pair in the local copy of the flags,
            // depending on its outcome; the bill type test, for instance, sets 0x2000 or 0x1000.
            if((dirtyFlags & 0x3L) != 0) {
                if(billTypeEqualsBILL_NORMAL) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(billTypeEqualsBILL_SPECIAL) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(consumerNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(polyPayOrderNoIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(allAddressIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(consumerMobileIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // A null calculator, or a null record, leaves every fee at 0 and the title null. Each
            // fee line then shows the formatted zero amount and is not hidden.
            if (costCalculator != null) {
                // read costCalculator.washNurseFee
                costCalculatorWashNurseFee = costCalculator.getWashNurseFee();
                // The profit rate is passed to the same cents formatter as the fees.
                costCalculatorProfitRate = costCalculator.getProfitRate();
                // read costCalculator.instrumentFee
                costCalculatorInstrumentFee = costCalculator.getInstrumentFee();
                // read costCalculator.nurseFee
                costCalculatorNurseFee = costCalculator.getNurseFee();
                // read costCalculator.title
                costCalculatorTitle = costCalculator.getTitle();
                // read costCalculator.assistFee
                costCalculatorAssistFee = costCalculator.getAssistFee();
                // read costCalculator.visitRoomFee
                costCalculatorVisitRoomFee = costCalculator.getVisitRoomFee();
                costCalculatorConsumableFee = costCalculator.getConsumableFee();
                // read costCalculator.majorDoctorFee
                costCalculatorMajorDoctorFee = costCalculator.getMajorDoctorFee();
                // read costCalculator.sickroomFee
                costCalculatorSickroomFee = costCalculator.getSickroomFee();
                costCalculatorMealFee = costCalculator.getMealFee();
                costCalculatorAssistDoctorFee = costCalculator.getAssistDoctorFee();
                // read costCalculator.operationRoomFee
                costCalculatorOperationRoomFee = costCalculator.getOperationRoomFee();
                costCalculatorTotalCost = costCalculator.getTotalCost();
                costCalculatorMedicalPackageFee = costCalculator.getMedicalPackageFee();
                costCalculatorOtherFee = costCalculator.getOtherFee();
                costCalculatorMedicineFee = costCalculator.getMedicineFee();
                costCalculatorHocusDoctorFee = costCalculator.getHocusDoctorFee();
                costCalculatorTripFee = costCalculator.getTripFee();
                // read costCalculator.tourNurseFee
                costCalculatorTourNurseFee = costCalculator.getTourNurseFee();
                costCalculatorGiftFee = costCalculator.getGiftFee();
                costCalculatorAmount = costCalculator.getAmount();
            }

            // Exactly one of the two containers is visible, because the two tests are complements.
            // A billType of 2308 gives GONE here and VISIBLE on the next line, and any other value
            // gives the reverse.
            normalVisibility = billTypeEqualsBILL_NORMAL ? View.VISIBLE : View.GONE;
            specialVisibility = billTypeEqualsBILL_SPECIAL ? View.VISIBLE : View.GONE;
            // Total money is first formatted from cents and then put into the format_money string.
            // A totalMoney of 15000, for example, reaches formatAmountFromCents as 15000, and its
            // result fills the format's argument. The resources come from the view that will show
            // the text.
            totalMoneyText = String.format(mboundView2.getResources().getString(R.string.format_money), totalMoneyAmount);
                // read MoneyFormatter.formatAmountFromCents(costCalculator.washNurseFee)
            washNurseFeeText = MoneyFormatter.formatAmountFromCents(costCalculatorWashNurseFee);
            profitRateText = MoneyFormatter.formatAmountFromCents(costCalculatorProfitRate);
            instrumentFeeText = MoneyFormatter.formatAmountFromCents(costCalculatorInstrumentFee);
            nurseFeeText = MoneyFormatter.formatAmountFromCents(costCalculatorNurseFee);
            assistFeeText = MoneyFormatter.formatAmountFromCents(costCalculatorAssistFee);
            visitRoomFeeText = MoneyFormatter.formatAmountFromCents(costCalculatorVisitRoomFee);
            consumableFeeText = MoneyFormatter.formatAmountFromCents(costCalculatorConsumableFee);
            majorDoctorFeeText = MoneyFormatter.formatAmountFromCents(costCalculatorMajorDoctorFee);
            sickroomFeeText = MoneyFormatter.formatAmountFromCents(costCalculatorSickroomFee);
            mealFeeText = MoneyFormatter.formatAmountFromCents(costCalculatorMealFee);
            assistDoctorFeeText = MoneyFormatter.formatAmountFromCents(costCalculatorAssistDoctorFee);
            operationRoomFeeText = MoneyFormatter.formatAmountFromCents(costCalculatorOperationRoomFee);
            // Total cost and amount are kept as plain formatted amounts here and are wrapped in
            // format_money below, while the other fees are shown exactly as the formatter returns
            // them.
            java.lang.String totalCostAmount = MoneyFormatter.formatAmountFromCents(costCalculatorTotalCost);
            medicalPackageFeeText = MoneyFormatter.formatAmountFromCents(costCalculatorMedicalPackageFee);
            otherFeeText = MoneyFormatter.formatAmountFromCents(costCalculatorOtherFee);
            medicineFeeText = MoneyFormatter.formatAmountFromCents(costCalculatorMedicineFee);
            hocusDoctorFeeText = MoneyFormatter.formatAmountFromCents(costCalculatorHocusDoctorFee);
            tripFeeText = MoneyFormatter.formatAmountFromCents(costCalculatorTripFee);
            tourNurseFeeText = MoneyFormatter.formatAmountFromCents(costCalculatorTourNurseFee);
            giftFeeText = MoneyFormatter.formatAmountFromCents(costCalculatorGiftFee);
            java.lang.String amountAmount = MoneyFormatter.formatAmountFromCents(costCalculatorAmount);
            totalCostText = String.format(mboundView34.getResources().getString(R.string.format_money), totalCostAmount);
            amountText = String.format(mboundView36.getResources().getString(R.string.format_money), amountAmount);
        }
        // Name, mobile and address fall back to the no_tips string only when they are null, so a
        // non-null name is shown unchanged even when it has no characters. The order number
        // instead uses TextUtils.isEmpty, so both null and zero-length values show the empty
        // resource.
        if ((dirtyFlags & 0x3L) != 0) {
            // missing values fall back to placeholder texts
            consumerNameText = consumerNameIsNull ? mboundView10.getResources().getString(R.string.no_tips) : consumerName;
            consumerMobileText = consumerMobileIsNull ? mboundView11.getResources().getString(R.string.no_tips) : consumerMobile;
            polyPayOrderNoText = polyPayOrderNoIsEmpty ? mboundView5.getResources().getString(R.string.empty) : polyPayOrderNo;
            allAddressText = allAddressIsNull ? mboundView12.getResources().getString(R.string.no_tips) : allAddress;
        }
        // Every write uses the same mask, so a change to any field rewrites every view.
        // TextViewBindingAdapter.setText returns early when the new text equals the current one,
        // which keeps the repeated writes cheap.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, consumerNameText);
            TextViewBindingAdapter.setText(this.mboundView11, consumerMobileText);
            TextViewBindingAdapter.setText(this.mboundView12, allAddressText);
            this.mboundView14.setVisibility(specialVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, costCalculatorTitle);
            TextViewBindingAdapter.setText(this.mboundView16, majorDoctorFeeText);
            TextViewBindingAdapter.setText(this.mboundView17, hocusDoctorFeeText);
            TextViewBindingAdapter.setText(this.mboundView18, assistDoctorFeeText);
            TextViewBindingAdapter.setText(this.mboundView19, washNurseFeeText);
            TextViewBindingAdapter.setText(this.mboundView2, totalMoneyText);
            TextViewBindingAdapter.setText(this.mboundView20, nurseFeeText);
            TextViewBindingAdapter.setText(this.mboundView21, tourNurseFeeText);
            TextViewBindingAdapter.setText(this.mboundView22, assistFeeText);
            TextViewBindingAdapter.setText(this.mboundView23, operationRoomFeeText);
            TextViewBindingAdapter.setText(this.mboundView24, sickroomFeeText);
            TextViewBindingAdapter.setText(this.mboundView25, visitRoomFeeText);
            TextViewBindingAdapter.setText(this.mboundView26, instrumentFeeText);
            TextViewBindingAdapter.setText(this.mboundView27, consumableFeeText);
            TextViewBindingAdapter.setText(this.mboundView28, medicalPackageFeeText);
            TextViewBindingAdapter.setText(this.mboundView29, medicineFeeText);
            TextViewBindingAdapter.setText(this.mboundView3, billTitle);
            TextViewBindingAdapter.setText(this.mboundView30, giftFeeText);
            TextViewBindingAdapter.setText(this.mboundView31, mealFeeText);
            TextViewBindingAdapter.setText(this.mboundView32, tripFeeText);
            TextViewBindingAdapter.setText(this.mboundView33, otherFeeText);
            TextViewBindingAdapter.setText(this.mboundView34, totalCostText);
            TextViewBindingAdapter.setText(this.mboundView35, profitRateText);
            TextViewBindingAdapter.setText(this.mboundView36, amountText);
            TextViewBindingAdapter.setText(this.mboundView4, payTime);
            TextViewBindingAdapter.setText(this.mboundView5, polyPayOrderNoText);
            TextViewBindingAdapter.setText(this.mboundView7, assistUserName);
            TextViewBindingAdapter.setText(this.mboundView8, instOfficeName);
            this.mboundView9.setVisibility(normalVisibility);
            // timeText shows the confirmation code and statusText shows the pay order number; both
            // views are held by the base class.
            TextViewBindingAdapter.setText(this.timeText, confirmationCode);
            TextViewBindingAdapter.setText(this.statusText, payOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
