/*
 * Copies a HealthRecordBean's service name, send-patient flag and visit time into three untagged
 * TextViews of the search list item. Setters and change callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings later swaps the flags out under the lock and recomputes the
 * texts whenever either bit of the 0x3 mask is set. The constructor maps the view tree into a
 * nine-slot array. Slots 0-3 hold the root and the bound TextViews, and slots 4-8 hold the
 * id-bearing views listed in sViewsWithIds.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;

/**
 * Binds a {@link HealthRecordBean} (variable id 7) to the search list item.
 */
public class AllhealthListItemSearchBindingImpl extends AllhealthListItemSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
      sIncludes = null;

      // Views with an id, mapped to their index in the bindings array
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ll_item, 4);
      sViewsWithIds.put(R.id.tv_doc_name, 5);
      sViewsWithIds.put(R.id.tv_pat_name, 6);
      sViewsWithIds.put(R.id.tv_assist, 7);
      sViewsWithIds.put(R.id.tv_archive, 8);
    }

    public AllhealthListItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine is the four untagged bound views at indices 0-3 plus the five id views mapped to
        // 4-8. If the layout changes, this count and the indices must change together.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }
    private AllhealthListItemSearchBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 tells the base class to track one observable, the health record at local field 0.
        super(bindingComponent, view, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each of these views carried for mapping.
        this.rootLayout.setTag(null);
        this.tvServiceName = (android.widget.TextView) bindings[1];
        this.tvServiceName.setTag(null);
        this.tvSendPatient = (android.widget.TextView) bindings[2];
        this.tvSendPatient.setTag(null);
        this.tvVisitTime = (android.widget.TextView) bindings[3];
        this.tvVisitTime.setTag(null);
        setRootTag(view);
        // Marks everything dirty, so the first executeBindings fills the texts even before any
        // record is set.
        invalidateAll();
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvServiceName;
    @NonNull
    private final android.widget.TextView tvSendPatient;
    @NonNull
    private final android.widget.TextView tvVisitTime;

    /**
     * Dirty flags: 0x1 the health record changed, 0x2 everything is invalid.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flags rather than ORing them. 0x2 alone is enough because
            // executeBindings tests the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

@Override
public void setHealthRecord(@Nullable HealthRecordBean _healthRecord) {
    // Moves the observer to this bean at local field 0, so its change notifications arrive in
    // onFieldChange as localFieldId 0.
    updateRegistration(0, _healthRecord);
    this.mHealthRecord = _healthRecord;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 7, the same id that setVariable accepts.
    notifyPropertyChanged(7);
    super.requestRebind();
}
@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 7 is handled, and any other id returns false. A value of the wrong type throws
    // ClassCastException on the cast.
    if (7 == variableId) {
        setHealthRecord((HealthRecordBean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}
@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step. A change that arrives during the rebind sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }

    java.lang.String visitTime = null;
    int isSendPatient = 0;
    java.lang.String serviceName = null;
    boolean tvSendPatientTVisIsSendPatientStringTvSendPatie = false;
    java.lang.String sendPatientText = null;
    // Reads the field once, so all three texts come from the same record.
    com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean healthRecord = mHealthRecord;
    java.lang.String healthRecordServiceNameHsServiceNameString = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With no record the defaults stand: serviceName is null, isSendPatient is 0 and visitTime
        // is null.
        if (healthRecord != null) {
                isSendPatient = healthRecord.getIsSendPatient();
                visitTime = healthRecord.getVisitTime();
                serviceName = healthRecord.getServiceName();
        }


        // A null serviceName, including the no-record case, gives an empty text.
        healthRecordServiceNameHsServiceNameString  = serviceName == null ? "" : "—" + serviceName ;
        // Only the exact value 1 counts as sent, and 0, 2 or -1 all pick the no_send_patient
        // string. For example, a null record leaves isSendPatient at 0, so the text becomes
        // no_send_patient.
        tvSendPatientTVisIsSendPatientStringTvSendPatie = (isSendPatient == 1);
        if((dirtyFlags & 0x3L) != 0) {
            if(tvSendPatientTVisIsSendPatientStringTvSendPatie) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Both strings are resolved through tvSendPatient's resources on each pass rather than
        // cached.
        sendPatientText = tvSendPatientTVisIsSendPatientStringTvSendPatie ? tvSendPatient.getResources().getString(R.string.is_send_patient) : tvSendPatient.getResources().getString(R.string.no_send_patient);
    }
    // Views are written only when a bit in 0x3 was set, so a pass with no dirty bits changes
    // nothing.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvServiceName, healthRecordServiceNameHsServiceNameString); // HealthRecordBean（serviceName）
        TextViewBindingAdapter.setText(this.tvSendPatient, sendPatientText); // HealthRecordBean（isSendPatient）
        // A null visitTime is passed through to the adapter as it is.
        TextViewBindingAdapter.setText(this.tvVisitTime, visitTime); // HealthRecordBean（visitTime）

    }
}

/**
 * Despite its name, the int argument is the bean's changed property id. Only 0, the notification
 * for all properties, marks the record dirty. A notification for a single property returns false
 * and does not refresh the texts.
 */
private boolean onHealthRecordChanged(HealthRecordBean healthRecord, int localFieldId) {
    if (localFieldId == 0) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only registered observable, so any other id returns false.
    switch (localFieldId) {
        case 0:
            return onHealthRecordChanged((HealthRecordBean) object, fieldId);
    }
    return false;
}

}
