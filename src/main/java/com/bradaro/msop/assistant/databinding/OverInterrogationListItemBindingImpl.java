/*
 * Fills a finished-interview list item from an InterrogationBean. Phone, assistant name, create
 * and over times, and patient name are copied unchanged. Gender and age are turned into text
 * through a chain of dirty bits. setInterrogation sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads the bean, then sets one branch
 * bit for each condition: gender zero, birthday empty, age at least 14, and gender one. As a
 * result, only the resources the chosen branch needs are loaded and formatted. Changes inside the
 * bean are not observed, so a new setInterrogation or invalidateAll call is what refreshes the
 * item.
 */
package com.bradaro.msop.assistant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.interrogation.InterrogationBean;

public class OverInterrogationListItemBindingImpl extends OverInterrogationListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the four row layout ids in slots 8 to 11 of the bindings array. The constructor
        // reads slots 0 to 7 as the root and the seven text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 8);
        sViewsWithIds.put(R.id.ll_phone, 9);
        sViewsWithIds.put(R.id.ll_assist, 10);
        sViewsWithIds.put(R.id.ll_create_time, 11);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public OverInterrogationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in total: the root, seven text views and four rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OverInterrogationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because the bean is never registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[5];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[6];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[7];
        this.mboundView4.setTag(null);
        this.ageText.setTag(null);
        this.genderText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets only the 0x2 bit, so the first pass runs with whatever bean is present, null
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 7 is the id of the layout's binding variable
        if (7 == variableId) {
            // Ids other than 7 make the method return false.
            setInterrogation((InterrogationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterrogation(@Nullable InterrogationBean Interrogation) {
        // Unlike the organ and card bindings, this method makes no updateRegistration call; the
        // bean is simply stored.
        this.mInterrogation = Interrogation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered local field, there is no change callback to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.job.interrogation.InterrogationBean interrogation = mInterrogation;
        // These defaults also serve as the values for a null bean. Gender 0 and a null birthday
        // then make both gender and age show the unknown text.
        int interrogationPatientGender = 0;
        int interrogationPatientAge = 0;
        java.lang.String interrogationPatientPhone = null;
        int interrogationPatientAgeGe14Int1Int0 = 0;
        java.lang.String interrogationCreateTime = null;
        int interrogationPatientAgeMonth = 0;
        java.lang.String interrogationOverTime = null;
        boolean interrogationPatientBirthdayEmpty = false;
        boolean genderUnknow = false;
        java.lang.String interrogationAssistUserName = null;
        java.lang.String interrogationPatientBirthday = null;
        java.lang.String genderTextValue = null;
        java.lang.String interrogationPatientName = null;
        java.lang.String ageTextFormatAge = null;
        java.lang.String interrogationPatientAgePlusMonthPlusYear = null;
        java.lang.String interrogationPatientAgeText = null;
        java.lang.String ageTextValue = null;
        boolean interrogationPatientGenderInt1 = false;

        // Runs on a new bean (0x1) or an invalidate (0x2). It is the only place the bean's plain
        // fields and the two first-level tests are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (interrogation != null) {
                    // read interrogation.assistUserName
                    interrogationAssistUserName = interrogation.getAssistUserName();
                    // read interrogation.createTime
                    interrogationCreateTime = interrogation.getCreateTime();
                    // read interrogation.overTime
                    interrogationOverTime = interrogation.getOverTime();
                    // read interrogation.patientGender
                    interrogationPatientGender = interrogation.getPatientGender();
                    // read interrogation.patientPhone
                    interrogationPatientPhone = interrogation.getPatientPhone();
                    // read interrogation.patientBirthday
                    interrogationPatientBirthday = interrogation.getPatientBirthday();
                    // read interrogation.patientName
                    interrogationPatientName = interrogation.getPatientName();
                }

                // read interrogation.patientGender == 0
                genderUnknow = (interrogationPatientGender) == (0);
                // read TextUtils.isEmpty(interrogation.patientBirthday)
                interrogationPatientBirthdayEmpty = TextUtils.isEmpty(interrogationPatientBirthday);
            // Exactly one of 0x4 and 0x8 gets set. With 0x4 (gender not 0), the male/female text
            // is looked up below. With 0x8, genderTextValue stays null until the unknown text
            // replaces it.
            if((dirtyFlags & 0x3L) != 0) {
                if(genderUnknow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Exactly one of 0x10 and 0x20 gets set. With 0x10 (birthday present), the age is
            // computed. With 0x20, that step is skipped and the age values stay 0 and null.
            if((dirtyFlags & 0x3L) != 0) {
                if(interrogationPatientBirthdayEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The age is read only when a birthday is present. For example, a patientAge of 20 gives
        // flag 1 and bit 0x80, while 10 gives 0 and bit 0x40.
        if ((dirtyFlags & 0x10L) != 0) {
                if (interrogation != null) {
                    // read interrogation.patientAge
                    interrogationPatientAge = interrogation.getPatientAge();
                }

                // read interrogation.patientAge >= 14
                interrogationPatientAgeGe14Int1Int0 = ((interrogationPatientAge) >= (14)) ? (1) : (0);
            if((dirtyFlags & 0x10L) != 0) {
                if(interrogationPatientAgeGe14Int1Int0 != 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Gender 1 picks R.string.male. Any other nonzero value, such as 2 or -1, picks
        // R.string.female.
        if ((dirtyFlags & 0x4L) != 0) {
                // read interrogation.patientGender == 1
                interrogationPatientGenderInt1 = (interrogationPatientGender) == (1);
            if((dirtyFlags & 0x4L) != 0) {
                if(interrogationPatientGenderInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read interrogation.patientGender == 1 ? @string/male : @string/female
                genderTextValue = ((interrogationPatientGenderInt1) ? (genderText.getResources().getString(R.string.male)) : (genderText.getResources().getString(R.string.female)));
        }
        // For a patient under 14, both numbers go into format_age_month. For example, age 10 and
        // patientAgeMonth 3 are formatted as the arguments 10 and 3.
        if ((dirtyFlags & 0x40L) != 0) {
                if (interrogation != null) {
                    // read interrogation.patientAgeMonth
                    interrogationPatientAgeMonth = interrogation.getPatientAgeMonth();
                }

                // read String.format(@string/format_age_month,interrogation.patientAge,interrogation.patientAgeMonth)
                interrogationPatientAgePlusMonthPlusYear = java.lang.String.format(ageText.getResources().getString(R.string.format_age_month), interrogationPatientAge, interrogationPatientAgeMonth);
        }
        // At 14 or older, only the years go into format_age. For example, 20 is formatted alone.
        if ((dirtyFlags & 0x80L) != 0) {
                // read String.format(@string/format_age,interrogation.patientAge)
                ageTextFormatAge = java.lang.String.format(ageText.getResources().getString(R.string.format_age), interrogationPatientAge);
        }
        // Takes whichever of the two age strings was just built; the other one is still null.
        if ((dirtyFlags & 0x10L) != 0) {
                // read interrogation.patientAge >= 14 ? String.format(@string/format_age,interrogation.patientAge) : String.format(@string/format_age_month,interrogation.patientAge,interrogation.patientAgeMonth)
                interrogationPatientAgeText = ((interrogationPatientAgeGe14Int1Int0 != 0) ? (ageTextFormatAge) : (interrogationPatientAgePlusMonthPlusYear));
        }
        // Gender 0 overrides everything with R.string.unknow. Otherwise the male or female text
        // from above is kept.
        if ((dirtyFlags & 0x3L) != 0) {
                // read genderUnknow ? @string/unknow : interrogation.patientGender == 1 ? @string/male : @string/female
                genderTextValue = ((genderUnknow) ? (genderText.getResources().getString(R.string.unknow)) : (genderTextValue));
        }
        // An empty or null birthday shows R.string.unknow whatever patientAge holds. For example,
        // with birthday "" and age 30, the age view reads unknown.
        if ((dirtyFlags & 0x3L) != 0) {
                // read interrogationPatientBirthdayEmpty ? @string/unknow : interrogationPatientAgeText
                ageTextValue = ((interrogationPatientBirthdayEmpty) ? (ageText.getResources().getString(R.string.unknow)) : (interrogationPatientAgeText));
            // All seven views are written on every bean change or invalidate. With a null bean,
            // the copied fields receive null text.
            TextViewBindingAdapter.setText(this.mboundView1, interrogationPatientPhone);
            TextViewBindingAdapter.setText(this.mboundView2, interrogationAssistUserName);
            TextViewBindingAdapter.setText(this.mboundView3, interrogationCreateTime);
            TextViewBindingAdapter.setText(this.mboundView4, interrogationOverTime);
            TextViewBindingAdapter.setText(this.ageText, ageTextValue);
            TextViewBindingAdapter.setText(this.genderText, genderTextValue);
            TextViewBindingAdapter.setText(this.nameText, interrogationPatientName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interrogation
        flag 1 (0x2L): null
        flag 2 (0x4L): interrogation.patientGender == 0 is false
        flag 3 (0x8L): interrogation.patientGender == 0 is true
        flag 4 (0x10L): TextUtils.isEmpty(interrogation.patientBirthday) is false
        flag 5 (0x20L): TextUtils.isEmpty(interrogation.patientBirthday) is true
        flag 6 (0x40L): interrogation.patientAge >= 14 is false
        flag 7 (0x80L): interrogation.patientAge >= 14 is true
        flag 8 (0x100L): interrogation.patientGender == 1 is false
        flag 9 (0x200L): interrogation.patientGender == 1 is true
    flag mapping end*/
}
