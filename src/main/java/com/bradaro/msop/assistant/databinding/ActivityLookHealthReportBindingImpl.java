/*
 * Binds one HealthRecordBean, and the MedicCardBean it returns from getPatient, to the views of a
 * health report screen. setHealthRecord, or a whole-object change on either bean, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the bean values and writes text and visibility only to the views whose source
 * changed. Bit 0x1 marks the record, 0x2 the patient and 0x4 a full refresh; higher bits are set
 * only in a local copy to record which side of each condition was taken. The service type decides
 * which sections are shown.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;

/**
 * Concrete binding for the health report layout; the constructor pulls each view out of the mapped
 * array by a fixed index, so the slot numbers here and in sViewsWithIds must stay in step.
 */
public class ActivityLookHealthReportBindingImpl extends ActivityLookHealthReportBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 25 to 34 of the bindings array; these views are found by id
        // rather than by binding tag, and the constructor casts them by those slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ptr_frame, 25);
        sViewsWithIds.put(R.id.scorll_view, 26);
        sViewsWithIds.put(R.id.tv_big_title, 27);
        sViewsWithIds.put(R.id.recyclerview, 28);
        sViewsWithIds.put(R.id.ll_prescriptionList, 29);
        sViewsWithIds.put(R.id.tv_follow_up_time, 30);
        sViewsWithIds.put(R.id.recyclerviewComment, 31);
        sViewsWithIds.put(R.id.recyclerviewModificationLogs, 32);
        sViewsWithIds.put(R.id.tv_modificationLogs_tips, 33);
        sViewsWithIds.put(R.id.btn_send, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first bind;
     * every read and write goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityLookHealthReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 35 entries, slots 0 to 24 from
        // binding tags and 25 to 34 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityLookHealthReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the health record and slot 1
        // its patient, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.base.appfragment.utils.view.ObservableScrollView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.textTitle.setTag(null);
        this.textDate.setTag(null);
        this.textDoctor.setTag(null);
        this.textContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerviewFourth.setTag(null);
        this.textSecond.setTag(null);
        this.layoutLeft.setTag(null);
        this.layoutRight.setTag(null);
        this.textFooter.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x7 masks, so it forces every group of views in
                // executeBindings to refresh; assigning rather than OR-ing loses nothing, because
                // the old bits are covered by it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, the same id setHealthRecord passes to notifyPropertyChanged; any
        // other id returns false so the caller knows nothing was set.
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
        // Moves the change listener from the previous record to this one, so later changes on it
        // reach onFieldChange as local field 0.
        updateRegistration(0, HealthRecord);
        this.mHealthRecord = HealthRecord;
        synchronized(this) {
            // Only the record bit is set here; requestRebind schedules executeBindings rather than
            // running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the record, 1 for the
        // patient. Returning true tells the base class a rebind is needed; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthRecord((com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean) object, fieldId);
            case 1 :
                return onChangePatient((com.bradaro.msop.assistant.job.patient.MedicCardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthRecord(com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean HealthRecord, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the record dirty; a change reported for a
        // single property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatient(com.bradaro.msop.assistant.job.patient.MedicCardBean Patient, int fieldId) {
        // Same rule for the patient, but bit 0x2 refreshes only the gender and age text.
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
        // Taking and clearing the flags together under the lock means a change that arrives while
        // views are being written sets fresh bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthRecordBean healthRecord = mHealthRecord;
        String attentionAfterSurgical;
        String visitRecord;
        int serviceType;
        String stayTime;
        boolean visitRecordEmpty;
        boolean serviceTypeTwo;
        String patientAgeText;
        int dataUrlEmptyVisibility;
        String reviewResult;
        String surgicalProcedureRecord;
        String patientName;
        int reviewLogVisibility;
        String doctorAdvice;
        String diagnosis;
        String officeName;
        int notServiceTypeThreeVisibility;
        int reviewLogEmptyVisibility;
        int serviceTypeThreeVisibility;
        String patientGenderStr;

        // 0x7 covers record, patient and full refresh; the patient section also depends on the
        // record, because the patient is read from it.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 is record or full refresh; a patient-only change (0x2) skips re-reading the
            // record's fields.
            long recordDirty = dirtyFlags & 0x5L;
            if (recordDirty != 0) {
                String dataUrl;
                String reportReviewLog;
                // With a null record every string is null and serviceType is 0, so type-based
                // sections fall to their non-2, non-3, non-6 state.
                if (healthRecord != null) {
                    attentionAfterSurgical = healthRecord.getAttentionAfterSurgical();
                    visitRecord = healthRecord.getVisitRecord();
                    reviewResult = healthRecord.getReviewResult();
                    surgicalProcedureRecord = healthRecord.getSurgicalProcedureRecord();
                    patientName = healthRecord.getPatientName();
                    dataUrl = healthRecord.getDataUrl();
                    reportReviewLog = healthRecord.getReportReviewLog();
                    doctorAdvice = healthRecord.getDoctorAdvice();
                    serviceType = healthRecord.getServiceType();
                    stayTime = healthRecord.getStayTime();
                    diagnosis = healthRecord.getDiagnosis();
                    officeName = healthRecord.getOfficeName();
                }
                else {
                    stayTime = null;
                    attentionAfterSurgical = null;
                    visitRecord = null;
                    reviewResult = null;
                    surgicalProcedureRecord = null;
                    patientName = null;
                    dataUrl = null;
                    reportReviewLog = null;
                    doctorAdvice = null;
                    diagnosis = null;
                    officeName = null;
                    serviceType = 0;
                }

                // Only an empty string counts as empty; a null visit record leaves
                // visitRecordEmpty false and is written as null text.
                visitRecordEmpty = visitRecord != null && visitRecord.isEmpty();
                if (recordDirty != 0) {
                    // Bits such as 0x400 and 0x200 record the branch taken only in the local
                    // dirtyFlags; they are never written back to mDirtyFlags.
                    dirtyFlags |= visitRecordEmpty ? 0x400L : 0x200L;
                }
                boolean dataUrlEmpty = dataUrl != null && dataUrl.isEmpty();
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= dataUrlEmpty ? 0x4000000L : 0x2000000L;
                }
                boolean reportReviewLogEmpty = reportReviewLog != null && reportReviewLog.isEmpty();
                if ((dirtyFlags & 0x5L) != 0) {
                    if (reportReviewLogEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Example: serviceType 3 gives serviceTypeTwo false and notServiceTypeThree false,
                // so mboundView14 becomes VISIBLE and mboundView21 GONE.
                serviceTypeTwo = serviceType == 2;
                boolean notServiceTypeThree = serviceType != 3;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (serviceTypeTwo) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (notServiceTypeThree) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // An empty dataUrl shows textSecond; null or non-empty hides it.
                dataUrlEmptyVisibility = dataUrlEmpty ? View.VISIBLE : View.GONE;
                // An empty review log shows mboundView24 and hides recyclerviewFourth, and any
                // other value, null included, does the reverse.
                reviewLogEmptyVisibility = reportReviewLogEmpty ? View.VISIBLE : View.GONE;
                reviewLogVisibility = reportReviewLogEmpty ? View.GONE : View.VISIBLE;
                serviceTypeThreeVisibility = notServiceTypeThree ? View.GONE : View.VISIBLE;
                notServiceTypeThreeVisibility = notServiceTypeThree ? View.VISIBLE : View.GONE;
            }
            else {
                // On a patient-only change these defaults are never shown, since every write of a
                // record value sits under the 0x5 check.
                stayTime = null;
                attentionAfterSurgical = null;
                visitRecord = null;
                reviewResult = null;
                surgicalProcedureRecord = null;
                patientName = null;
                doctorAdvice = null;
                diagnosis = null;
                officeName = null;
                serviceType = 0;
                serviceTypeTwo = false;
                dataUrlEmptyVisibility = 0;
                reviewLogVisibility = 0;
                visitRecordEmpty = false;
                notServiceTypeThreeVisibility = 0;
                reviewLogEmptyVisibility = 0;
                serviceTypeThreeVisibility = 0;
            }

            MedicCardBean healthRecordPatient;
            // The patient is read from the record on each pass that touches 0x7, and
            // updateRegistration with slot 1 moves the listener if the record now returns a
            // different patient object.
            if (healthRecord != null) {
                healthRecordPatient = healthRecord.getPatient();
            }
            else {
                healthRecordPatient = null;
            }
            updateRegistration(1, healthRecordPatient);
            String patientAge;
            String patientAgeMonth;
            if (healthRecordPatient != null) {
                patientGenderStr = healthRecordPatient.getGenderStr();
                patientAgeMonth = healthRecordPatient.getAgeMonth();
                patientAge = healthRecordPatient.getAge();
            }
            else {
                patientAge = null;
                patientAgeMonth = null;
                patientGenderStr = null;
            }
            // years, followed by the month part
            patientAgeText = patientAge + "\u5c81" + patientAgeMonth;
        }
        else {
            // With no relevant bits set nothing below writes to a view, so these defaults are only
            // there to satisfy definite assignment.
            patientAgeText = null;
            stayTime = null;
            attentionAfterSurgical = null;
            visitRecord = null;
            reviewResult = null;
            surgicalProcedureRecord = null;
            patientName = null;
            doctorAdvice = null;
            diagnosis = null;
            officeName = null;
            patientGenderStr = null;
            serviceType = 0;
            dataUrlEmptyVisibility = 0;
            serviceTypeTwo = false;
            visitRecordEmpty = false;
            reviewLogVisibility = 0;
            notServiceTypeThreeVisibility = 0;
            reviewLogEmptyVisibility = 0;
            serviceTypeThreeVisibility = 0;
        }

        long recordDirty = dirtyFlags & 0x5L;
        // On a record pass an empty visit record is replaced by the R.string.empty resource text.
        String visitRecordText = recordDirty != 0
                ? (visitRecordEmpty ? mboundView12.getResources().getString(R.string.empty) : visitRecord)
                : null;
        // At this point serviceTypeSix can only be true on the non-type-2 branch (bit 0x8) with
        // type 6.
        boolean serviceTypeSix = (dirtyFlags & 0x8L) != 0 && serviceType == 6;
        // True here only for type 3 on the non-type-2 branch (bit 0x20000); type 2 is added just
        // below.
        boolean serviceTypeTwoOrThree = (dirtyFlags & 0x20000L) != 0 && serviceType == 3;
        int twoOrSixVisibility;
        int notTwoOrSixVisibility;
        if (recordDirty != 0) {
            // Type 2 or 6 shows mboundView8, mboundView18 and layoutLeft and hides mboundView16.
            // For example, type 6 gives twoOrSix true.
            boolean serviceTypeTwoOrSix = serviceTypeTwo || serviceTypeSix;
            if (serviceTypeTwo) {
                serviceTypeTwoOrThree = true;
            }
            if (recordDirty != 0) {
                if (serviceTypeTwoOrSix) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= serviceTypeTwoOrThree ? 0x100L : 0x80L;
            }
            twoOrSixVisibility = serviceTypeTwoOrSix ? View.VISIBLE : View.GONE;
            notTwoOrSixVisibility = serviceTypeTwoOrSix ? View.GONE : View.VISIBLE;
        }
        else {
            serviceTypeTwoOrThree = false;
            notTwoOrSixVisibility = 0;
            twoOrSixVisibility = 0;
        }
        // 0x80 is set when the type is neither 2 nor 3, so six is checked again there; example:
        // type 6 gives true and hides mboundView11, type 4 gives false and shows it.
        if ((dirtyFlags & 0x80L) != 0) {
            serviceTypeSix = serviceType == 6;
        }
        long recordDirtyAgain = dirtyFlags & 0x5L;
        int notTwoThreeOrSixVisibility;
        if (recordDirtyAgain != 0) {
            // from here on the flag also covers service types 2 and 3
            if (serviceTypeTwoOrThree) {
                serviceTypeSix = true;
            }
            if (recordDirtyAgain != 0) {
                dirtyFlags |= serviceTypeSix ? 0x10000L : 0x8000L;
            }
            // For types 2, 3 and 6 the value is GONE, for every other type VISIBLE.
            notTwoThreeOrSixVisibility = serviceTypeSix ? View.GONE : View.VISIBLE;
        }
        else {
            notTwoThreeOrSixVisibility = 0;
        }

        // Every record-derived text and visibility is written only on record or full-refresh
        // passes.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, attentionAfterSurgical);
            TextViewBindingAdapter.setText(this.textDate, doctorAdvice);
            TextViewBindingAdapter.setText(this.textDoctor, reviewResult);
            TextViewBindingAdapter.setText(this.textContent, surgicalProcedureRecord);
            this.mboundView11.setVisibility(notTwoThreeOrSixVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, visitRecordText);
            TextViewBindingAdapter.setText(this.mboundView13, diagnosis);
            this.mboundView14.setVisibility(serviceTypeThreeVisibility);
            this.mboundView16.setVisibility(notTwoOrSixVisibility);
            this.mboundView18.setVisibility(twoOrSixVisibility);
            this.mboundView21.setVisibility(notServiceTypeThreeVisibility);
            this.mboundView24.setVisibility(reviewLogEmptyVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, officeName);
            TextViewBindingAdapter.setText(this.mboundView4, patientName);
            this.mboundView8.setVisibility(twoOrSixVisibility);
            this.recyclerviewFourth.setVisibility(reviewLogVisibility);
            this.textSecond.setVisibility(dataUrlEmptyVisibility);
            this.layoutLeft.setVisibility(twoOrSixVisibility);
            TextViewBindingAdapter.setText(this.textFooter, stayTime);
        }
        // Gender and age text are also rewritten on patient-only changes.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, patientGenderStr);
            TextViewBindingAdapter.setText(this.mboundView6, patientAgeText);
        }
    }
}
