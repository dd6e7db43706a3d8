/*
 * Shows a FollowUpRecordBean in a search result row: three tag-bound TextViews receive "—"
 * followed by the service name, a sent or not-sent status string, and the follow time. The five
 * views found by id, including tv_doc_name, tv_pat_name and tv_assist, are handed to the
 * superclass and get no text here. setRecord and a whole-bean change notice OR 0x1 into
 * mDirtyFlags, and invalidateAll replaces them with 0x2. executeBindings clears the flags under
 * the lock and rewrites all three views when either bit was set.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class AllvisitListItemSearchBindingImpl extends AllvisitListItemSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 4);
        sViewsWithIds.put(R.id.tv_doc_name, 5);
        sViewsWithIds.put(R.id.tv_pat_name, 6);
        sViewsWithIds.put(R.id.tv_assist, 7);
        // Slots 4 to 8 come from these ids; the private constructor reorders them into the
        // superclass's parameter order: ll_item 4, tv_archive 8, tv_assist 7, tv_doc_name 5,
        // tv_pat_name 6.
        sViewsWithIds.put(R.id.tv_archive, 8);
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

    public AllvisitListItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 3 for tag-bound views and 4 to 8 for the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AllvisitListItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setRecord registers the record in.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with 0x2 so the first pass writes all three views even before a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags drops a pending 0x1, which does no harm since 0x2 makes
                // every view be rewritten.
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
        // Id 7 is the only one accepted and maps to the record; the follow-up row binding above
        // also answers to id 7 for its own variable.
        if (7 == variableId) {
            setRecord((com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean Record) {
        // Slot 0 now observes the new record, so its change notices reach onFieldChange; null is
        // accepted.
        updateRegistration(0, Record);
        this.mRecord = Record;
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
                return onChangeRecord((com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecord(com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean Record, int fieldId) {
        // field id 0 stands for a change of all properties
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
        // Copy-and-clear under the lock keeps a change made during the writes for a later pass
        // rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recordIsSendPatient = 0;
        com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean record = mRecord;
        java.lang.String tvServiceNameC = null;
        java.lang.String recordServiceName = null;
        boolean isSendPatient = false;
        java.lang.String tvSendStatusJavaLangStringNoSendPatientTvSendStatusAndroi = null;
        java.lang.String recordFollowTime = null;

        // Runs only when the record changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves every value at its default: the service line becomes
                // "—null", the follow time null and the status not sent; with serviceName "Scan"
                // the line reads "—Scan".
                if (record != null) {
                    // read record.isSendPatient
                    recordIsSendPatient = record.getIsSendPatient();
                    // read record.followTime
                    recordFollowTime = record.getFollowTime();
                    // read record.serviceName
                    recordServiceName = record.getServiceName();
                }


                // read ("—") + (record.serviceName)
                tvServiceNameC = ("—") + (recordServiceName);
            // Only a value of exactly 1 selects is_send_patient; anything else selects
            // no_send_patient.
            isSendPatient = (recordIsSendPatient) == (1);
            // Records the chosen branch in the local copy as 0x8 or 0x4; the status string is
            // picked directly by the conditional below.
            if((dirtyFlags & 0x3L) != 0) {
                if(isSendPatient) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isSendPatient ? @string/is_send_patient : @string/no_send_patient
                tvSendStatusJavaLangStringNoSendPatientTvSendStatusAndroi = ((isSendPatient) ? (this.mboundView2.getResources().getString(R.string.is_send_patient)) : (this.mboundView2.getResources().getString(R.string.no_send_patient)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together; the status string comes from mboundView2's
            // resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvServiceNameC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvSendStatusJavaLangStringNoSendPatientTvSendStatusAndroi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordFollowTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): isSendPatient is false
        flag 3 (0x8L): isSendPatient is true
     */

}
