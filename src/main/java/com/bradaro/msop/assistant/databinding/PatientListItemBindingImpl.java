/*
 * Binds a MedicCardBean to a patient list row: the name, two phone values, a gender string and an
 * age line. setCard registers the card as observed local field 0, stores it, sets dirty bit 0x1
 * and requests a rebind. onFieldChange marks the row dirty again when the card reports a
 * whole-object change. executeBindings takes and clears the dirty bits under the lock, reads the
 * card's getters and writes five text views. The transfer, appointment-record and health-report
 * views are found by id and exposed, but no text is set on them here.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;

public class PatientListItemBindingImpl extends PatientListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts these three ids in slots 6 to 8, where the constructor reads them as transferText,
        // appointRecordText and healthReportText.
        sViewsWithIds.put(R.id.tv_transfer, 6);
        sViewsWithIds.put(R.id.tv_appoint_record, 7);
        sViewsWithIds.put(R.id.tv_health_report, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PatientListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: the root, five data text views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PatientListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments come from slots 7, 8, 2, 5 and 6, matching the parent's order:
        // appointRecordText, healthReportText, nameText, phoneText, transferText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Only the 0x2 bit is set, so the first pass binds even before a card arrives.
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
            setCard((MedicCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable MedicCardBean Card) {
        // Swaps the observed object in slot 0 before storing the card, so the card's notifications
        // reach onFieldChange.
        updateRegistration(0, Card);
        this.mCard = Card;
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
                return onChangeCard((MedicCardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(MedicCardBean Card, int fieldId) {
        // 0 means all properties changed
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
            // Copying and zeroing under the lock keeps any bits set during the bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.job.patient.MedicCardBean card = mCard;
        java.lang.String cardUserPhone = null;
        java.lang.String cardGenderStr = null;
        java.lang.String cardUserAgeMonth = null;
        java.lang.String cardUserAge = null;
        java.lang.String cardUserAgeCardUserAgeMonth = null;
        java.lang.String cardUserName = null;
        java.lang.String cardUserPhone1 = null;

        // The age line joins the age string, a fixed suffix and the ageMonth string by plain
        // concatenation. For example, age "5" and ageMonth "" give "5" followed by the suffix.
        if ((dirtyFlags & 0x3L) != 0) {
                if (card != null) {
                    // read card.ageMonth
                    cardUserAgeMonth = card.getAgeMonth();
                    // read card.phoneNum
                    cardUserPhone = card.getPhoneNum();
                    // read card.age
                    cardUserAge = card.getAge();
                    // read card.userPhone
                    cardUserPhone1 = card.getUserPhone();
                    // read card.name
                    cardUserName = card.getName();
                    // read card.genderStr
                    cardGenderStr = card.getGenderStr();
                }

                // read card.age + "\u5c81"
                cardUserAgeCardUserAgeMonth = cardUserAge + "\u5c81";
                // read (card.age + "\u5c81") + (card.ageMonth)
                cardUserAgeCardUserAgeMonth = cardUserAgeCardUserAgeMonth + cardUserAgeMonth;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The first phone view shows getUserPhone and phoneText shows getPhoneNum. The two are
            // read separately from the card.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardUserPhone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cardGenderStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cardUserAgeCardUserAgeMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, cardUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, cardUserPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
