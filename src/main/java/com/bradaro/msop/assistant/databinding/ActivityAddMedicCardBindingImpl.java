/*
 * Connects a patient card layout to a MedicCardBean. It looks up the layout's views, keeps the
 * bean, and copies the bean's values into edit fields, labels and two radio buttons. Setting the
 * bean, or a change notification from it, sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits under a lock, then rewrites every bound view from the bean in
 * one pass. Which property lands in which view follows the code, not the field names: for example,
 * nameEdit shows currentMedicalHistory and medicineEdit shows name.
 */
package com.bradaro.msop.assistant.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;

/**
 * Fills the public view fields declared by ActivityAddMedicCardBinding and keeps the dirty bits
 * that decide when those views are rewritten from the inherited mMedicCardBean.
 */
public class ActivityAddMedicCardBindingImpl extends ActivityAddMedicCardBinding {

    /**
     * No included layouts are passed to mapBindings, so every view comes from this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no bound expression, each paired with its fixed slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 26 to 43 are reserved here for these id-only views. Slots 0 to 25 hold the views
        // that carry binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 26);
        sViewsWithIds.put(R.id.ll_sex, 27);
        sViewsWithIds.put(R.id.ll_brt, 28);
        sViewsWithIds.put(R.id.ll_change_phone, 29);
        sViewsWithIds.put(R.id.ll_height, 30);
        sViewsWithIds.put(R.id.et_height, 31);
        sViewsWithIds.put(R.id.et_weight, 32);
        sViewsWithIds.put(R.id.ll_blood, 33);
        sViewsWithIds.put(R.id.tv_blood_type, 34);
        sViewsWithIds.put(R.id.radioGroup_menopause, 35);
        sViewsWithIds.put(R.id.ll_lastMenses, 36);
        sViewsWithIds.put(R.id.ll_mensesPeriod, 37);
        sViewsWithIds.put(R.id.ll_mensesCycle, 38);
        sViewsWithIds.put(R.id.ll_pregnancyQuantity, 39);
        sViewsWithIds.put(R.id.ll_fertilityQuantity, 40);
        sViewsWithIds.put(R.id.linear_effective_date_of_insurance, 41);
        sViewsWithIds.put(R.id.linear_end_date_of_insurance, 42);
        sViewsWithIds.put(R.id.btn_save, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The root and first row layout are kept only in this class, at slots 0 and 1.
     */
    @NonNull
    private final android.widget.LinearLayout rowLayout1;

