/*
 * Shows the details of one interrogation record on a screen layout by copying fields of an
 * InterrogationBean into its text views, rating bar, avatar image and visibility states. The
 * constructor maps the inflated views into one array of 62 slots, keeps the unnamed ones as
 * private fields and hands the named ones to the superclass, then schedules a first full bind.
 * Callers supply data through setInterrogation or setVariable with id 7, which raise a dirty bit
 * and request a rebind. executeBindings later takes and clears the dirty bits under the lock,
 * derives every display string and visibility from the bean, and writes all of them to the views
 * in one pass. No observable fields are tracked, so edits made inside an already bound bean only
 * appear after setInterrogation is called again.
 */
package com.bradaro.msop.assistant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.interrogation.InterrogationBean;
import com.bradaro.msop.assistant.job.interrogation.details.DiagnosisAddBean;
import com.bradaro.msop.assistant.job.interrogation.details.DiagnosticBasisBean;
import com.bradaro.msop.assistant.job.interrogation.details.DiseaseDevelopmentBean;
import com.bradaro.msop.assistant.job.interrogation.details.InspectionDoneBean;
import com.bradaro.msop.assistant.job.interrogation.details.InterrogationCommentBean;
import com.bradaro.msop.assistant.job.interrogation.details.TreatmentProcessBean;
import com.bradaro.msop.assistant.utils.ImageBindingAdapters;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

import java.util.List;

/**
 * Binds a single InterrogationBean variable; the views with resource ids reach this class as
 * superclass fields, while the views without ids are held in the mboundView fields declared below.
 */
public class ActivityGeneralDoctorDiagnosisDetailsBindingImpl extends ActivityGeneralDoctorDiagnosisDetailsBinding  {

