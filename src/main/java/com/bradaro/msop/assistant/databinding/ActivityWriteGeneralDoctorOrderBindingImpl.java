/*
 * Binds an InterrogationParams object to the patient fields of the general doctor order screen.
 * The constructor maps the inflated layout into a 41-slot array, passes most slots to the
 * superclass, keeps the root layout itself and schedules a first bind. setParams (or setVariable
 * with id 7) stores the object and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Both paths
 * go through requestRebind to executeBindings, which reads every patient field in one pass and
 * writes eight views. No listener is registered on the params, so later edits inside the same
 * object appear only after another setParams or invalidateAll.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class ActivityWriteGeneralDoctorOrderBindingImpl extends ActivityWriteGeneralDoctorOrderBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 9 to 40. Slots 0 to 8
     * are left for the root and the bound views, which mapBindings finds by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.ll_base_info_up_down, 12);
        sViewsWithIds.put(R.id.tv_base_info_up_down, 13);
        sViewsWithIds.put(R.id.ll_base_info, 14);
        sViewsWithIds.put(R.id.ll_disease_development_up_down, 15);
        sViewsWithIds.put(R.id.tv_disease_development_up_down, 16);
        sViewsWithIds.put(R.id.ll_disease_development, 17);
        sViewsWithIds.put(R.id.ll_disease_development_list, 18);
        sViewsWithIds.put(R.id.ll_add_disease_development, 19);
        sViewsWithIds.put(R.id.ll_diagnostic_basis_up_down, 20);
        sViewsWithIds.put(R.id.tv_diagnostic_basis_up_down, 21);
        sViewsWithIds.put(R.id.ll_diagnostic_basis, 22);
        sViewsWithIds.put(R.id.ll_diagnostic_basis_list, 23);
        sViewsWithIds.put(R.id.ll_add_diagnostic_basis, 24);
        sViewsWithIds.put(R.id.ll_treatment_process_up_down, 25);
        sViewsWithIds.put(R.id.tv_treatment_process_up_down, 26);
        sViewsWithIds.put(R.id.ll_treatment_process, 27);
        sViewsWithIds.put(R.id.ll_treatment_process_list, 28);
        sViewsWithIds.put(R.id.ll_add_treatment_process, 29);
        sViewsWithIds.put(R.id.ll_inspection_done_up_down, 30);
        sViewsWithIds.put(R.id.tv_inspection_done_up_down, 31);
        sViewsWithIds.put(R.id.ll_inspection_done, 32);
        sViewsWithIds.put(R.id.ll_inspection_done_list, 33);
        sViewsWithIds.put(R.id.ll_add_inspection_done, 34);
        sViewsWithIds.put(R.id.btn_save, 35);
        sViewsWithIds.put(R.id.btn_send, 36);
        sViewsWithIds.put(R.id.ll_time_dialog, 37);
        sViewsWithIds.put(R.id.tv_start_time, 38);
        sViewsWithIds.put(R.id.tv_end_time, 39);
        sViewsWithIds.put(R.id.btn_confirm, 40);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts at -1 so that every bit reads as dirty until the constructor's invalidateAll narrows
     * it to 0x2. Bit 0x1 marks a new params object and bit 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityWriteGeneralDoctorOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 41 must stay one above the highest index read from the array (40).
        // Otherwise the casts in the private constructor would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ActivityWriteGeneralDoctorOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields: nothing is registered, which is why
        // onFieldChange returns false. Each bindings[i] is cast to the view type held in that
        // slot, and the argument order must match the superclass constructor's parameter order
        // exactly.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (android.widget.Button) bindings[40]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (com.bradaro.msop.assistant.utils.view.MyEditText) bindings[6]
                , (com.bradaro.msop.assistant.utils.view.MyEditText) bindings[7]
                , (com.bradaro.msop.assistant.utils.view.MyEditText) bindings[5]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (com.bradaro.msop.assistant.utils.view.MyEditText) bindings[8]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[26]
        );
        // Clears the tags that mapBindings used to locate the bound views, so those tags do not
        // stay on the views afterwards.
        this.myEditText1.setTag(null);
        this.myEditText2.setTag(null);
        this.myEditText3.setTag(null);
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.myEditText4.setTag(null);
        // Slot 0 is the layout's root. It is kept in this class rather than in the superclass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView4.setTag(null);
        this.textView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules an initial bind, so the views are written even if setParams is never called;
        // with a null params they get null text and the gender view gets R.string.null_string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x2 alone still falls inside the 0x3 mask that
            // executeBindings tests, so every view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false so the caller can tell that
        // the variable is not part of this layout.
        if (7 == variableId) {
            setParams((com.bradaro.msop.assistant.job.interrogation.write.InterrogationParams) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParams(@Nullable com.bradaro.msop.assistant.job.interrogation.write.InterrogationParams Params) {
        // Stores the reference without registering a listener. Only this call, not later changes
        // inside the object, marks the binding dirty.
        this.params = Params;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 7 as changed to anyone observing this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setParams that arrives during the bind
        // therefore sets fresh bits for the next pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String genderTextJavaLangStringGetResourcesGetStringGendertext_male = null;
        boolean gendertext__male = false;
        com.bradaro.msop.assistant.job.interrogation.write.InterrogationParams Params = this.params;
        boolean genderUnknown = false;
        java.lang.String PatientPhone = null;
        int PatientGender = 0;
        java.lang.String CoreDemand = null;
        java.lang.String ExistDisease = null;
        java.lang.String genderTextGetResourcesGetStringGendertext_unknownGendertext = null;
        java.lang.String PatientBirthday = null;
        java.lang.String MainSymptom = null;
        java.lang.String PatientName = null;
        java.lang.String HistoryDisease = null;

        // Runs for a new params object (0x1) or a full refresh (0x2). A null params leaves every
        // string null and the gender 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Params != null) {
                    // read params.HistoryDisease
                    HistoryDisease = Params.getHistoryDisease();
                    // read params.PatientGender
                    PatientGender = Params.getPatientGender();
                    // read params.PatientPhone
                    PatientPhone = Params.getPatientPhone();
                    // read params.PatientBirthday
                    PatientBirthday = Params.getPatientBirthday();
                    // read params.PatientName
                    PatientName = Params.getPatientName();
                    // read params.CoreDemand
                    CoreDemand = Params.getCoreDemand();
                    // read params.MainSymptom
                    MainSymptom = Params.getMainSymptom();
                    // read params.ExistDisease
                    ExistDisease = Params.getExistDisease();
                }


                // read params.PatientGender == 0
                genderUnknown = (PatientGender) == (0);
            // Bits 0x8 and 0x4 are set only on the local copy and record which branch the gender-0
            // test took. Bit 0x4 gates the male/female lookup below, so that lookup is skipped
            // when the gender is 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(genderUnknown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Reached only when the gender is not 0. For example, gender 1 selects R.string.male,
        // while gender 2, or any other nonzero value, selects R.string.female.
        if ((dirtyFlags & 0x4L) != 0) {

                // read params.PatientGender == 1
                gendertext__male = ((PatientGender) == (1));
            if((dirtyFlags & 0x4L) != 0) {
                // Bits 0x20 and 0x10 mark the male and female branches. Nothing later in the
                // method tests them.
                if(gendertext__male) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read params.PatientGender == 1 ? @string/male : @string/female
                genderTextJavaLangStringGetResourcesGetStringGendertext_male = ((gendertext__male) ? (textView9.getResources().getString(R.string.male)) : (textView9.getResources().getString(R.string.female)));
        }
        // Gender 0, including the case of a null params, shows R.string.null_string; otherwise the
        // male or female text chosen above is used. The strings are read from textView9's
        // resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // read params.PatientGender == 0 ? @string/null_string : (params.PatientGender == 1 ? @string/male : @string/female)
                genderTextGetResourcesGetStringGendertext_unknownGendertext = ((genderUnknown) ? (textView9.getResources().getString(R.string.null_string)) : (genderTextJavaLangStringGetResourcesGetStringGendertext_male));
        }
        // All eight views are written together whenever either dirty bit is set, and null fields
        // are passed through unchanged. TextViewBindingAdapter.setText skips the write when the
        // text is already equal.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myEditText1, CoreDemand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myEditText2, ExistDisease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myEditText3, MainSymptom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, PatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, PatientPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myEditText4, HistoryDisease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, PatientBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, genderTextGetResourcesGetStringGendertext_unknownGendertext);
        }
    }
}
