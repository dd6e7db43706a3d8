/*
 * Fills a patient header from a pre-medicine info bean. The patient name comes straight from the
 * bean. Gender, an age-plus-months text, the age row's visibility and an age hint's visibility
 * come from the bean's patient. Setting the bean through setPreMedicineInfo or setVariable ORs bit
 * 0x2 into mDirtyFlags, a whole-object change on the observed patient ORs bit 0x1, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears those bits, then writes only the
 * views whose inputs the bits cover. The patient watched for changes is whichever one the bean
 * returned during the most recent pass over mask 0x7.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class ActivityLookBeforeMsgBindingImpl extends ActivityLookBeforeMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding tag to slots 7 to 13 of the bindings
     * array; slots 0 to 6 hold the tagged views read in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scorll_view, 7);
        sViewsWithIds.put(R.id.uncomfortable_position, 8);
        sViewsWithIds.put(R.id.problems_to_solve, 9);
        sViewsWithIds.put(R.id.treated_doctors, 10);
        sViewsWithIds.put(R.id.treated, 11);
        sViewsWithIds.put(R.id.tv_data, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.LinearLayout layoutPatientInfo;
    @NonNull
    private final android.widget.LinearLayout layoutAge;
    @NonNull
    private final android.widget.TextView textPatientName;
    @NonNull
    private final android.widget.TextView textGender;
    @NonNull
    private final android.widget.TextView textAgeAndMonth;
    @NonNull
    private final android.widget.TextView textAgeHint;

    public ActivityLookBeforeMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 14 view slots (7 tagged plus 7 from sViewsWithIds) in one walk of the view
        // tree before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLookBeforeMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, used for the patient, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.base.appfragment.utils.view.ObservableScrollView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view has been located in the bindings array, so the lookup tag
        // no longer sits on the view.
        this.layoutRoot.setTag(null);
        this.layoutPatientInfo = (android.widget.LinearLayout) bindings[1];
        this.layoutPatientInfo.setTag(null);
        this.layoutAge = (android.widget.LinearLayout) bindings[2];
        this.layoutAge.setTag(null);
        this.textPatientName = (android.widget.TextView) bindings[3];
        this.textPatientName.setTag(null);
        this.textGender = (android.widget.TextView) bindings[4];
        this.textGender.setTag(null);
        this.textAgeAndMonth = (android.widget.TextView) bindings[5];
        this.textAgeAndMonth.setTag(null);
        this.textAgeHint = (android.widget.TextView) bindings[6];
        this.textAgeHint.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true because bit 0x4
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits, which loses nothing because
                // 0x4 alone passes both masks tested in executeBindings (0x7 and 0x6).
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
        // Only variable id 12 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (12 == variableId) {
            setPreMedicineInfo((com.bradaro.msop.assistant.myorder.orderplan.beforemsg.PreMedicineInfoBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPreMedicineInfo(@Nullable com.bradaro.msop.assistant.myorder.orderplan.beforemsg.PreMedicineInfoBean PreMedicineInfo) {
        // The bean itself is stored but not registered for change events, so changes inside it
        // reach the views only when this setter runs again or the binding is invalidated.
        this.mPreMedicineInfo = PreMedicineInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under property id 12 before asking for a rebind; the
        // views update on the later executeBindings pass, not here.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the patient slot registered in executeBindings; events from any
        // other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onPatientChanged((com.bradaro.msop.assistant.job.patient.MedicCardBean) object, fieldId);
        }
        return false;
    }
    private boolean onPatientChanged(com.bradaro.msop.assistant.job.patient.MedicCardBean Patient, int fieldId) {
        // Only field id 0 marks the patient dirty; changes reported under any other field id
        // return false and do not lead to a rebind.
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
        // The bits are read and reset under the same lock the setters use, so a change arriving
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textAgePatientAge = null;
        java.lang.String textAgeAgeMonth = null;
        java.lang.String patientPatientNameString = null;
        com.bradaro.msop.assistant.myorder.orderplan.beforemsg.PreMedicineInfoBean preMedicineInfo = mPreMedicineInfo;
        com.bradaro.msop.assistant.job.patient.MedicCardBean patient = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.String patientAgeString = null;
        java.lang.String patientGenderStr = null;
        int viewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (preMedicineInfo != null) {
                    // read preMedicineInfo.patient
                    patient = preMedicineInfo.getPatient();
                }
                // Moves the slot-0 listener to the current patient, or clears it when the bean or
                // its patient is null.
                updateRegistration(0, patient);


                if ((dirtyFlags & 0x7L) != 0) {
                    if (patient != null) {
                        // read preMedicineInfo.patient.genderStr
                        patientGenderStr = patient.getGenderStr();
                        // read preMedicineInfo.patient.age
                        patientAgeString = patient.getAge();
                        // read preMedicineInfo.patient.ageMonth
                        textAgeAgeMonth = patient.getAgeMonth();
                    }

                    if ((patient) == (null)) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }


                    // read preMedicineInfo.patient == null
                    viewVISIBLEViewGONE = ((patient) == (null)) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read preMedicineInfo.patient == null
                    viewGONEViewVISIBLE = ((patient) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;

                    // read (preMedicineInfo.patient.age + "岁") + (preMedicineInfo.patient.ageMonth)
                    textAgePatientAge = (patientAgeString) + ("岁");

                    // The age text is age, then the fixed suffix, then ageMonth; for example age
                    // "5" and ageMonth "3" give 5, the suffix, 3. With no patient both parts are
                    // null and Java prints "null" on each side, but the age row is GONE in that
                    // case.
                    textAgePatientAge = (textAgePatientAge) + (textAgeAgeMonth);
        }
        }
        // Bit 0x1 is left out of this mask because the name is read from the bean, not the
        // patient: a patient change alone gives 0x1 & 0x6 == 0 and leaves the name text untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (preMedicineInfo != null) {
                        // read preMedicineInfo.patientName
                        patientPatientNameString = preMedicineInfo.getPatientName();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null patient hides the age row and shows the age hint; a non-null patient does the
            // reverse, so exactly one of the two is visible.
            this.layoutAge.setVisibility(viewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGender, patientGenderStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgeAndMonth, textAgePatientAge);
            this.textAgeHint.setVisibility(viewVISIBLEViewGONE);
        }
        // Runs for a new bean or after invalidateAll; with a null bean the name text is set from
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPatientName, patientPatientNameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preMedicineInfo.patient
        flag 1 (0x2L): preMedicineInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): preMedicineInfo.patient == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): preMedicineInfo.patient == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): preMedicineInfo.patient == null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): preMedicineInfo.patient == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