    /**
     * Stays null because the layout contains no include tags, so mapBindings has no nested layouts
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array; slots 35 to 61 hold views that
     * carry an id but receive no expression from this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 35 because slots 0 to 34 are taken by views located through their
        // binding tags, which are the ones that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 35);
        sViewsWithIds.put(R.id.back, 36);
        sViewsWithIds.put(R.id.tv_full_report, 37);
        sViewsWithIds.put(R.id.tv_user_report, 38);
        sViewsWithIds.put(R.id.tv_user_data, 39);
        sViewsWithIds.put(R.id.ll_evaluate_assistant_up_down, 40);
        sViewsWithIds.put(R.id.tv_evaluate_assistant_up_down, 41);
        sViewsWithIds.put(R.id.ll_evaluate_assistant, 42);
        sViewsWithIds.put(R.id.ll_doctor_advice_up_down, 43);
        sViewsWithIds.put(R.id.tv_doctor_advice_up_down, 44);
        sViewsWithIds.put(R.id.ll_doctor_advice, 45);
        sViewsWithIds.put(R.id.doctor_advice_recycler_view, 46);
        sViewsWithIds.put(R.id.ll_add_doctor, 47);
        sViewsWithIds.put(R.id.ll_assistant_supplementary_up_down, 48);
        sViewsWithIds.put(R.id.tv_assistant_supplementary_up_down, 49);
        sViewsWithIds.put(R.id.ll_assistant_supplementary, 50);
        sViewsWithIds.put(R.id.tv_update_data, 51);
        sViewsWithIds.put(R.id.disease_development_recycler_view, 52);
        sViewsWithIds.put(R.id.diagnostic_basis_recycler_view, 53);
        sViewsWithIds.put(R.id.treatment_process_recycler_view, 54);
        sViewsWithIds.put(R.id.inspection_done_recycler_view, 55);
        sViewsWithIds.put(R.id.ll_order_up_down, 56);
        sViewsWithIds.put(R.id.tv_order_up_down, 57);
        sViewsWithIds.put(R.id.ll_order, 58);
        sViewsWithIds.put(R.id.ll_question_up_down, 59);
        sViewsWithIds.put(R.id.tv_question_up_down, 60);
        sViewsWithIds.put(R.id.ll_question, 61);
    }
    /**
     * Each mboundView field is a view without a resource id that still receives data; its number
     * is its slot in the bindings array, so mboundView25 comes from bindings[25].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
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
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.base.appfragment.utils.view.XCRoundImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Entry point used when the layout is inflated or bound to an existing root view.
     */
    public ActivityGeneralDoctorDiagnosisDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is the total slot count, one more than the highest index 61 registered in
        // sViewsWithIds, so every array index used by the private constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped views between the superclass fields and the private mboundView fields,
     * then clears their tags and starts a first bind.
     */
    private ActivityGeneralDoctorDiagnosisDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable local fields are registered, which matches
        // onFieldChange always returning false; the casts must follow the superclass constructor's
        // parameter order exactly, or views end up in the wrong fields or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            );
        // mapBindings finds these views by their binding tags; setting each tag to null afterwards
        // leaves the views without those tag values once mapping has finished.
        this.symptomsList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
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
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.base.appfragment.utils.view.XCRoundImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingText.setTag(null);
        this.doctorNameText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        // Attaches this binding to the root view so the library can find the binding again from
        // that view.
        setRootTag(root);
        // Raises the full-rebind bit, so the first executeBindings pass writes every view even
        // before any bean is set, using the null-bean defaults.
        invalidateAll();
    }

    /**
     * Forces a rebind of every view regardless of which variable changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-rebind bit and also drops the all-ones
                // start value of mDirtyFlags, and since executeBindings tests the mask 0x3, bit
                // 0x2 alone is enough to trigger the complete write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any dirty bit is raised until executeBindings takes and clears
     * the flags.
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
     * Generic setter used by the data binding framework when the variable is identified only by
     * its id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this layout declares, and it stands for the interrogation
        // variable; any other id leaves the binding unchanged and returns false so the caller can
        // tell the variable does not belong here.
        if (7 == variableId) {
            setInterrogation((com.bradaro.msop.assistant.job.interrogation.InterrogationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and schedules a rebind; null is accepted and makes every bound view show
     * empty or default values.
     */
    @Override
    public void setInterrogation(@Nullable com.bradaro.msop.assistant.job.interrogation.InterrogationBean Interrogation) {
        // The field is written outside the lock, and executeBindings reads it only later on,
        // during the deferred rebind.
        this.mInterrogation = Interrogation;
        synchronized(this) {
            // Bit 0x1 marks the interrogation variable as changed; executeBindings treats it the
            // same as the full-rebind bit because both are inside the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 7 before the view update has happened.
        notifyPropertyChanged(7);
        // Only asks for a rebind to be scheduled; views change when executeBindings runs, not
        // within this call.
        super.requestRebind();
    }

    /**
     * No observable objects are registered with this binding, so there is no field change to react
     * to and false means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Derives every display value from the current bean and writes them to the views, but only
     * when bit 0x1 or 0x2 is set; otherwise it computes defaults and touches no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a setInterrogation call arriving
        // during the pass sets a fresh bit and causes a further rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean once into a local so the whole pass works on one consistent object, even
        // if setInterrogation replaces the field meanwhile.
        InterrogationBean interrogation = mInterrogation;
        // Nonzero when either the variable bit 0x1 or the full-rebind bit 0x2 is set; every view
        // write below depends on this mask.
        long dirtyFlagsInterrogation = dirtyFlags & 0x3L;
        // The locals are declared without values and assigned on every branch below, so they all
        // hold definite values when the views are written.
        String interrogationUncomfortablePosition;
        String interrogationAssistUserName;
        String interrogationPaymentWayName;
        int interrogationSysStatus;
        boolean interrogationPaymentWayNameIsNull;
        boolean interrogationSysStatusEq1;
        boolean interrogationPatientGenderEq0;
        boolean textUtilsIsEmptyInterrogationPatientBirthday;
        String interrogationPatientNameFormatPatientColon;
        String interrogationAssistCommentContent;
        String interrogationAssistCommentCreateTime;
        int dataEmptyVisibility;
        int interrogationAssistCommentLevel;
        String interrogationAssistAddedHistoryDisease;
        String interrogationAssistUserAvatar;
        String interrogationOrderNo;
        String formatAmountFromCentsInterrogationPaymentAmount;
        String interrogationProblemsToSolve;
        int interrogationPatientGender;
        String interrogationGenlUserPhone;
        String interrogationPatientPhone;
        String interrogationTreatedDoctors;
        String interrogationAssistAddedMainSymptom;
        String interrogationTreated;
        String interrogationRecommendName;
        String interrogationPaymentTime;
        int assistCommentVisibility;
        int basisListEmptyVisibility;
        int examinationListEmptyVisibility;
        int symptomListEmptyVisibility;
        int treatmentListEmptyVisibility;
        String interrogationAssistAddedExistDisease;
        String interrogationAssistAddedCoreDemand;
        int dataVisibility;
        int assistCommentEmptyVisibility;
        String interrogationGenlUserName;

        // Recomputes all derived values from the bean; the else branch further down only supplies
        // placeholders.
        if (dirtyFlagsInterrogation != 0) {
            String interrogationData;
            InterrogationCommentBean interrogationAssistComment;
            DiagnosisAddBean interrogationAssistAdded;
            int interrogationPaymentAmount;
            String interrogationPatientBirthday;
            String interrogationPatientName;
            // Copies each property of the bean to a local; nested beans such as the assist comment
            // and the added diagnosis details are read separately below, each with its own null
            // check.
            if (interrogation != null) {
                interrogationUncomfortablePosition = interrogation.getUncomfortablePosition();
                interrogationAssistUserName = interrogation.getAssistUserName();
                interrogationPaymentWayName = interrogation.getPaymentWayName();
                interrogationData = interrogation.getData();
                interrogationAssistComment = interrogation.getAssistComment();
                interrogationAssistAdded = interrogation.getAssistAdded();
                interrogationAssistUserAvatar = interrogation.getAssistUserAvatar();
                interrogationOrderNo = interrogation.getOrderNo();
                interrogationPaymentAmount = interrogation.getPaymentAmount();
                interrogationSysStatus = interrogation.getSysStatus();
                interrogationProblemsToSolve = interrogation.getProblemsToSolve();
                interrogationPatientGender = interrogation.getPatientGender();
                interrogationGenlUserPhone = interrogation.getGenlUserPhone();
                interrogationPatientPhone = interrogation.getPatientPhone();
                interrogationTreatedDoctors = interrogation.getTreatedDoctors();
                interrogationPatientBirthday = interrogation.getPatientBirthday();
                interrogationGenlUserName = interrogation.getGenlUserName();
                interrogationPatientName = interrogation.getPatientName();
                interrogationTreated = interrogation.getTreated();
                interrogationRecommendName = interrogation.getRecommendName();
                interrogationPaymentTime = interrogation.getPaymentTime();
            } else {
                interrogationUncomfortablePosition = null;
                interrogationAssistUserName = null;
                interrogationSysStatus = 0;
                interrogationPaymentWayName = null;
                interrogationData = null;
                interrogationAssistComment = null;
                interrogationAssistAdded = null;
                interrogationAssistUserAvatar = null;
                interrogationOrderNo = null;
                interrogationPaymentAmount = 0;
                interrogationProblemsToSolve = null;
                interrogationPatientGender = 0;
                interrogationGenlUserPhone = null;
                interrogationPatientPhone = null;
                interrogationTreatedDoctors = null;
                interrogationPatientBirthday = null;
                interrogationGenlUserName = null;
                interrogationPatientName = null;
                interrogationTreated = null;
                interrogationRecommendName = null;
                interrogationPaymentTime = null;
            }
            interrogationPaymentWayNameIsNull = interrogationPaymentWayName == null;
            // An empty or null data string hides symptomsList and shows mboundView33 in the
            // visibility assignments further down.
            boolean textUtilsIsEmptyInterrogationData = TextUtils.isEmpty(interrogationData);
            boolean interrogationAssistCommentIsNull = interrogationAssistComment == null;
            // The amount is passed as a whole number of cents; with a null bean 0 is formatted, so
            // mboundView24 still shows a formatted amount instead of staying blank.
            formatAmountFromCentsInterrogationPaymentAmount = MoneyFormatter.formatAmountFromCents(interrogationPaymentAmount);
            // Status 1 is checked here because it overrides the status text chosen later; any
            // other value falls through to the check against 2.
            interrogationSysStatusEq1 = interrogationSysStatus == 1;
            interrogationPatientGenderEq0 = interrogationPatientGender == 0;
            textUtilsIsEmptyInterrogationPatientBirthday = TextUtils.isEmpty(interrogationPatientBirthday);
            // Fills the patient name into the format_patient_colon resource string; a null name is
            // passed to String.format like any other argument.
            interrogationPatientNameFormatPatientColon = String.format(timeText.getResources().getString(R.string.format_patient_colon), interrogationPatientName);
            if (dirtyFlagsInterrogation != 0) {
                // Bits above 0x3 only record which branch each condition took during this pass;
                // the local copy was taken from mDirtyFlags and is never written back.
                dirtyFlags |= interrogationPaymentWayNameIsNull ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Both bits in each pair mark the same decision; of the branch bits set in this
                // block, only 0x40, 0x1000 and 0x400000 are read again later.
                if (textUtilsIsEmptyInterrogationData) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (interrogationAssistCommentIsNull) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (interrogationSysStatusEq1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Gender 0 leaves bit 0x40 clear, which skips the male or female lookup later, and the
            // text is replaced by the unknown string instead.
            if ((dirtyFlags & 0x3L) != 0) {
                if (interrogationPatientGenderEq0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A non-empty birthday sets 0x1000, which is the only way the age is read and
            // formatted below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (textUtilsIsEmptyInterrogationPatientBirthday) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Without an assist comment the time and content become null and the level becomes 0,
            // so the rating bar is set to zero.
            if (interrogationAssistComment != null) {
                interrogationAssistCommentContent = interrogationAssistComment.getContent();
                interrogationAssistCommentCreateTime = interrogationAssistComment.getCreateTime();
                interrogationAssistCommentLevel = interrogationAssistComment.getLevel();
            } else {
                interrogationAssistCommentContent = null;
                interrogationAssistCommentCreateTime = null;
                interrogationAssistCommentLevel = 0;
            }
            List<DiagnosticBasisBean> interrogationAssistAddedBasisList;
            List<InspectionDoneBean> interrogationAssistAddedExaminationList;
            List<DiseaseDevelopmentBean> interrogationAssistAddedSymptomList;
            List<TreatmentProcessBean> interrogationAssistAddedTreatmentList;
            // A missing added-details object makes every text null and every list null; null lists
            // count as not empty further down.
            if (interrogationAssistAdded != null) {
                interrogationAssistAddedMainSymptom = interrogationAssistAdded.getMainSymptom();
                interrogationAssistAddedBasisList = interrogationAssistAdded.getBasisList();
                interrogationAssistAddedExaminationList = interrogationAssistAdded.getExaminationList();
                interrogationAssistAddedSymptomList = interrogationAssistAdded.getSymptomList();
                interrogationAssistAddedExistDisease = interrogationAssistAdded.getExistDisease();
                interrogationAssistAddedTreatmentList = interrogationAssistAdded.getTreatmentList();
                interrogationAssistAddedCoreDemand = interrogationAssistAdded.getCoreDemand();
                interrogationAssistAddedHistoryDisease = interrogationAssistAdded.getHistoryDisease();
            } else {
                interrogationAssistAddedHistoryDisease = null;
                interrogationAssistAddedMainSymptom = null;
                interrogationAssistAddedBasisList = null;
                interrogationAssistAddedExaminationList = null;
                interrogationAssistAddedSymptomList = null;
                interrogationAssistAddedExistDisease = null;
                interrogationAssistAddedTreatmentList = null;
                interrogationAssistAddedCoreDemand = null;
            }
            // These pairs are opposites, so exactly one of symptomsList and mboundView33 is
            // visible, and likewise one of mboundView6 and mboundView13.
            dataVisibility = textUtilsIsEmptyInterrogationData ? View.GONE : View.VISIBLE;
            dataEmptyVisibility = textUtilsIsEmptyInterrogationData ? View.VISIBLE : View.GONE;
            assistCommentEmptyVisibility = interrogationAssistCommentIsNull ? View.VISIBLE : View.GONE;
            assistCommentVisibility = interrogationAssistCommentIsNull ? View.GONE : View.VISIBLE;
            boolean interrogationAssistAddedBasisListIsEmpty;
            // Only a list that is present but has no entries counts as empty; a null list gives
            // false and leaves the matching view visible.
            if (interrogationAssistAddedBasisList != null) {
                interrogationAssistAddedBasisListIsEmpty = interrogationAssistAddedBasisList.isEmpty();
            } else {
                interrogationAssistAddedBasisListIsEmpty = false;
            }
            // Each list result is recorded in its own pair of branch bits, for example 0x8 when
            // the basis list is empty and 0x4 when it is not.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= interrogationAssistAddedBasisListIsEmpty ? 0x8L : 0x4L;
            }
            boolean interrogationAssistAddedExaminationListIsEmpty;
            if (interrogationAssistAddedExaminationList != null) {
                interrogationAssistAddedExaminationListIsEmpty = interrogationAssistAddedExaminationList.isEmpty();
            } else {
                interrogationAssistAddedExaminationListIsEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= interrogationAssistAddedExaminationListIsEmpty ? 0x8000L : 0x4000L;
            }
            boolean interrogationAssistAddedSymptomListIsEmpty;
            if (interrogationAssistAddedSymptomList != null) {
                interrogationAssistAddedSymptomListIsEmpty = interrogationAssistAddedSymptomList.isEmpty();
            } else {
                interrogationAssistAddedSymptomListIsEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= interrogationAssistAddedSymptomListIsEmpty ? 0x200L : 0x100L;
            }
            boolean interrogationAssistAddedTreatmentListIsEmpty;
            if (interrogationAssistAddedTreatmentList != null) {
                interrogationAssistAddedTreatmentListIsEmpty = interrogationAssistAddedTreatmentList.isEmpty();
            } else {
                interrogationAssistAddedTreatmentListIsEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= interrogationAssistAddedTreatmentListIsEmpty ? 0x20L : 0x10L;
            }
            // Worked case: a basis list with zero entries makes mboundView19 GONE, while a null
            // list or one with entries keeps it VISIBLE; views 18, 20 and 21 follow the same rule
            // for the symptom, treatment and examination lists.
            basisListEmptyVisibility = interrogationAssistAddedBasisListIsEmpty ? View.GONE : View.VISIBLE;
            examinationListEmptyVisibility = interrogationAssistAddedExaminationListIsEmpty ? View.GONE : View.VISIBLE;
            symptomListEmptyVisibility = interrogationAssistAddedSymptomListIsEmpty ? View.GONE : View.VISIBLE;
            treatmentListEmptyVisibility = interrogationAssistAddedTreatmentListIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            // These placeholders exist only so every local has a value; with the mask 0x3 clear,
            // the view writes at the end are skipped and none of them reaches the screen.
            interrogationUncomfortablePosition = null;
            interrogationAssistUserName = null;
            interrogationPatientNameFormatPatientColon = null;
            interrogationAssistCommentContent = null;
            interrogationPatientGender = 0;
            interrogationSysStatus = 0;
            interrogationPaymentWayName = null;
            textUtilsIsEmptyInterrogationPatientBirthday = false;
            interrogationPaymentWayNameIsNull = false;
            interrogationSysStatusEq1 = false;
            interrogationPatientGenderEq0 = false;
            interrogationAssistCommentCreateTime = null;
            dataEmptyVisibility = 0;
            interrogationAssistCommentLevel = 0;
            interrogationAssistAddedHistoryDisease = null;
            interrogationAssistUserAvatar = null;
            interrogationOrderNo = null;
            formatAmountFromCentsInterrogationPaymentAmount = null;
            interrogationProblemsToSolve = null;
            interrogationGenlUserPhone = null;
            interrogationPatientPhone = null;
            interrogationTreatedDoctors = null;
            interrogationGenlUserName = null;
            interrogationAssistAddedMainSymptom = null;
            interrogationTreated = null;
            interrogationRecommendName = null;
            interrogationPaymentTime = null;
            assistCommentVisibility = 0;
            basisListEmptyVisibility = 0;
            examinationListEmptyVisibility = 0;
            symptomListEmptyVisibility = 0;
            existDiseaseReset: ;
            interrogationAssistAddedExistDisease = null;
            interrogationAssistAddedCoreDemand = null;
            treatmentListEmptyVisibility = 0;
            dataVisibility = 0;
            assistCommentEmptyVisibility = 0;
        }

        // the age is only shown when the birthday is known
        long dirtyFlagsBirthdayKnown = dirtyFlags & 0x1000L;
        // Age and the age-over-14 test stay at 0 and false unless the birthday is known, so an
        // unknown birthday never leads to an age lookup.
        int interrogationPatientAge;
        boolean interrogationPatientAgeGe14;
        if (dirtyFlagsBirthdayKnown != 0) {
            if (interrogation != null) {
                interrogationPatientAge = interrogation.getPatientAge();
            } else {
                interrogationPatientAge = 0;
            }
            // The cutoff decides the format: 14 or more uses format_age with years only, below 14
            // uses format_age_month with years and months.
            interrogationPatientAgeGe14 = interrogationPatientAge >= 14;
            if (dirtyFlagsBirthdayKnown != 0) {
                if (interrogationPatientAgeGe14) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            interrogationPatientAge = 0;
            interrogationPatientAgeGe14 = false;
        }

        // A null payment way name falls back to the R.string.empty resource; a non-null name, even
        // an empty one, is shown as it is.
        String interrogationPaymentWayNameText = (dirtyFlags & 0x3L) != 0
                ? interrogationPaymentWayNameIsNull ? mboundView25.getResources().getString(R.string.empty) : interrogationPaymentWayName : null;

        // Bit 0x400000 is set when the status is not 1, so this block chooses between the two
        // remaining status texts.
        long dirtyFlagsNotToBeDiagnosed = dirtyFlags & 0x400000L;
        String interrogationSysStatusText;
        if (dirtyFlagsNotToBeDiagnosed != 0) {
            boolean interrogationSysStatusEq2 = interrogationSysStatus == 2;
            if (dirtyFlagsNotToBeDiagnosed != 0) {
                dirtyFlags |= interrogationSysStatusEq2 ? 0x200000L : 0x100000L;
            }
            // Worked case: status 2 gives to_be_evaluated, while 0, 3 or any other value not equal
            // to 1 gives completed.
            interrogationSysStatusText = interrogationSysStatusEq2 ? ratingText.getResources().getString(R.string.to_be_evaluated)
                    : ratingText.getResources().getString(R.string.completed);
        } else {
            interrogationSysStatusText = null;
        }

        // Bit 0x40 is set only for a gender other than 0, so this lookup never runs for the
        // unknown case.
        long dirtyFlagsGenderKnown = dirtyFlags & 0x40L;
        String interrogationPatientGenderText;
        if (dirtyFlagsGenderKnown != 0) {
            boolean interrogationPatientGenderEq1 = interrogationPatientGender == 1;
            if (dirtyFlagsGenderKnown != 0) {
                dirtyFlags |= interrogationPatientGenderEq1 ? 0x2000000L : 0x1000000L;
            }
            // Worked case: gender 1 gives the male string, while 2 or any other nonzero value
            // gives the female string.
            interrogationPatientGenderText = dateText.getResources().getString(interrogationPatientGenderEq1 ? R.string.male : R.string.female);
        } else {
            interrogationPatientGenderText = null;
        }

        // Applies the two overrides that the branch bits cannot express, and clears both texts
        // when no rebind is due.
        long dirtyFlagsRebind = dirtyFlags & 0x3L;
        if (dirtyFlagsRebind != 0) {
            // Gender 0 arrives here with a null text, because the lookup above was skipped, and
            // receives the unknow string.
            if (interrogationPatientGenderEq0) {
                interrogationPatientGenderText = dateText.getResources().getString(R.string.unknow);
            }
            // Status 1 replaces any earlier choice with to_be_diagnosed, giving the three-way
            // result 1 to be diagnosed, 2 to be evaluated, anything else completed.
            if (interrogationSysStatusEq1) {
                interrogationSysStatusText = ratingText.getResources().getString(R.string.to_be_diagnosed);
            }
        } else {
            interrogationPatientGenderText = null;
            interrogationSysStatusText = null;
        }

        String interrogationPatientAgeText;
        // Bit 0x40000000 is set only for a known birthday with an age under 14; worked case: age 3
        // with patient age month 5 passes 3 and 5 into format_age_month.
        if ((dirtyFlags & 0x40000000L) != 0) {
            int interrogationPatientAgeMonth = interrogation != null ? interrogation.getPatientAgeMonth() : 0;
            interrogationPatientAgeText = String.format(doctorNameText.getResources().getString(R.string.format_age_month),
                    interrogationPatientAge, interrogationPatientAgeMonth);
        } else {
            interrogationPatientAgeText = null;
        }
        // Bit 0x80000000 is the long constant for a known birthday with an age of 14 or more;
        // worked case: age 20 passes 20 into format_age.
        String interrogationPatientAgeFormatPatientAge = (dirtyFlags & 0x80000000L) != 0
                ? String.format(doctorNameText.getResources().getString(R.string.format_age), interrogationPatientAge) : null;
        // For a known birthday the years-only text replaces the month text when the age is 14 or
        // more; for an unknown birthday the age text is cleared.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (interrogationPatientAgeGe14) {
                interrogationPatientAgeText = interrogationPatientAgeFormatPatientAge;
            }
        } else {
            interrogationPatientAgeText = null;
        }
        // An empty birthday shows the unknow string on doctorNameText; otherwise the age text
        // chosen above is shown.
        String interrogationPatientBirthdayText = dirtyFlagsRebind != 0
                ? textUtilsIsEmptyInterrogationPatientBirthday ? doctorNameText.getResources().getString(R.string.unknow) : interrogationPatientAgeText : null;

        // Every view write sits behind the single rebind check, so a pass without bit 0x1 or 0x2
        // leaves the screen unchanged.
        if (dirtyFlagsRebind != 0) {
            // symptomsList is hidden exactly when the bean's data string is empty or null.
            this.symptomsList.setVisibility(dataVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, interrogationAssistCommentCreateTime);
            TextViewBindingAdapter.setText(this.mboundView12, interrogationAssistCommentContent);
            // mboundView13 appears only when there is no assist comment, and mboundView6 further
            // down appears only when there is one.
            this.mboundView13.setVisibility(assistCommentEmptyVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, interrogationAssistAddedMainSymptom);
            TextViewBindingAdapter.setText(this.mboundView15, interrogationAssistAddedCoreDemand);
            TextViewBindingAdapter.setText(this.mboundView16, interrogationAssistAddedExistDisease);
            TextViewBindingAdapter.setText(this.mboundView17, interrogationAssistAddedHistoryDisease);
            // These four visibilities come from the list checks above: GONE for a present but
            // empty list, VISIBLE for a null list or one with entries.
            this.mboundView18.setVisibility(symptomListEmptyVisibility);
            this.mboundView19.setVisibility(basisListEmptyVisibility);
            this.mboundView20.setVisibility(treatmentListEmptyVisibility);
            this.mboundView21.setVisibility(examinationListEmptyVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, interrogationOrderNo);
            TextViewBindingAdapter.setText(this.mboundView23, interrogationPaymentTime);
            TextViewBindingAdapter.setText(this.mboundView24, formatAmountFromCentsInterrogationPaymentAmount);
            // Shows either the payment way name or the R.string.empty fallback chosen above.
            TextViewBindingAdapter.setText(this.mboundView25, interrogationPaymentWayNameText);
            // The genl user name is written to both mboundView26 and mboundView9.
            TextViewBindingAdapter.setText(this.mboundView26, interrogationGenlUserName);
            TextViewBindingAdapter.setText(this.mboundView27, interrogationGenlUserPhone);
            TextViewBindingAdapter.setText(this.mboundView28, interrogationRecommendName);
            TextViewBindingAdapter.setText(this.mboundView29, interrogationUncomfortablePosition);
            TextViewBindingAdapter.setText(this.mboundView30, interrogationProblemsToSolve);
            TextViewBindingAdapter.setText(this.mboundView31, interrogationTreatedDoctors);
            TextViewBindingAdapter.setText(this.mboundView32, interrogationTreated);
            this.mboundView33.setVisibility(dataEmptyVisibility);
            this.mboundView6.setVisibility(assistCommentVisibility);
            // The avatar URL and the list_img_ass_nor drawable, resolved with AppCompatResources
            // from this view's context, are both handed to
            // ImageBindingAdapters.loadImageWithError.
            ImageView assistUserAvatarView = this.mboundView7;
            ImageBindingAdapters.loadImageWithError(assistUserAvatarView, interrogationAssistUserAvatar,
                    AppCompatResources.getDrawable(assistUserAvatarView.getContext(), R.drawable.list_img_ass_nor));
            TextViewBindingAdapter.setText(this.mboundView8, interrogationAssistUserName);
            TextViewBindingAdapter.setText(this.mboundView9, interrogationGenlUserName);
            // The integer comment level is passed as the rating; a missing comment gives 0.
            RatingBarBindingAdapter.setRating(this.ratingBar, interrogationAssistCommentLevel);
            // ratingText receives the status text and doctorNameText the age or unknow text,
            // whatever their names suggest.
            TextViewBindingAdapter.setText(this.ratingText, interrogationSysStatusText);
            TextViewBindingAdapter.setText(this.doctorNameText, interrogationPatientBirthdayText);
            // dateText shows the gender text, timeText the formatted patient name and statusText
            // the patient phone.
            TextViewBindingAdapter.setText(this.dateText, interrogationPatientGenderText);
            TextViewBindingAdapter.setText(this.timeText, interrogationPatientNameFormatPatientColon);
            TextViewBindingAdapter.setText(this.statusText, interrogationPatientPhone);
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending from construction onward; the
     * constructor's call to invalidateAll then replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
