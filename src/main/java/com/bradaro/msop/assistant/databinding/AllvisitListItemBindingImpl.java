/*
 * Shows one FollowUpRecordBean in a list row. Five tag-bound TextViews receive three things: the
 * major doctor name and service name joined by "—", a sent or not-sent status string, and then the
 * patient name, assist user name and follow time. setFollowUpRecord and a whole-bean change notice
 * OR bit 0x1 into mDirtyFlags, invalidateAll replaces the flags with 0x2, and each path then asks
 * for a rebind. executeBindings takes and clears the flags under the instance lock and, if either
 * bit was set, reads every getter and writes all five views. The ll_item and tv_archive views go
 * to the superclass and get no text here.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class AllvisitListItemBindingImpl extends AllvisitListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places the view with id ll_item at slot 6 and tv_archive at slot 7 of the
        // bindings array; the private constructor casts exactly those slots, so both sides must
        // change together.
        sViewsWithIds.put(R.id.ll_item, 6);
        sViewsWithIds.put(R.id.tv_archive, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AllvisitListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: slots 0 to 5 hold the views found by their binding tags, and
        // slots 6 and 7 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AllvisitListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots; slot 0 is the one updateRegistration uses for the
        // record.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The views below were found through their tags; once each is held in a field its tag is
        // set to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass even with no record set: 0x2 passes the 0x3 check in
        // executeBindings, so every view is written, with null-based texts and the not-sent status
        // while the record is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is replaced; nothing is lost
                // because 0x2 alone makes executeBindings redo every view.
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
        // 7 is the only variable id taken; any other id leaves state unchanged and returns false
        // so the caller knows the value was not used.
        if (7 == variableId) {
            setFollowUpRecord((com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowUpRecord(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean FollowUpRecord) {
        // Moves observation in slot 0 to the new bean so its later change notices arrive at
        // onFieldChange with localFieldId 0; a null record is accepted.
        updateRegistration(0, FollowUpRecord);
        this.mFollowUpRecord = FollowUpRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 7 changed before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowUpRecord((com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowUpRecord(com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean FollowUpRecord, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            // Only fieldId 0, a change of the whole bean, marks the row dirty and returns true; a
            // notice for a single property returns false and leaves the flags alone.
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
        // The flags are copied and cleared in one locked step, so a change made while the views
        // are being written sets a new bit and leads to another pass instead of being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followUpRecordMajorDoctorName = null;
        com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean followUpRecord = mFollowUpRecord;
        int followUpRecordIsSendPatient = 0;
        java.lang.String followUpRecordFollowTime = null;
        boolean isSendPatient = false;
        java.lang.String tvDoctorNameC = null;
        java.lang.String followUpRecordAssistUserName = null;
        java.lang.String followUpRecordServiceName = null;
        java.lang.String followUpRecordPatientName = null;
        java.lang.String tvSendStatusJavaLangStringNoSendPatientTvSendStatusAndroi = null;

        // 0x3 means the record changed (0x1) or everything was invalidated (0x2); with neither, no
        // getter is called and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null record the getters are skipped and the defaults stay, so the name
                // line becomes "null—null" through string concatenation; with majorDoctorName "Dr"
                // and serviceName "Scan" it reads "Dr—Scan".
                if (followUpRecord != null) {
                    // read followUpRecord.majorDoctorName
                    followUpRecordMajorDoctorName = followUpRecord.getMajorDoctorName();
                    // read followUpRecord.isSendPatient
                    followUpRecordIsSendPatient = followUpRecord.getIsSendPatient();
                    // read followUpRecord.followTime
                    followUpRecordFollowTime = followUpRecord.getFollowTime();
                    // read followUpRecord.assistUserName
                    followUpRecordAssistUserName = followUpRecord.getAssistUserName();
                    // read followUpRecord.serviceName
                    followUpRecordServiceName = followUpRecord.getServiceName();
                    // read followUpRecord.patientName
                    followUpRecordPatientName = followUpRecord.getPatientName();
                }


                // read (followUpRecord.majorDoctorName) + ("—")
                tvDoctorNameC = (followUpRecordMajorDoctorName) + ("—");
            // Only exactly 1 counts as sent; 0, which is also the default for a null record, and
            // every other value pick the no_send_patient string.
            isSendPatient = (followUpRecordIsSendPatient) == (1);
            // Marks the branch taken in the local copy, 0x8 for sent and 0x4 for not sent,
            // matching the flag mapping below; the status text itself is chosen by the conditional
            // that follows.
            if((dirtyFlags & 0x3L) != 0) {
                if(isSendPatient) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (followUpRecord.majorDoctorName) + ("—") + (followUpRecord.serviceName)
                tvDoctorNameC = (tvDoctorNameC) + (followUpRecordServiceName);


                // read isSendPatient ? @string/is_send_patient : @string/no_send_patient
                tvSendStatusJavaLangStringNoSendPatientTvSendStatusAndroi = ((isSendPatient) ? (this.mboundView2.getResources().getString(R.string.is_send_patient)) : (this.mboundView2.getResources().getString(R.string.no_send_patient)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are rewritten together whenever the record or invalidate bit was set;
            // the status string comes from mboundView2's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvDoctorNameC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvSendStatusJavaLangStringNoSendPatientTvSendStatusAndroi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, followUpRecordPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, followUpRecordAssistUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, followUpRecordFollowTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followUpRecord
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): isSendPatient is false
        flag 3 (0x8L): isSendPatient is true
     */

}
