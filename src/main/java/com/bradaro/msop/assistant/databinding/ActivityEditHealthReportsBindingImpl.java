/*
 * Keeps the health report screen in step with a HealthRecordBean: ten text views, a follow-up
 * checkbox and six sections shown or hidden by serviceType. Setting the record, or a change
 * notification from it, sets dirty bit 0x1, and invalidateAll sets 0x2; either one requests a
 * rebind. executeBindings snapshots and clears the flags, reads every getter once and derives the
 * visibility values before writing them all to the views. On its local copy of the flags, higher
 * bits record which side of each serviceType test was taken. The == 6 and == 3 checks then run
 * only when an earlier test leaves them needed.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class ActivityEditHealthReportsBindingImpl extends ActivityEditHealthReportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expression to slots 19 to 29. Slots 0 to 18
        // hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridview, 19);
        sViewsWithIds.put(R.id.tv_costCompany, 20);
        sViewsWithIds.put(R.id.tv_add_goods, 21);
        sViewsWithIds.put(R.id.ll_goods_view, 22);
        sViewsWithIds.put(R.id.goods_view_line, 23);
        sViewsWithIds.put(R.id.ll_follow_up, 24);
        sViewsWithIds.put(R.id.ll_edit, 25);
        sViewsWithIds.put(R.id.btn_send, 26);
        sViewsWithIds.put(R.id.btn_save, 27);
        sViewsWithIds.put(R.id.ll_admin_edit, 28);
        sViewsWithIds.put(R.id.btn_admin_edit, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and the six containers below are reachable only through these fields.
     * mboundView2, 4, 9, 11, 13 and 16 get their visibility from serviceType, while mboundView1 is
     * only untagged.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityEditHealthReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots cover indices 0 to 29, the highest index used in the table and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityEditHealthReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the base constructor's parameter order, e.g. btnAdminEdit from 29
        // and stayTimeEdit from 3. A local field count of 1 reserves observer slot 0 for the
        // record.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[26]
            , (android.widget.CheckBox) bindings[17]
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
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tags on every mapped view that the record feeds, now that each is held in a
        // field.
        this.followUpCheckBox.setTag(null);
        this.attentionAfterSurgicalEdit.setTag(null);
        this.doctorAdviceEdit.setTag(null);
        this.firstDiagnosisEdit.setTag(null);
        this.reviewResultEdit.setTag(null);
        this.secondDiagnosisEdit.setTag(null);
        this.surgicalProcedureRecordEdit.setTag(null);
        this.thirdDiagnosisEdit.setTag(null);
        this.visitRecordEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.followUpTimeText.setTag(null);
        this.stayTimeEdit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets every view, using
        // serviceType 0 if no record is set yet. After this, the field holds only bits 0x1 and
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Any pending 0x1 is dropped, but 0x2
                // alone passes every 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this reports true until the first bind clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this binding uses for the healthRecord variable, matching
        // notifyPropertyChanged below. Any other id is ignored and reports false.
        if (7 == variableId) {
            setHealthRecord((com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthRecord(@Nullable com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean HealthRecord) {
        // Moves the observer at local slot 0 from the previous record to this one, so later
        // notifications from it reach onFieldChange.
        updateRegistration(0, HealthRecord);
        this.mHealthRecord = HealthRecord;
        // Taken under the same lock that executeBindings uses to read and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthRecord((com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthRecord(com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean HealthRecord, int fieldId) {
        // Only a notification with fieldId 0 marks the record dirty and returns true. Any other
        // property id returns false and leaves the flags unchanged.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a change arriving during
            // binding schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String healthRecordAttentionAfterSurgical = null;
        java.lang.String healthRecordVisitRecord = null;
        java.lang.String healthRecordThirdDiagnosis = null;
        java.lang.String healthRecordSecondDiagnosis = null;
        java.lang.String healthRecordReviewResult = null;
        java.lang.String healthRecordSurgicalProcedureRecord = null;
        java.lang.String healthRecordDoctorAdvice = null;
        java.lang.String healthRecordFirstDiagnosis = null;
        java.lang.String healthRecordFollowUpTime = null;
        java.lang.String healthRecordStayTime = null;
        int healthRecordServiceType = 0;
        int healthRecordIsFollowUp = 0;
        boolean healthRecordServiceTypeInt2 = false;
        boolean healthRecordServiceTypeNotInt3 = false;
        boolean healthRecordIsFollowUpInt1Bl = false;
        boolean healthRecordServiceTypeInt3 = false;
        boolean healthRecordServiceTypeInt6 = false;
        boolean healthRecordServiceTypeInt2Or3 = false;
        boolean healthRecordServiceTypeInt2Or6 = false;
        boolean healthRecordServiceTypeInt2Or3Or6 = false;
        int serviceTypeNotInt3Visibility = 0;
        int serviceTypeInt3Visibility = 0;
        int serviceTypeInt2Or6Visibility = 0;
        int serviceTypeNotInt2Or6Visibility = 0;
        int serviceTypeNotInt2Or3Or6Visibility = 0;
        // Read once into a local, so every value in this pass comes from the same record.
        com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean healthRecord = mHealthRecord;

        // Either 0x1 or 0x2 recomputes everything. With neither set, nothing below writes to a
        // view.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null record every string stays null and both ints stay 0. The box is then
                // unchecked, all texts are cleared, and visibility follows the rule for any
                // serviceType other than 2, 3 or 6.
                if (healthRecord != null) {
                    // read healthRecord.attentionAfterSurgical
                    healthRecordAttentionAfterSurgical = healthRecord.getAttentionAfterSurgical();
                    // read healthRecord.visitRecord
                    healthRecordVisitRecord = healthRecord.getVisitRecord();
                    // read healthRecord.thirdDiagnosis
                    healthRecordThirdDiagnosis = healthRecord.getThirdDiagnosis();
                    // read healthRecord.secondDiagnosis
                    healthRecordSecondDiagnosis = healthRecord.getSecondDiagnosis();
                    // read healthRecord.reviewResult
                    healthRecordReviewResult = healthRecord.getReviewResult();
                    // read healthRecord.surgicalProcedureRecord
                    healthRecordSurgicalProcedureRecord = healthRecord.getSurgicalProcedureRecord();
                    // read healthRecord.doctorAdvice
                    healthRecordDoctorAdvice = healthRecord.getDoctorAdvice();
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


                // read healthRecord.serviceType == 2
                healthRecordServiceTypeInt2 = (healthRecordServiceType) == (2);
                // read healthRecord.serviceType != 3
                healthRecordServiceTypeNotInt3 = (healthRecordServiceType) != (3);
                // read healthRecord.isFollowUp == 1
                healthRecordIsFollowUpInt1Bl = (healthRecordIsFollowUp) == (1);
            // Bit 0x4 and bit 0x4000 mean serviceType is not 2; they later enable the == 6 and ==
            // 3 checks. When serviceType is 2, neither check is needed, because both combined
            // tests below are already true.
            if((dirtyFlags & 0x3L) != 0) {
                if(healthRecordServiceTypeInt2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(healthRecordServiceTypeNotInt3) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // isFollowUp == 1 checks the box. A value of 0, 2 or any other leaves it unchecked.
            if((dirtyFlags & 0x3L) != 0) {
                if(healthRecordIsFollowUpInt1Bl) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read healthRecord.serviceType != 3 ? android.view.View.VISIBLE : android.view.View.GONE
                serviceTypeNotInt3Visibility = ((healthRecordServiceTypeNotInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read healthRecord.serviceType != 3 ? android.view.View.GONE : android.view.View.VISIBLE
                serviceTypeInt3Visibility = ((healthRecordServiceTypeNotInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // serviceType == 6 is evaluated only when 0x4 is set. Otherwise
        // healthRecordServiceTypeInt6 stays false, which is harmless because 2-or-6 is already
        // true.
        if ((dirtyFlags & 0x4L) != 0) {
                // read healthRecord.serviceType == 6
                healthRecordServiceTypeInt6 = (healthRecordServiceType) == (6);
        }
        // serviceType == 3 is evaluated only when serviceType is not 2. For serviceType 2 it stays
        // false, while 2-or-3 is true anyway.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read healthRecord.serviceType == 3
                healthRecordServiceTypeInt3 = (healthRecordServiceType) == (3);
        }

        // The ternaries use their second operand only when serviceType is not 2. Example for
        // serviceType 6: 2-or-6 is true, so mboundView13 and mboundView2 become VISIBLE and
        // mboundView11 GONE, while 2-or-3 is false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read healthRecord.serviceType == 2 ? true : healthRecord.serviceType == 6
                healthRecordServiceTypeInt2Or6 = ((healthRecordServiceTypeInt2) ? (true) : (healthRecordServiceTypeInt6));
                // read healthRecord.serviceType == 2 ? true : healthRecord.serviceType == 3
                healthRecordServiceTypeInt2Or3 = ((healthRecordServiceTypeInt2) ? (true) : (healthRecordServiceTypeInt3));
            if((dirtyFlags & 0x3L) != 0) {
                // 2-or-6 feeds two complementary visibilities: serviceTypeInt2Or6Visibility is
                // VISIBLE exactly when serviceTypeNotInt2Or6Visibility is GONE.
                if(healthRecordServiceTypeInt2Or6) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // Bit 0x40 means serviceType is neither 2 nor 3. It enables the == 6 check below,
            // which the 2-or-3-or-6 result needs.
            if((dirtyFlags & 0x3L) != 0) {
                if(healthRecordServiceTypeInt2Or3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (healthRecord.serviceType == 2 || healthRecord.serviceType == 6) ? android.view.View.VISIBLE : android.view.View.GONE
                serviceTypeInt2Or6Visibility = ((healthRecordServiceTypeInt2Or6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (healthRecord.serviceType == 2 || healthRecord.serviceType == 6) ? android.view.View.GONE : android.view.View.VISIBLE
                serviceTypeNotInt2Or6Visibility = ((healthRecordServiceTypeInt2Or6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Repeats the == 6 test for the case where 2-or-3 is false. When both checks run, it
        // yields the same value as the earlier one.
        if ((dirtyFlags & 0x40L) != 0) {
                // read healthRecord.serviceType == 6
                healthRecordServiceTypeInt6 = (healthRecordServiceType) == (6);
        }

        // Example for serviceType 3: 2-or-3 is true, so 2-or-3-or-6 is true and mboundView4 is
        // GONE. For serviceType 1 or a null record, all three tests fail and mboundView4 is
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (healthRecord.serviceType == 2 || healthRecord.serviceType == 3) ? true : healthRecord.serviceType == 6
                healthRecordServiceTypeInt2Or3Or6 = ((healthRecordServiceTypeInt2Or3) ? (true) : (healthRecordServiceTypeInt6));
            if((dirtyFlags & 0x3L) != 0) {
                if(healthRecordServiceTypeInt2Or3Or6) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read (healthRecord.serviceType == 2, 3 or 6) ? android.view.View.GONE : android.view.View.VISIBLE
                serviceTypeNotInt2Or3Or6Visibility = ((healthRecordServiceTypeInt2Or3Or6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Writes every view in one block, one way only. serviceType 2 or 6 shows mboundView13, 2
        // and 16 and hides 11, 4 and 9. serviceType 3 shows 11 and 9 and hides 13, 2, 16 and 4.
        // Any other value shows 11, 16 and 4 and hides 13, 2 and 9.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.followUpCheckBox, healthRecordIsFollowUpInt1Bl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionAfterSurgicalEdit, healthRecordAttentionAfterSurgical);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorAdviceEdit, healthRecordDoctorAdvice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDiagnosisEdit, healthRecordFirstDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewResultEdit, healthRecordReviewResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondDiagnosisEdit, healthRecordSecondDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surgicalProcedureRecordEdit, healthRecordSurgicalProcedureRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdDiagnosisEdit, healthRecordThirdDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitRecordEdit, healthRecordVisitRecord);
            this.mboundView11.setVisibility(serviceTypeNotInt2Or6Visibility);
            this.mboundView13.setVisibility(serviceTypeInt2Or6Visibility);
            this.mboundView16.setVisibility(serviceTypeNotInt3Visibility);
            this.mboundView2.setVisibility(serviceTypeInt2Or6Visibility);
            this.mboundView4.setVisibility(serviceTypeNotInt2Or3Or6Visibility);
            this.mboundView9.setVisibility(serviceTypeInt3Visibility);
            // followUpTime and stayTime are written as the record holds them, and a null value
            // clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followUpTimeText, healthRecordFollowUpTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stayTimeEdit, healthRecordStayTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
