/*
 * Fills a medical card row from a MedicCardBean: the name, gender, phone and an age line become
 * texts, while the bean itself and its id are stored as view tags. setMedicCard registers the bean
 * as observed local field 0 and sets dirty bit 0x1. A whole-object change from the bean sets the
 * same bit, and invalidateAll sets 0x2. executeBindings snapshots the bits under the lock, reads
 * all six bean properties once, and writes every bound view in one block.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MedicCardListItemBindingImpl extends MedicCardListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The age text is not exposed by the superclass, so only this binding writes to it.
     */
    @NonNull
    private final android.widget.TextView ageText;

    private long mDirtyFlags = -1L;
    public MedicCardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are used: 0 root, 1 contentLayout, 2 name, 3 gender, 4 age, 5 phone, 6
        // idView, 7 idTagView; the casts below must follow these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MedicCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find the views frees them for data, which
        // matters because executeBindings stores values in the tags of contentLayout, idView and
        // idTagView.
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ageText = (android.widget.TextView) bindings[4];
        this.ageText.setTag(null);
        this.idView.setTag(null);
        this.nameText.setTag(null);
        this.genderText.setTag(null);
        this.idTagView.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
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
        // Registering the bean as local field 0 routes its notifications to onChangeMedicCard;
        // passing null stops observing the previous card.
        updateRegistration(0, MedicCard);
        this.medicCard = MedicCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    private boolean onChangeMedicCard(com.bradaro.msop.assistant.job.patient.MedicCardBean MedicCard, int fieldId) {
        // Only field id 0 is handled, so a notification naming one property, such as the name
        // alone, returns false and does not refresh the row.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medicCardAgeMonth = null;
        java.lang.String ageDisplay = null;
        java.lang.String medicCardPhoneNum = null;
        java.lang.String medicCardAge = null;
        java.lang.String medicCardName = null;
        java.lang.String medicCardId = null;
        java.lang.String medicCardGenderStr = null;
        java.lang.String ageWithUnit = null;
        com.bradaro.msop.assistant.job.patient.MedicCardBean medicCard = this.medicCard;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all six values stay null, so the views receive null texts and
                // null tags.
                if (medicCard != null) {
                    // read medicCard.ageMonth
                    medicCardAgeMonth = medicCard.getAgeMonth();
                    // read medicCard.phoneNum
                    medicCardPhoneNum = medicCard.getPhoneNum();
                    // read medicCard.age
                    medicCardAge = medicCard.getAge();
                    // read medicCard.name
                    medicCardName = medicCard.getName();
                    // read medicCard.id
                    medicCardId = medicCard.getId();
                    // read medicCard.genderStr
                    medicCardGenderStr = medicCard.getGenderStr();
                }


                // read (medicCard.age) + (\u5c81)
                ageWithUnit = (medicCardAge) + ("\u5c81");
                // read ((medicCard.age) + (\u5c81)) + (medicCard.ageMonth)
                ageDisplay = (ageWithUnit) + (medicCardAgeMonth);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Stores the whole bean as the layout's tag, so code handling a click on contentLayout
            // can read the card back with getTag.
            this.contentLayout.setTag(medicCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, ageDisplay);
            // The id goes only into tags, never into visible text, for both idView and idTagView.
            this.idView.setTag(medicCardId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, medicCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, medicCardGenderStr);
            this.idTagView.setTag(medicCardId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, medicCardPhoneNum);
        }
    }
}
