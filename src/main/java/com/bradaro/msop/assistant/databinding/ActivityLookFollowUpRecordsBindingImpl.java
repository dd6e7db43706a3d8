/*
 * Fills a follow-up record screen from a FollowUpRecordBean and its patient. The name, gender and
 * age texts come from the patient. The follow time, next follow time, record detail and the
 * report-review block's visibility come from the record. Three dirty bits drive each pass: 0x1
 * when the record is set or reports a whole-object change, 0x2 when its patient does, and 0x4 from
 * invalidateAll. The record is observed in slot 0 from the setter onward, while the patient in
 * slot 1 is re-read and re-registered during executeBindings, which writes record views on mask
 * 0x5 and patient views on mask 0x7.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class ActivityLookFollowUpRecordsBindingImpl extends ActivityLookFollowUpRecordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 9 to 19 hold views found by id; slots 0 to 8 are the tagged views, with slot 6
        // also passed up as textRecordDetail.
        sViewsWithIds.put(R.id.ptr_frame, 9);
        sViewsWithIds.put(R.id.scorll_view, 10);
        sViewsWithIds.put(R.id.ll_base_view, 11);
        sViewsWithIds.put(R.id.recyclerviewPic, 12);
        sViewsWithIds.put(R.id.recyclerviewReportReview, 13);
        sViewsWithIds.put(R.id.recyclerviewComment, 14);
        sViewsWithIds.put(R.id.recyclerviewModificationLogs, 15);
        sViewsWithIds.put(R.id.tv_modificationLogs_tips, 16);
        sViewsWithIds.put(R.id.btn_send, 17);
        sViewsWithIds.put(R.id.tv_followup_record, 18);
        sViewsWithIds.put(R.id.recyclerview, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.LinearLayout layoutContent;
    @NonNull
    private final android.widget.TextView textName;
    @NonNull
    private final android.widget.TextView textGender;
    @NonNull
    private final android.widget.TextView textAgeAndMonth;
    @NonNull
    private final android.widget.TextView textFollowTime;
    @NonNull
    private final android.widget.TextView textNextFollowTime;
    @NonNull
    private final android.widget.LinearLayout layoutReportReview;

    public ActivityLookFollowUpRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots cover the 9 tagged views and the 11 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLookFollowUpRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed-field slots for the record (slot 0) and its patient (slot 1).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.textName = (android.widget.TextView) bindings[2];
        this.textName.setTag(null);
        this.textGender = (android.widget.TextView) bindings[3];
        this.textGender.setTag(null);
        this.textAgeAndMonth = (android.widget.TextView) bindings[4];
        this.textAgeAndMonth.setTag(null);
        this.textFollowTime = (android.widget.TextView) bindings[5];
        this.textFollowTime.setTag(null);
        this.textNextFollowTime = (android.widget.TextView) bindings[7];
        this.textNextFollowTime.setTag(null);
        this.layoutReportReview = (android.widget.LinearLayout) bindings[8];
        this.layoutReportReview.setTag(null);
        // textRecordDetail is assigned by the superclass from slot 6, so its tag is cleared here
        // alongside the locally held views.
        this.textRecordDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks tested later (0x5 and 0x7), so every bound view is
                // written on the next pass.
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
        // Id 7 routes to setFollowUpRecord; any other id returns false and changes nothing.
        if (7 == variableId) {
            setFollowUpRecord((com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFollowUpRecord(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean FollowUpRecord) {
        // Registration comes before the field assignment, moving the slot-0 listener from the
        // previous record to this one, or dropping it when null.
        updateRegistration(0, FollowUpRecord);
        this.mFollowUpRecord = FollowUpRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 7 matches the id accepted in setVariable, so observers of this binding hear
        // about the new record; the views change only in executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the record registered in setFollowUpRecord and slot 1 the patient registered
        // in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onFollowUpRecordChanged((com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean) object, fieldId);
            case 1 :
                return onPatientChanged((com.bradaro.msop.assistant.job.patient.MedicCardBean) object, fieldId);
        }
        return false;
    }
    private boolean onFollowUpRecordChanged(com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean FollowUpRecord, int fieldId) {
        // A whole-object change (field id 0) on the record sets 0x1, which reruns both the record
        // block and the patient block; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPatientChanged(com.bradaro.msop.assistant.job.patient.MedicCardBean Patient, int fieldId) {
        // A patient change sets only 0x2: 0x2 & 0x5 == 0 skips the record texts, while 0x2 & 0x7
        // rewrites name, gender and age.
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
        // Snapshot-and-clear under the lock shared with the setters; bits set during this pass
        // stay in mDirtyFlags and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followUpRecordFollowTime = null;
        java.lang.String patientGenderStr = null;
        boolean followUpRecordHasNextFollowInt1 = false;
        int followUpRecordHasNextFollow = 0;
        com.bradaro.msop.assistant.job.patient.MedicCardBean patient = null;
        java.lang.String followUpRecordReportReviewLog = null;
        boolean followUpRecordReportReviewLogIsEmpty = false;
        int layoutReportReviewViewGONEViewVISIBLE = 0;
        java.lang.String textFollowTimeFormatVisitTimeGetTextFollowTimeResourcesGetStringRStringFormatVisitTime = null;
        java.lang.String followUpRecordRecordDetail = null;
        java.lang.String patientAgeString = null;
        java.lang.String followUpRecordNextFollowTime = null;
        com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean followUpRecord = mFollowUpRecord;
        java.lang.String textNextFollowTimeGetTextNextFollowTimeResourcesGetStringRStringEmptyFollowUpRecordNextFollowTime = null;
        java.lang.String textAgePatientAge = null;
        java.lang.String textAgeAgeMonth = null;
        java.lang.String patientPatientNameString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (followUpRecord != null) {
                    // read followUpRecord.patient
                    patient = followUpRecord.getPatient();
                }
                // Slot 1 follows whatever patient the record holds now, so a patient swapped
                // inside the record is picked up on the next pass that touches mask 0x7.
                updateRegistration(1, patient);


                if ((dirtyFlags & 0x7L) != 0) {
                    if (patient != null) {
                        // read followUpRecord.patient.genderStr
                        patientGenderStr = patient.getGenderStr();
                        // read followUpRecord.patient.name
                        patientPatientNameString = patient.getName();
                        // read followUpRecord.patient.ageMonth
                        textAgeAgeMonth = patient.getAgeMonth();
                        // read followUpRecord.patient.age
                        patientAgeString = patient.getAge();
                    }


                            // read followUpRecord.patient.age + "岁"
                    // read (followUpRecord.patient.age + "岁") + (followUpRecord.patient.ageMonth)
                    textAgePatientAge = (patientAgeString) + ("岁");

                    // For age "5" and ageMonth "3" the text is 5, then the fixed suffix, then 3.
                    textAgePatientAge = (textAgePatientAge) + (textAgeAgeMonth);
        }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null record, followTime, recordDetail and reportReviewLog stay null
                    // and hasNextFollow stays 0, which counts as no next follow-up.
                    if (followUpRecord != null) {
                        // read followUpRecord.followTime
                        followUpRecordFollowTime = followUpRecord.getFollowTime();
                        // read followUpRecord.hasNextFollow
                        followUpRecordHasNextFollow = followUpRecord.getHasNextFollow();
                        // read followUpRecord.recordDetail
                        followUpRecordRecordDetail = followUpRecord.getRecordDetail();
                        // read followUpRecord.reportReviewLog
                        followUpRecordReportReviewLog = followUpRecord.getReportReviewLog();
                    }


                    // read String.format(@string/format_visit_time, followUpRecord.followTime)
                    textFollowTimeFormatVisitTimeGetTextFollowTimeResourcesGetStringRStringFormatVisitTime = java.lang.String.format(textFollowTime.getResources().getString(R.string.format_visit_time), followUpRecordFollowTime);
                    // read followUpRecord.hasNextFollow == 1
                    followUpRecordHasNextFollowInt1 = (followUpRecordHasNextFollow) == (1);
                    // read followUpRecord.reportReviewLog.isEmpty()
                    followUpRecordReportReviewLogIsEmpty = ((followUpRecordReportReviewLog) != null) ? followUpRecordReportReviewLog.isEmpty() : false;


                    // Marks which branch of the next-follow choice is live: 0x10 when
                    // hasNextFollow equals 1, else 0x8; the 0x10 bit gates the read of
                    // nextFollowTime below.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(followUpRecordHasNextFollowInt1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // A null reportReviewLog counts as not empty, so 0x20 is set and the
                    // report-review layout is VISIBLE; only a non-null empty log gives 0x40 and
                    // GONE.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(followUpRecordReportReviewLogIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read followUpRecord.reportReviewLog.isEmpty() ? View.GONE : View.VISIBLE
                        layoutReportReviewViewGONEViewVISIBLE = ((followUpRecordReportReviewLogIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Reached only when hasNextFollow was 1 in this pass, so nextFollowTime is never read
            // for records without a next follow-up.
            if (followUpRecord != null) {
                // read followUpRecord.nextFollowTime
                followUpRecordNextFollowTime = followUpRecord.getNextFollowTime();
            }
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // read followUpRecord.hasNextFollow == 1 ? followUpRecord.nextFollowTime : @string/empty
            textNextFollowTimeGetTextNextFollowTimeResourcesGetStringRStringEmptyFollowUpRecordNextFollowTime = ((followUpRecordHasNextFollowInt1) ? (followUpRecordNextFollowTime) : (textNextFollowTime.getResources().getString(R.string.empty)));

            // The follow time is substituted into the format_visit_time resource with
            // String.format, using this view's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFollowTime, textFollowTimeFormatVisitTimeGetTextFollowTimeResourcesGetStringRStringFormatVisitTime);
            // Example: hasNextFollow 0 puts the @string/empty resource here even if nextFollowTime
            // has a value; hasNextFollow 1 shows nextFollowTime as returned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNextFollowTime, textNextFollowTimeGetTextNextFollowTimeResourcesGetStringRStringEmptyFollowUpRecordNextFollowTime);
            this.layoutReportReview.setVisibility(layoutReportReviewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRecordDetail, followUpRecordRecordDetail);
        }
        // Mask 0x7 also fires for a record change (0x1), because a new record may carry a
        // different patient.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, patientPatientNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGender, patientGenderStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgeAndMonth, textAgePatientAge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followUpRecord
        flag 1 (0x2L): followUpRecord.patient
        flag 2 (0x4L): null
        flag 3 (0x8L): followUpRecord.hasNextFollow == 1 ? followUpRecord.nextFollowTime : @string/empty
        flag 4 (0x10L): followUpRecord.hasNextFollow == 1 ? followUpRecord.nextFollowTime : @string/empty
        flag 5 (0x20L): followUpRecord.reportReviewLog.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): followUpRecord.reportReviewLog.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
