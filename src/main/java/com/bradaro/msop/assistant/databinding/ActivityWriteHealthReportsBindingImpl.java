/*
 * Binds a HealthRecordBean to the health report form. It fills nine edit texts and one text view,
 * sets the follow-up switch, and shows or hides six sections according to the record's
 * serviceType. The record is registered as observed local field 0, so a change notification from
 * it with field id 0 sets the same dirty bit 0x1 that setHealthRecord sets. Every path ends in
 * requestRebind. executeBindings then rereads all record fields under the 0x3 mask, derives the
 * visibilities from serviceType through a chain of comparisons, and writes every view in one pass.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class ActivityWriteHealthReportsBindingImpl extends ActivityWriteHealthReportsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 19 to 27 hold views without expressions and are found by id. Slots 0 to 18 are the
     * root and the bound views, found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.gridview, 19);
        sViewsWithIds.put(R.id.tv_costCompany, 20);
        sViewsWithIds.put(R.id.tv_add_goods, 21);
        sViewsWithIds.put(R.id.ll_goods_view, 22);
        sViewsWithIds.put(R.id.goods_view_line, 23);
        sViewsWithIds.put(R.id.ll_follow_up, 24);
        sViewsWithIds.put(R.id.tv_star, 25);
        sViewsWithIds.put(R.id.btn_send, 26);
        sViewsWithIds.put(R.id.btn_save, 27);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout diagnosisLayout;
    /**
     * These section layouts are held so their tags can be cleared. Six of them also get a
     * visibility in executeBindings; diagnosisLayout and serviceLayout are not touched after the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout followUpDetailLayout;
    @NonNull
    private final android.widget.LinearLayout goodsDetailLayout;
    @NonNull
    private final android.widget.LinearLayout serviceLayout;
    @NonNull
    private final android.widget.LinearLayout stayLayout;
    @NonNull
    private final android.widget.LinearLayout surgeryLayout;
    @NonNull
    private final android.widget.LinearLayout treatmentLayout;
    @NonNull
    private final android.widget.LinearLayout visitLayout;
    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll sets 0x2.
     * Bit 0x1 means a new or changed record and bit 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityWriteHealthReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 28 is one above the highest index the constructor reads (27).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityWriteHealthReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setHealthRecord uses for the
        // record.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[27]
                , (android.widget.Button) bindings[26]
                , (androidx.appcompat.widget.SwitchCompat) bindings[17]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (android.view.View) bindings[23]
                , (com.base.appfragment.utils.view.MyGridView) bindings[19]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[25]
                , (android.widget.EditText) bindings[3]
        );
        // Clears the tags that mapBindings used to find the bound views.
        this.attentionAfterSurgicalInput.setTag(null);
        this.firstDiagnosisInput.setTag(null);
        this.reviewResultInput.setTag(null);
        this.secondDiagnosisInput.setTag(null);
        this.surgicalProcedureRecordInput.setTag(null);
        this.switchCompat.setTag(null);
        this.thirdDiagnosisInput.setTag(null);
        this.visitRecordInput.setTag(null);
        this.visitRecordNoteInput.setTag(null);
        this.diagnosisLayout = (android.widget.LinearLayout) bindings[1];
        this.diagnosisLayout.setTag(null);
        this.followUpDetailLayout = (android.widget.LinearLayout) bindings[11];
        this.followUpDetailLayout.setTag(null);
        this.goodsDetailLayout = (android.widget.LinearLayout) bindings[13];
        this.goodsDetailLayout.setTag(null);
        // Slot 0 is the layout's root.
        this.serviceLayout = (android.widget.LinearLayout) bindings[0];
        this.serviceLayout.setTag(null);
        this.stayLayout = (android.widget.LinearLayout) bindings[4];
        this.stayLayout.setTag(null);
        this.surgeryLayout = (android.widget.LinearLayout) bindings[16];
        this.surgeryLayout.setTag(null);
        this.treatmentLayout = (android.widget.LinearLayout) bindings[9];
        this.treatmentLayout.setTag(null);
        this.visitLayout = (android.widget.LinearLayout) bindings[2];
        this.visitLayout.setTag(null);
        this.followUpTimeText.setTag(null);
        this.stayTimeInput.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no record set, the views get the null-record result
        // described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which the 0x3 mask in executeBindings treats as a change to everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 7 is the only one accepted. Any other id returns false and changes nothing.
        if (7 == variableId) {
            setHealthRecord((com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHealthRecord(@Nullable com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean HealthRecord) {
        // Moves the change listener from the previous record to this one before storing it, so
        // only the current record can dirty the binding. Passing null just drops the listener.
        updateRegistration(0, HealthRecord);
        this.healthRecord = HealthRecord;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHealthRecord((com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHealthRecord(com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean HealthRecord, int fieldId) {
        // Only field id 0 dirties the binding. A notification with any other field id returns
        // false and leaves the views as they are until the next full change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the bind
        // sets bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean healthRecord = this.healthRecord;
        java.lang.String healthRecordAttentionAfterSurgical = null;
        java.lang.String healthRecordVisitRecord = null;
        java.lang.String healthRecordDoctorAdvice = null;
        java.lang.String healthRecordThirdDiagnosis = null;
        java.lang.String healthRecordSecondDiagnosis = null;
        java.lang.String healthRecordReviewResult = null;
        java.lang.String healthRecordSurgicalProcedureRecord = null;
        java.lang.String healthRecordFirstDiagnosis = null;
        java.lang.String healthRecordFollowUpTime = null;
        java.lang.String healthRecordStayTime = null;
        int healthRecordServiceType = 0;
        int healthRecordIsFollowUp = 0;
        boolean isFollowUp = false;
        boolean healthRecordServiceTypeEqualsTwo = false;
        boolean healthRecordServiceTypeEqualsThree = false;
        boolean healthRecordServiceTypeEqualsSix = false;
        boolean serviceTypeTwoOrThree = false;
        boolean serviceTypeTwoOrSix = false;
        boolean serviceTypeTwoThreeOrSix = false;
        int surgeryLayoutVisibility = 0;
        int treatmentLayoutVisibility = 0;
        // shared by goodsDetailLayout and visitLayout
        int goodsAndVisitLayoutVisibility = 0;
        int followUpDetailLayoutVisibility = 0;
        int stayLayoutVisibility = 0;

        // Any change rereads every field. A null record leaves the strings null and both ints 0,
        // and a serviceType of 0 then takes the same branches as any type other than 2, 3 or 6.
        if ((dirtyFlags & 0x3L) != 0) {



                if (healthRecord != null) {
                    // read healthRecord.attentionAfterSurgical
                    healthRecordAttentionAfterSurgical = healthRecord.getAttentionAfterSurgical();
                    // read healthRecord.visitRecord
                    healthRecordVisitRecord = healthRecord.getVisitRecord();
                    // read healthRecord.doctorAdvice
                    healthRecordDoctorAdvice = healthRecord.getDoctorAdvice();
                    // read healthRecord.thirdDiagnosis
                    healthRecordThirdDiagnosis = healthRecord.getThirdDiagnosis();
                    // read healthRecord.secondDiagnosis
                    healthRecordSecondDiagnosis = healthRecord.getSecondDiagnosis();
                    // read healthRecord.reviewResult
                    healthRecordReviewResult = healthRecord.getReviewResult();
                    // read healthRecord.surgicalProcedureRecord
                    healthRecordSurgicalProcedureRecord = healthRecord.getSurgicalProcedureRecord();
                    // read healthRecord.serviceType
                    healthRecordServiceType = healthRecord.getServiceType();
                    // read healthRecord.isFollowUp
                    healthRecordIsFollowUp = healthRecord.getIsFollowUp();
                    // read healthRecord.firstDiagnosis
                    healthRecordFirstDiagnosis = healthRecord.getFirstDiagnosis();
                    // read healthRecord.followUpTime
                    healthRecordFollowUpTime = healthRecord.getFollowUpTime();
                    // read healthRecord.stayTime
                    healthRecordStayTime = healthRecord.getStayTime();
                }


                // read healthRecord.serviceType == 3
                healthRecordServiceTypeEqualsThree = (healthRecordServiceType) == (3);
                // read healthRecord.isFollowUp == 1
                isFollowUp = (healthRecordIsFollowUp) == (1);
                // read healthRecord.serviceType == 2
                healthRecordServiceTypeEqualsTwo = (healthRecordServiceType) == (2);
            // The bits added from here on exist only in the local copy and record which branch
            // each test took. Bits 0x4, 0x4000 and 0x40 gate the later comparisons, so those
            // comparisons run only when their result is needed.
            if((dirtyFlags & 0x3L) != 0) {
                // Type 3 gives surgeryLayout View.GONE (8) and treatmentLayout View.VISIBLE (0).
                // Every other type does the reverse.
                if(healthRecordServiceTypeEqualsThree) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(healthRecordServiceTypeEqualsTwo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // isFollowUp is true only when the value is exactly 1. It becomes the switch's
                // checked state, so 0 or any other value leaves the switch unchecked.
                if(isFollowUp) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read healthRecord.serviceType == 3 ? 8 : 0
                surgeryLayoutVisibility = ((healthRecordServiceTypeEqualsThree) ? (8) : (0));
                // read healthRecord.serviceType == 3 ? 0 : 8
                treatmentLayoutVisibility = ((healthRecordServiceTypeEqualsThree) ? (0) : (8));
        }
        // Compared only when the type is not 2 (bit 0x4). For type 2 this stays false, but the
        // two-or-six test below is already decided by the type-2 result.
        if ((dirtyFlags & 0x4L) != 0) {
                // read healthRecord.serviceType == 6
                healthRecordServiceTypeEqualsSix = (healthRecordServiceType) == (6);
        }
        // Only types other than 2 need the type-3 test here. For type 2 the flag is forced to true
        // just below.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read healthRecord.serviceType == 3
                serviceTypeTwoOrThree = (healthRecordServiceType) == (3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // True for type 2 or 6. For example, type 6 makes goodsDetailLayout and
                // visitLayout VISIBLE and followUpDetailLayout GONE, and type 1 gives the
                // opposite.
                serviceTypeTwoOrSix = ((healthRecordServiceTypeEqualsTwo) ? (true) : (healthRecordServiceTypeEqualsSix));
            if(healthRecordServiceTypeEqualsTwo) {
                serviceTypeTwoOrThree = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(serviceTypeTwoOrSix) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x40 (type neither 2 nor 3) lets the type-6 comparison run again below, so
                // the three-way test can fall back to it.
                if(serviceTypeTwoOrThree) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read healthRecord.serviceType == 2 || healthRecord.serviceType == 6 ? 0 : 8
                goodsAndVisitLayoutVisibility = ((serviceTypeTwoOrSix) ? (0) : (8));
                // read healthRecord.serviceType == 2 || healthRecord.serviceType == 6 ? 8 : 0
                followUpDetailLayoutVisibility = ((serviceTypeTwoOrSix) ? (8) : (0));
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read healthRecord.serviceType == 6
                healthRecordServiceTypeEqualsSix = (healthRecordServiceType) == (6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // True for types 2, 3 or 6, and those hide stayLayout. For example, type 3: the
                // type-2 test fails, so bit 0x4000 sets serviceTypeTwoOrThree to true, the result
                // is true and stayLayout gets GONE. Type 1, or 0 from a null record, shows
                // stayLayout.
                serviceTypeTwoThreeOrSix = ((serviceTypeTwoOrThree) ? (true) : (healthRecordServiceTypeEqualsSix));
            if((dirtyFlags & 0x3L) != 0) {
                if(serviceTypeTwoThreeOrSix) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read healthRecord.serviceType == 2 || == 3 || == 6 ? 8 : 0
                stayLayoutVisibility = ((serviceTypeTwoThreeOrSix) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The switch, the nine edit texts, the text view and the six section visibilities are
            // all written on every pass that has either dirty bit set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, isFollowUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionAfterSurgicalInput, healthRecordAttentionAfterSurgical);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitRecordInput, healthRecordDoctorAdvice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDiagnosisInput, healthRecordFirstDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewResultInput, healthRecordReviewResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondDiagnosisInput, healthRecordSecondDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surgicalProcedureRecordInput, healthRecordSurgicalProcedureRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdDiagnosisInput, healthRecordThirdDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitRecordNoteInput, healthRecordVisitRecord);
            this.followUpDetailLayout.setVisibility(followUpDetailLayoutVisibility);
            // goodsDetailLayout and visitLayout share one visibility value, so they are always
            // shown or hidden together.
            this.goodsDetailLayout.setVisibility(goodsAndVisitLayoutVisibility);
            this.surgeryLayout.setVisibility(surgeryLayoutVisibility);
            this.visitLayout.setVisibility(goodsAndVisitLayoutVisibility);
            this.stayLayout.setVisibility(stayLayoutVisibility);
            this.treatmentLayout.setVisibility(treatmentLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followUpTimeText, healthRecordFollowUpTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stayTimeInput, healthRecordStayTime);
        }
    }
}