    /**
     * mapBindings walks the view tree under root and returns a 44-slot array, which covers the
     * highest slot index of 43.
     */
    public ActivityAddMedicCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observable slots; slot 0 is the one updateRegistration uses for the
     * bean. The casts must follow the superclass constructor's parameter order. Swapping two slots
     * would wire a view to the wrong field, or throw ClassCastException when the view types
     * differ.
     */
    private ActivityAddMedicCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[43]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[32]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.EditText) bindings[21]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, so each view's tag is
        // free for other uses.
        this.nameEdit.setTag(null);
        this.ageEdit.setTag(null);
        this.sexEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.idEdit.setTag(null);
        this.allergyEdit.setTag(null);
        this.historyEdit.setTag(null);
        this.diagnosisEdit.setTag(null);
        this.medicineEdit.setTag(null);
        this.doseEdit.setTag(null);
        this.rowLayout9.setTag(null);
        this.rowLayout10.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowLayout1 = (android.widget.LinearLayout) bindings[1];
        this.rowLayout1.setTag(null);
        this.extraEdit.setTag(null);
        this.maleRadio.setTag(null);
        this.femaleRadio.setTag(null);
        this.label2Text.setTag(null);
        this.label3Text.setTag(null);
        this.label4Text.setTag(null);
        this.label5Text.setTag(null);
        this.label6Text.setTag(null);
        this.label7Text.setTag(null);
        this.label8Text.setTag(null);
        this.label9Text.setTag(null);
        this.label10Text.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can return this
        // instance.
        setRootTag(root);
        // The field initializer left every dirty bit set. invalidateAll narrows them to 0x2 and
        // schedules the first full bind.
        invalidateAll();
    }

    /**
     * Bit 0x2 means "rebind everything". Assigning it alone is enough because 0x2 already passes
     * each 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setMedicCardBean, bean notification or invalidateAll until
     * executeBindings has cleared the bits.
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
     * Only variable id 9 is accepted, and it is cast to MedicCardBean, so a different object type
     * throws ClassCastException. Null passes through and clears the bean. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setMedicCardBean((MedicCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot-0 listener from the previous bean to this one, so only the
     * current bean's notifications reach onFieldChange. The views are not written during this
     * call; bit 0x1 is set and the rebind happens later.
     */
    @Override
    public void setMedicCardBean(@Nullable MedicCardBean MedicCardBean) {
        updateRegistration(0, MedicCardBean);
        this.mMedicCardBean = MedicCardBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, so a notification from any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMedicCardFieldChanged((MedicCardBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the binding dirty and returns true. A notification
     * for any other property id is ignored, and the views keep their text until the next bean
     * change or invalidateAll.
     */
    private boolean onMedicCardFieldChanged(MedicCardBean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every bean property once, derives the two quantity texts and the radio states, then
     * writes all bound views. Each step runs only when bit 0x1 or 0x2 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A change arriving
        // while the views are being written therefore sets a fresh bit and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null bean produces. Every text becomes null and menopause
        // stays 0, so the views are emptied and both radio buttons are unchecked.
        int menopause = 0;
        boolean isMenopause1 = false;
        boolean isMenopause2 = false;
        java.lang.String lastMensesJavaLangString = null;
        java.lang.String allergyMedicineJavaLangStringAllergyMedicine = null;
        java.lang.String genderStrMedicCardBeanGetGenderStr = null;
        java.lang.String currentTakingMedicineJavaLangString = null;
        java.lang.String pastMedicalHistoryJavaLangString = null;
        java.lang.String fertilityQuantityJavaLangString = null;
        java.lang.String menopausePeriodJavaLangString = null;
        java.lang.String insuranceCompanyJavaLangString = null;
        java.lang.String medicCardBeanGetName = null;
        java.lang.String insuranceCardJavaLangString = null;
        java.lang.String mensesCycleJavaLangString = null;
        java.lang.String insuranceBeginDateJavaLangString = null;
        java.lang.String pregnancyQuantityJavaLangString = null;
        java.lang.String birthdayJavaLangString = null;
        java.lang.String mensesPeriodJavaLangString = null;
        java.lang.String currentMedicalHistoryJavaLangString = null;
        java.lang.String idCodeJavaLangString = null;
        java.lang.String phoneNumJavaLangString = null;
        java.lang.String insuranceEndDateJavaLangString = null;
        java.lang.String firstMensesJavaLangString = null;
        boolean isEmptyPregnancyQuantityJavaLangString = false;
        boolean isEmptyFertilityQuantityJavaLangString = false;
        java.lang.String pregnancyQuantityTime = null;
        java.lang.String fertilityQuantityTime = null;
        java.lang.String pregnancyQuantityText = null;
        java.lang.String fertilityQuantityText = null;

        com.bradaro.msop.assistant.job.patient.MedicCardBean medicCardBean = this.mMedicCardBean;

        // 0x3 combines a bean change (0x1) and a full invalidate (0x2); either one re-reads all
        // properties.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every read, leaving the defaults declared above.
                if (medicCardBean != null) {
                    // read medicCardBean.menopause
                    menopause = medicCardBean.getMenopause();
                    // read medicCardBean.genderStr
                    genderStrMedicCardBeanGetGenderStr = medicCardBean.getGenderStr();
                    // read medicCardBean.lastMenses
                    lastMensesJavaLangString = medicCardBean.getLastMenses();
                    // read medicCardBean.allergyMedicine
                    allergyMedicineJavaLangStringAllergyMedicine = medicCardBean.getAllergyMedicine();
                    // read medicCardBean.currentTakingMedicine
                    currentTakingMedicineJavaLangString = medicCardBean.getCurrentTakingMedicine();
                    // read medicCardBean.pastMedicalHistory
                    pastMedicalHistoryJavaLangString = medicCardBean.getPastMedicalHistory();
                    // read medicCardBean.fertilityQuantity
                    fertilityQuantityJavaLangString = medicCardBean.getFertilityQuantity();
                    // read medicCardBean.menopausePeriod
                    menopausePeriodJavaLangString = medicCardBean.getMenopausePeriod();
                    // read medicCardBean.insuranceCompany
                    insuranceCompanyJavaLangString = medicCardBean.getInsuranceCompany();
                    // read medicCardBean.name
                    medicCardBeanGetName = medicCardBean.getName();
                    // read medicCardBean.insuranceCard
                    insuranceCardJavaLangString = medicCardBean.getInsuranceCard();
                    // read medicCardBean.mensesCycle
                    mensesCycleJavaLangString = medicCardBean.getMensesCycle();
                    // read medicCardBean.insuranceBeginDate
                    insuranceBeginDateJavaLangString = medicCardBean.getInsuranceBeginDate();
                    // read medicCardBean.pregnancyQuantity
                    pregnancyQuantityJavaLangString = medicCardBean.getPregnancyQuantity();
                    // read medicCardBean.mensesPeriod
                    mensesPeriodJavaLangString = medicCardBean.getMensesPeriod();
                    // read medicCardBean.birthday
                    birthdayJavaLangString = medicCardBean.getBirthday();
                    // read medicCardBean.currentMedicalHistory
                    currentMedicalHistoryJavaLangString = medicCardBean.getCurrentMedicalHistory();
                    // read medicCardBean.idCode
                    idCodeJavaLangString = medicCardBean.getIdCode();
                    // read medicCardBean.phoneNum
                    phoneNumJavaLangString = medicCardBean.getPhoneNum();
                    // read medicCardBean.insuranceEndDate
                    insuranceEndDateJavaLangString = medicCardBean.getInsuranceEndDate();
                    // read medicCardBean.firstMenses
                    firstMensesJavaLangString = medicCardBean.getFirstMenses();
                }


                // read (menopause == 1)
                isMenopause1 = menopause == 1;
                // read (menopause == 2)
                isMenopause2 = menopause == 2;
                // read TextUtils.isEmpty(fertilityQuantity)
                isEmptyFertilityQuantityJavaLangString = TextUtils.isEmpty(fertilityQuantityJavaLangString);
                // read TextUtils.isEmpty(pregnancyQuantity)
                isEmptyPregnancyQuantityJavaLangString = TextUtils.isEmpty(pregnancyQuantityJavaLangString);
            // Records the branch taken for fertilityQuantity: 0x8 when it is empty and 0x4 when it
            // has text. Below, 0x4 gates building the suffixed count.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyFertilityQuantityJavaLangString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The same branch record for pregnancyQuantity, using 0x20 for empty and 0x10 for
            // non-empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyPregnancyQuantityJavaLangString) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {
                // read fertilityQuantity + label5Text.getResources().getString(R.string.time)
                fertilityQuantityTime = fertilityQuantityJavaLangString + label5Text.getResources().getString(R.string.time);
        }
        // The suffix is only appended to a non-empty value, so a null count is never turned into
        // the text "null". Example: "3" sets 0x10, giving "3" followed by the time string
        // resource.
        if ((dirtyFlags & 0x10L) != 0) {
                // read pregnancyQuantity + label9Text.getResources().getString(R.string.time)
                pregnancyQuantityTime = pregnancyQuantityJavaLangString + label9Text.getResources().getString(R.string.time);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // an empty quantity shows the nullString resource instead of the count
                fertilityQuantityText = isEmptyFertilityQuantityJavaLangString ? label5Text.getResources().getString(R.string.nullString) : fertilityQuantityTime;
                // TextUtils.isEmpty only tests for null or zero length. So "" or null shows the
                // nullString resource, while "0" shows "0" plus the time suffix.
                pregnancyQuantityText = isEmptyPregnancyQuantityJavaLangString ? label9Text.getResources().getString(R.string.nullString) : pregnancyQuantityTime;
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so rebinding
        // the same value does not reset the text or cursor of an EditText.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets the local passed here, whatever its field name suggests. Changing
            // what a view shows means changing the local, not the field.
            TextViewBindingAdapter.setText(this.nameEdit, currentMedicalHistoryJavaLangString);
            TextViewBindingAdapter.setText(this.ageEdit, allergyMedicineJavaLangStringAllergyMedicine);
            TextViewBindingAdapter.setText(this.sexEdit, currentTakingMedicineJavaLangString);
            TextViewBindingAdapter.setText(this.phoneEdit, firstMensesJavaLangString);
            TextViewBindingAdapter.setText(this.idEdit, idCodeJavaLangString);
            TextViewBindingAdapter.setText(this.allergyEdit, insuranceCardJavaLangString);
            TextViewBindingAdapter.setText(this.historyEdit, insuranceCompanyJavaLangString);
            TextViewBindingAdapter.setText(this.diagnosisEdit, menopausePeriodJavaLangString);
            TextViewBindingAdapter.setText(this.medicineEdit, medicCardBeanGetName);
            TextViewBindingAdapter.setText(this.doseEdit, phoneNumJavaLangString);
            TextViewBindingAdapter.setText(this.extraEdit, pastMedicalHistoryJavaLangString);
            // maleRadio is checked only when menopause is 1, and femaleRadio only when it is 2. A
            // value of 0, or any other value, unchecks both.
            // CompoundButtonBindingAdapter.setChecked writes only when the state differs.
            CompoundButtonBindingAdapter.setChecked(this.maleRadio, isMenopause1);
            CompoundButtonBindingAdapter.setChecked(this.femaleRadio, isMenopause2);
            TextViewBindingAdapter.setText(this.label2Text, birthdayJavaLangString);
            TextViewBindingAdapter.setText(this.label3Text, insuranceBeginDateJavaLangString);
            TextViewBindingAdapter.setText(this.label4Text, insuranceEndDateJavaLangString);
            // label5Text and label9Text get the derived quantity texts. Each text was built with
            // resources read from its own label.
            TextViewBindingAdapter.setText(this.label5Text, fertilityQuantityText);
            TextViewBindingAdapter.setText(this.label6Text, lastMensesJavaLangString);
            TextViewBindingAdapter.setText(this.label7Text, mensesCycleJavaLangString);
            TextViewBindingAdapter.setText(this.label8Text, mensesPeriodJavaLangString);
            TextViewBindingAdapter.setText(this.label9Text, pregnancyQuantityText);
            // label10Text shows the bean's gender string.
            TextViewBindingAdapter.setText(this.label10Text, genderStrMedicCardBeanGetGenderStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
