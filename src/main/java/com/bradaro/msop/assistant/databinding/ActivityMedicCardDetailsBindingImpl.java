/*
 * Binds a MedicCardBean to the medical card details screen. It fills the name, phone, ID code,
 * gender, blood type, birthday, insurance and medical history views, and shows the menstrual and
 * pregnancy section only when gender is 2. setBean, a bean property change or invalidateAll sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * reads every bean getter once and writes text and visibility. Inside that pass, higher bits of a
 * local copy of the flags record which branch each field took, so later steps build only the
 * strings that will be shown.
 */
package com.bradaro.msop.assistant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;

/**
 * Holds the views that the parent binding exposes no field for, and owns the dirty-flag state that
 * setBean, onChangeBean, invalidateAll and executeBindings share under the instance lock.
 */
public class ActivityMedicCardDetailsBindingImpl extends ActivityMedicCardDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: bean changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;
    /**
     * Each mboundViewN field is the view in slot N of the bindings array, reached only through
     * this class.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * A plain View rather than a TextView; its visibility follows menopausePeriodVisibility
     * together with mboundView10.
     */
    @NonNull
    private final View mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    /**
     * The container whose visibility follows the gender check, so the whole female-only section
     * appears or disappears at once.
     */
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    static {
        // Each put pairs a view id with its fixed slot index, which the private constructor then
        // reads by number.
        sViewsWithIds.put(R.id.top, 27);
        sViewsWithIds.put(R.id.back, 28);
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.tv_edit, 30);
        sViewsWithIds.put(R.id.ll_name, 31);
        sViewsWithIds.put(R.id.ll_sex, 32);
        sViewsWithIds.put(R.id.ll_brt, 33);
        sViewsWithIds.put(R.id.ll_change_phone, 34);
        sViewsWithIds.put(R.id.ll_height, 35);
        sViewsWithIds.put(R.id.et_height, 36);
        sViewsWithIds.put(R.id.et_weight, 37);
        sViewsWithIds.put(R.id.ll_blood, 38);
        sViewsWithIds.put(R.id.linear_effective_date_of_insurance, 39);
        sViewsWithIds.put(R.id.linear_end_date_of_insurance, 40);
    }

    public ActivityMedicCardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count, one more than the highest index (40) used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ActivityMedicCardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which setBean fills with the bean; the
        // casts feed the parent's view fields in its declared order.
        super(bindingComponent, root, 1,
                (ImageView) bindings[28]
                , (TextView) bindings[21]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[36]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[37]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[32]
                , (TextView) bindings[22]
                , (RelativeLayout) bindings[27]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[30]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[3]
                , (TextView) bindings[29]
        );
        // Clears the tag that mapBindings used to find each bound view, so the tag no longer holds
        // binding data.
        this.tvCurrentMedicalHistory.setTag(null);
        this.tvAllergyMedicine.setTag(null);
        this.tvCurrentTakingMedicine.setTag(null);
        this.tvIdCode.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPastMedicalHistory.setTag(null);
        this.tvBloodType.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvInsuranceBeginDate.setTag(null);
        this.tvInsuranceEndDate.setTag(null);
        this.tvGender.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the initial -1 with the 0x2 bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone passes every 0x3 test in executeBindings
            // and so rebinds every view.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once, so several changes can fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the leftover higher bits of the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the variable id of bean
        if (9 == variableId) {
            setBean((MedicCardBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable MedicCardBean bean) {
        // Registers the new bean in observable slot 0 so that its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, bean);
        this.bean = bean;
        synchronized (this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so the bit
            // cannot be lost between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the bean variable itself changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false, meaning no rebind is
        // asked for.
        switch (localFieldId) {
            case 0:
                return onChangeBean((MedicCardBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(MedicCardBean bean, int fieldId) {
        // Only field id 0, the catch-all id for a change to the whole bean, marks the bean dirty;
        // notifications for a single property return false and cause no rebind here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and resets them in one locked step; a change arriving
            // during the pass sets fresh bits and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the field once so that the whole pass works from one bean even if setBean runs
        // meanwhile.
        MedicCardBean bean = this.bean;
        String mensesPeriod;
        String insuranceEndDate;
        String currentTakingMedicine;
        String pastMedicalHistory;
        String currentMedicalHistory;
        String firstMenses;
        String name;
        boolean lastMensesEmpty;
        boolean menopausePeriodEmpty;
        boolean menopauseYes;
        boolean mensesPeriodEmpty;
        boolean idCodeEmpty;
        boolean menopauseNotWritten;
        boolean fertilityQuantityEmpty;
        boolean pregnancyQuantityEmpty;
        boolean firstMensesEmpty;
        boolean allergyMedicineEmpty;
        boolean currentTakingMedicineEmpty;
        boolean pastMedicalHistoryEmpty;
        boolean currentMedicalHistoryEmpty;
        boolean mensesCycleEmpty;
        String lastMenses;
        String allergyMedicine;
        int menopausePeriodVisibility;
        String pregnancyQuantity;
        String phoneNum;
        String menopausePeriod;
        String fertilityQuantity;
        String insuranceBeginDate;
        String genderStr;
        String birthday;
        String bloodType;
        int femaleVisibility;
        String mensesCycle;
        String insuranceCompany;
        String insuranceCard;
        // True when either the bean bit 0x1 or the invalidate bit 0x2 is set; the 0x2 from
        // invalidateAll therefore recomputes everything.
        if ((dirtyFlags & 0x3L) != 0L) {
            String idCode;
            String bloodTypeAbStr;
            int gender;
            int menopause;
            String bloodTypeRhStr;
            // With a null bean every string is null and gender and menopause are 0, so the fields
            // tested with TextUtils.isEmpty show their placeholder and the female section is
            // hidden.
            if (bean != null) {
                genderStr = bean.getGenderStr();
                lastMenses = bean.getLastMenses();
                bloodTypeAbStr = bean.getBloodTypeAbStr();
                menopausePeriod = bean.getMenopausePeriod();
                gender = bean.getGender();
                name = bean.getName();
                insuranceCard = bean.getInsuranceCard();
                mensesCycle = bean.getMensesCycle();
                mensesPeriod = bean.getMensesPeriod();
                birthday = bean.getBirthday();
                idCode = bean.getIdCode();
                insuranceEndDate = bean.getInsuranceEndDate();
                menopause = bean.getMenopause();
                allergyMedicine = bean.getAllergyMedicine();
                currentTakingMedicine = bean.getCurrentTakingMedicine();
                pastMedicalHistory = bean.getPastMedicalHistory();
                fertilityQuantity = bean.getFertilityQuantity();
                insuranceCompany = bean.getInsuranceCompany();
                bloodTypeRhStr = bean.getBloodTypeRhStr();
                insuranceBeginDate = bean.getInsuranceBeginDate();
                pregnancyQuantity = bean.getPregnancyQuantity();
                currentMedicalHistory = bean.getCurrentMedicalHistory();
                phoneNum = bean.getPhoneNum();
                firstMenses = bean.getFirstMenses();
            } else {
                genderStr = null;
                lastMenses = null;
                name = null;
                allergyMedicine = null;
                bloodTypeAbStr = null;
                menopausePeriod = null;
                insuranceCard = null;
                mensesCycle = null;
                mensesPeriod = null;
                birthday = null;
                idCode = null;
                insuranceEndDate = null;
                currentTakingMedicine = null;
                pastMedicalHistory = null;
                fertilityQuantity = null;
                insuranceCompany = null;
                insuranceBeginDate = null;
                pregnancyQuantity = null;
                currentMedicalHistory = null;
                phoneNum = null;
                firstMenses = null;
                bloodTypeRhStr = null;
                gender = 0;
                menopause = 0;
            }
            lastMensesEmpty = TextUtils.isEmpty(lastMenses);
            // Joins the ABO text, the whitespace string resource and the Rh text into the single
            // blood type line built below.
            String bloodTypeAb = bloodTypeAbStr + tvBloodType.getResources().getString(R.string.whitespace);
            menopausePeriodEmpty = TextUtils.isEmpty(menopausePeriod);
            // Only gender value 2 shows the female section; any other value hides it.
            boolean isFemale = gender == 2;
            mensesCycleEmpty = TextUtils.isEmpty(mensesCycle);
            mensesPeriodEmpty = TextUtils.isEmpty(mensesPeriod);
            idCodeEmpty = TextUtils.isEmpty(idCode);
            // Menopause value 0 means not filled in; 2 means yes; any other value is shown as no.
            menopauseNotWritten = menopause == 0;
            menopauseYes = menopause == 2;
            fertilityQuantityEmpty = TextUtils.isEmpty(fertilityQuantity);
            pregnancyQuantityEmpty = TextUtils.isEmpty(pregnancyQuantity);
            firstMensesEmpty = TextUtils.isEmpty(firstMenses);
            // The outer test already holds, and ORing only adds bits, so each of these tests
            // always passes; each pair of bits marks the empty or non-empty branch for one field,
            // for example an empty lastMenses adds 0x800000.
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= lastMensesEmpty ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= menopausePeriodEmpty ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= isFemale ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= mensesCycleEmpty ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= mensesPeriodEmpty ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (idCodeEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (menopauseNotWritten) {
                    dirtyFlags |= 0x8L;
                } else {
                    // 0x4 marks an answered menopause value and gates the yes or no string built
                    // at the menopauseAnswer step.
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= menopauseYes ? 0x20L : 0x10L;
            }
            // Runs only for an answered value: menopause 2 adds 0x20000000 and menopause 1 adds
            // 0x10000000.
            if ((dirtyFlags & 0x4L) != 0L) {
                dirtyFlags |= menopauseYes ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (fertilityQuantityEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (pregnancyQuantityEmpty) {
                    // Values above 32 bits need the long literal; 0x100000000 then lets the
                    // pregnancy count string be built.
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= firstMensesEmpty ? 0x8000L : 0x4000L;
            }
            // Here a null string counts as not empty, unlike the TextUtils checks above, so a null
            // value reaches setText as null rather than as the placeholder.
            if (allergyMedicine != null) {
                allergyMedicineEmpty = allergyMedicine.isEmpty();
            } else {
                allergyMedicineEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= allergyMedicineEmpty ? 0x2000L : 0x1000L;
            }
            if (currentTakingMedicine != null) {
                currentTakingMedicineEmpty = currentTakingMedicine.isEmpty();
            } else {
                currentTakingMedicineEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= currentTakingMedicineEmpty ? 0x800L : 0x400L;
            }
            if (pastMedicalHistory != null) {
                pastMedicalHistoryEmpty = pastMedicalHistory.isEmpty();
            } else {
                pastMedicalHistoryEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= pastMedicalHistoryEmpty ? 0x200000L : 0x100000L;
            }
            if (currentMedicalHistory != null) {
                currentMedicalHistoryEmpty = currentMedicalHistory.isEmpty();
            } else {
                currentMedicalHistoryEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= currentMedicalHistoryEmpty ? 0x8000000L : 0x4000000L;
            }
            // For example, AB text "A" and Rh text "Rh+" give "A", then the whitespace resource,
            // then "Rh+".
            bloodType = bloodTypeAb + bloodTypeRhStr;
            // GONE, not INVISIBLE, so the hidden section takes no space in the layout.
            femaleVisibility = isFemale ? View.VISIBLE : View.GONE;
            menopausePeriodVisibility = menopauseYes ? View.VISIBLE : View.GONE;
        } else {
            bloodType = null;
            insuranceCompany = null;
            phoneNum = null;
            insuranceCard = null;
            name = null;
            pregnancyQuantity = null;
            fertilityQuantity = null;
            lastMenses = null;
            allergyMedicine = null;
            menopausePeriod = null;
            mensesCycle = null;
            mensesPeriod = null;
            genderStr = null;
            insuranceEndDate = null;
            currentTakingMedicine = null;
            pastMedicalHistory = null;
            insuranceBeginDate = null;
            birthday = null;
            currentMedicalHistory = null;
            firstMenses = null;
            menopausePeriodEmpty = false;
            menopausePeriodVisibility = 0;
            femaleVisibility = 0;
            fertilityQuantityEmpty = false;
            pregnancyQuantityEmpty = false;
            allergyMedicineEmpty = false;
            idCodeEmpty = false;
            lastMensesEmpty = false;
            menopauseYes = false;
            mensesPeriodEmpty = false;
            menopauseNotWritten = false;
            firstMensesEmpty = false;
            currentTakingMedicineEmpty = false;
            pastMedicalHistoryEmpty = false;
            currentMedicalHistoryEmpty = false;
            mensesCycleEmpty = false;
        }
        String pregnancyTimes;
        if ((dirtyFlags & 0x100000000L) != 0L) {
            // For example, a pregnancyQuantity of "2" gives "2" followed by the time string
            // resource; with an empty value this string is not built.
            pregnancyTimes = pregnancyQuantity + mboundView17.getResources().getString(R.string.time);
        } else {
            pregnancyTimes = null;
        }
        String idCodeEncrypt;
        // Built only when the ID code is present; the view then shows getIdCodeEncrypt rather than
        // the raw idCode.
        if ((dirtyFlags & 0x40000L) != 0L && bean != null) {
            idCodeEncrypt = bean.getIdCodeEncrypt();
        } else {
            idCodeEncrypt = null;
        }
        // Bits 0 and 1 decide whether any view text is recomputed and written in the steps below.
        long beanDirty = dirtyFlags & 0x3L;
        String menopausePeriodText;
        String allergyMedicineText;
        String mensesPeriodText;
        String pastMedicalHistoryText;
        String currentMedicalHistoryText;
        String currentTakingMedicineText;
        String lastMensesText;
        String firstMensesText;
        if (beanDirty != 0L) {
            if (mensesCycleEmpty) {
                // Overwrites mensesCycle in place instead of using a separate text variable, so
                // the placeholder replaces the empty value directly.
                mensesCycle = mboundView16.getResources().getString(R.string.not_write);
            }
            // Medicine and history fields fall back to the empty string resource, while the
            // menstrual and pregnancy fields fall back to not_write.
            currentTakingMedicineText = currentTakingMedicineEmpty ? tvCurrentTakingMedicine.getResources().getString(R.string.empty) : currentTakingMedicine;
            allergyMedicineText = allergyMedicineEmpty ? tvAllergyMedicine.getResources().getString(R.string.empty) : allergyMedicine;
            firstMensesText = firstMensesEmpty ? mboundView13.getResources().getString(R.string.not_write) : firstMenses;
            menopausePeriodText = menopausePeriodEmpty ? mboundView11.getResources().getString(R.string.not_write) : menopausePeriod;
            pastMedicalHistoryText = pastMedicalHistoryEmpty ? tvPastMedicalHistory.getResources().getString(R.string.empty) : pastMedicalHistory;
            lastMensesText = lastMensesEmpty ? mboundView14.getResources().getString(R.string.not_write) : lastMenses;
            mensesPeriodText = mensesPeriodEmpty ? mboundView15.getResources().getString(R.string.not_write) : mensesPeriod;
            currentMedicalHistoryText = currentMedicalHistoryEmpty ? tvCurrentMedicalHistory.getResources().getString(R.string.empty) : currentMedicalHistory;
        } else {
            lastMensesText = null;
            currentMedicalHistoryText = null;
            menopausePeriodText = null;
            allergyMedicineText = null;
            firstMensesText = null;
            currentTakingMedicineText = null;
            mensesCycle = null;
            mensesPeriodText = null;
            pastMedicalHistoryText = null;
        }
        String fertilityTimes;
        if ((dirtyFlags & 0x40L) != 0L) {
            // Same pattern as the pregnancy count: a non-empty fertilityQuantity gets the time
            // string appended, guarded by the 0x40 branch bit.
            fertilityTimes = fertilityQuantity + mboundView18.getResources().getString(R.string.time);
        } else {
            fertilityTimes = null;
        }
        // For example, menopause 2 gives the yes string and 1 the no string; with 0 the value
        // stays null and the not_write placeholder is used instead.
        String menopauseAnswer = (dirtyFlags & 0x4L) != 0L
                ? mboundView9.getResources().getString(menopauseYes ? R.string.yes : R.string.no)
                : null;
        String pregnancyQuantityText;
        String fertilityQuantityText;
        String idCodeText;
        String menopauseText;
        if (beanDirty != 0L) {
            // The placeholder wins over any built string whenever the matching empty flag is set,
            // so a skipped build never reaches a view.
            menopauseText = menopauseNotWritten ? mboundView9.getResources().getString(R.string.not_write) : menopauseAnswer;
            fertilityQuantityText = fertilityQuantityEmpty ? mboundView18.getResources().getString(R.string.not_write) : fertilityTimes;
            idCodeText = idCodeEmpty ? tvIdCode.getResources().getString(R.string.not_write) : idCodeEncrypt;
            pregnancyQuantityText = pregnancyQuantityEmpty ? mboundView17.getResources().getString(R.string.not_write) : pregnancyTimes;
        } else {
            idCodeText = null;
            pregnancyQuantityText = null;
            fertilityQuantityText = null;
            menopauseText = null;
        }
        // All views are written together, and only when a bean bit or the invalidate bit was set.
        if (beanDirty != 0L) {
            TextViewBindingAdapter.setText(tvCurrentMedicalHistory, currentMedicalHistoryText);
            TextViewBindingAdapter.setText(tvAllergyMedicine, allergyMedicineText);
            TextViewBindingAdapter.setText(tvCurrentTakingMedicine, currentTakingMedicineText);
            TextViewBindingAdapter.setText(tvIdCode, idCodeText);
            TextViewBindingAdapter.setText(tvName, name);
            TextViewBindingAdapter.setText(tvPhone, phoneNum);
            // mboundView10 and mboundView12 share one visibility value, so the menopause period
            // row and its divider show or hide as a pair.
            mboundView10.setVisibility(menopausePeriodVisibility);
            TextViewBindingAdapter.setText(mboundView11, menopausePeriodText);
            mboundView12.setVisibility(menopausePeriodVisibility);
            TextViewBindingAdapter.setText(mboundView13, firstMensesText);
            TextViewBindingAdapter.setText(mboundView14, lastMensesText);
            TextViewBindingAdapter.setText(mboundView15, mensesPeriodText);
            TextViewBindingAdapter.setText(mboundView16, mensesCycle);
            TextViewBindingAdapter.setText(mboundView17, pregnancyQuantityText);
            TextViewBindingAdapter.setText(mboundView18, fertilityQuantityText);
            TextViewBindingAdapter.setText(mboundView23, insuranceCard);
            TextViewBindingAdapter.setText(mboundView24, insuranceCompany);
            // Shows or hides the whole female-only section computed from gender.
            mboundView8.setVisibility(femaleVisibility);
            TextViewBindingAdapter.setText(mboundView9, menopauseText);
            TextViewBindingAdapter.setText(tvPastMedicalHistory, pastMedicalHistoryText);
            TextViewBindingAdapter.setText(tvBloodType, bloodType);
            TextViewBindingAdapter.setText(tvBirthday, birthday);
            TextViewBindingAdapter.setText(tvInsuranceBeginDate, insuranceBeginDate);
            TextViewBindingAdapter.setText(tvInsuranceEndDate, insuranceEndDate);
            TextViewBindingAdapter.setText(tvGender, genderStr);
        }
    }
}
