/*
 * Keeps the follow-up record screen's checkbox and two text fields in step with a
 * FollowUpRecordBean. Setting the record, or a change notification from it, sets bit 0x1 in
 * mDirtyFlags, and invalidateAll sets 0x2; each path requests a rebind. executeBindings later
 * snapshots and clears the flags, then copies the record's values into the views. The constructor
 * looks up every view once through mapBindings and forces a first full bind. After construction,
 * the field holds only bits 0x1 and 0x2. Higher bits exist only on executeBindings' local copy.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class ActivityEditFollowUpRecordBindingImpl extends ActivityEditFollowUpRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expression to their slots in the bindings
        // array. Slots 0 to 4, which are not listed here, hold the root and the views the record
        // is written into.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridview, 5);
        sViewsWithIds.put(R.id.ll_follow_up, 6);
        sViewsWithIds.put(R.id.btn_send, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
        sViewsWithIds.put(R.id.tv_followup_record, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditFollowUpRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the highest index used in the table and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditFollowUpRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, and each cast picks that
        // view's slot, e.g. btnSave from 8 and btnSend from 7. A local field count of 1 reserves
        // observer slot 0 for the record.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.base.appfragment.utils.view.MyGridView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the mapped views now that they are held in fields.
        this.hasNextFollowCheckBox.setTag(null);
        this.recordDetailEdit.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextFollowTimeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings fills every
        // view even before a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Any pending 0x1 is dropped, but 0x2
                // alone passes every 0x3 test, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this reports true until the first bind clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this binding uses for the followUpRecord variable, and the same id is sent
        // by notifyPropertyChanged. Any other id is ignored and reports false.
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
        // Moves the observer at local slot 0 from the previous record to this one, so later
        // notifications from it reach onFieldChange.
        updateRegistration(0, FollowUpRecord);
        this.mFollowUpRecord = FollowUpRecord;
        synchronized(this) {
            // Taken under the same lock that executeBindings uses to read and clear the flags, so
            // neither sees a half-updated value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so any other localFieldId returns false and
                // schedules nothing.
                return onChangeFollowUpRecord((com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowUpRecord(com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean FollowUpRecord, int fieldId) {
        // Only a notification with fieldId 0 marks the record dirty and returns true. Any other
        // property id returns false and leaves the flags unchanged.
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
            // Snapshots and clears the flags in one locked step. A change arriving during binding
            // then sets fresh flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followUpRecordNextFollowTime = null;
        java.lang.String followUpRecordRecordDetail = null;
        boolean followUpRecordHasNextFollowInt0Int1Bl = false;
        com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean followUpRecord = mFollowUpRecord;
        int followUpRecordHasNextFollow = 0;

        // 0x3 matches after either setting the record or invalidateAll. With neither flag set, the
        // views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the strings stay null and hasNextFollow stays 0, so the box
                // ends up unchecked and both texts are set to null.
                if (followUpRecord != null) {
                    // read followUpRecord.hasNextFollow
                    followUpRecordHasNextFollow = followUpRecord.getHasNextFollow();
                    // read followUpRecord.recordDetail
                    followUpRecordRecordDetail = followUpRecord.getRecordDetail();
                    // read followUpRecord.nextFollowTime
                    followUpRecordNextFollowTime = followUpRecord.getNextFollowTime();
                }


                // read followUpRecord.hasNextFollow == 1
                followUpRecordHasNextFollowInt0Int1Bl = (followUpRecordHasNextFollow) == (1);
            // Bits 0x8 and 0x4 record which way hasNextFollow == 1 went in this pass. They live
            // only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(followUpRecordHasNextFollowInt0Int1Bl) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Values flow one way, from the record into the views; nothing here copies user edits
        // back. For example, hasNextFollow 1 checks the box, while 0 or 2 leaves it unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hasNextFollowCheckBox, followUpRecordHasNextFollowInt0Int1Bl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordDetailEdit, followUpRecordRecordDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextFollowTimeText, followUpRecordNextFollowTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
