/*
 * Fills one medic-card row from a MedicCardBean. The name, gender and phone go to their public
 * TextViews, and a combined age string goes to a private TextView. setMedicCard stores and
 * observes the card and sets dirty bit 0x1. Only a whole-bean notice marks it dirty again.
 * executeBindings takes the bits under the lock, reads every card property together, and writes
 * all four texts in one step.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelectMedicCardListItemBindingImpl extends SelectMedicCardListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so both tables are null and every view is
        // found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SelectMedicCardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped. Slot 0 is the root LinearLayout, slots 1, 2 and 4 are the name,
        // gender and phone views, and slot 3 is the age view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectMedicCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is absent from this list because the superclass has no field for it, so it is
        // kept in mboundView3 below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        this.genderText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so all four texts are written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the invalidate-all bit, which is covered by the single mask 0x3 used
                // in executeBindings.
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
        // Only variable id 7 is handled. Other ids return false.
        boolean variableSet = true;
        // 7 is the id of the bound bean variable
        if (7 == variableId) {
            setMedicCard((com.bradaro.msop.assistant.job.patient.MedicCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicCard(@Nullable com.bradaro.msop.assistant.job.patient.MedicCardBean MedicCard) {
        // Slot 0 observes the card, so whole-bean notices arrive through onFieldChange case 0.
        updateRegistration(0, MedicCard);
        this.mMedicCard = MedicCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 7 changed, then requests a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMedicCard((com.bradaro.msop.assistant.job.patient.MedicCardBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning all properties changed, marks the row dirty. A notice for a single
     * property returns false, so no view is refreshed until the whole bean is reported or reset.
     */
    private boolean onChangeMedicCard(com.bradaro.msop.assistant.job.patient.MedicCardBean MedicCard, int fieldId) {
        // 0 means that all properties changed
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
            // The lock makes the read and the reset of the flags one step, so a change made during
            // this pass sets bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medicCardAgeMonth = null;
        java.lang.String medicCardPhoneNum = null;
        java.lang.String medicCardAge = null;
        java.lang.String medicCardName = null;
        java.lang.String medicCardGenderStr = null;
        java.lang.String medicCardAgeText = null;
        com.bradaro.msop.assistant.job.patient.MedicCardBean medicCard = mMedicCard;

        // Either the card bit 0x1 or the invalidate bit 0x2 triggers the read. For example, flags
        // 0x2 & 0x3 gives 2, so a fresh row is filled.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card every property string stays null.
                if (medicCard != null) {
                    // read medicCard.ageMonth
                    medicCardAgeMonth = medicCard.getAgeMonth();
                    // read medicCard.phoneNum
                    medicCardPhoneNum = medicCard.getPhoneNum();
                    // read medicCard.age
                    medicCardAge = medicCard.getAge();
                    // read medicCard.name
                    medicCardName = medicCard.getName();
                    // read medicCard.genderStr
                    medicCardGenderStr = medicCard.getGenderStr();
                }


                // age + "\u5c81" + age in months
                java.lang.String medicCardAgeYears = medicCardAge + "\u5c81";
                // The age text joins the years value, the suffix character and the months value in
                // that order. For example, age "3" and ageMonth "5" give "3", then the suffix,
                // then "5".
                medicCardAgeText = medicCardAgeYears + medicCardAgeMonth;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one mask, so any change to the card rewrites every text, even
            // ones whose values did not change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, medicCardAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, medicCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, medicCardGenderStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, medicCardPhoneNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicCard
        flag 1 (0x2L): null
    flag mapping end*/
}
