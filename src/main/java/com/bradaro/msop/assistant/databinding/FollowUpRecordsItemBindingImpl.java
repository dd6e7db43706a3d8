/*
 * Binds a FollowUpRecordBean to an item with two TextViews: a follow-time line built from a string
 * resource plus the bean's follow time, and the record detail text. The item also holds a
 * RecyclerView found only by id. The bean is observed in slot 0. setFollowRecord or an
 * all-properties notice sets bit 0x1, and invalidateAll sets 0x2. executeBindings reads both
 * strings again whenever either bit is set.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class FollowUpRecordsItemBindingImpl extends FollowUpRecordsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is mapped by id into slot 3, after the
        // tagged slots 0 to 2.
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty bits: 0x1 record bean, 0x2 full rebind
    private long mOldDirtyFlags = -1;

    public FollowUpRecordsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the two tagged text views and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FollowUpRecordsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one variable bit in this layout, 0x2 is the full-rebind bit, and it
                // passes the 0x3 mask in executeBindings.
                mOldDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mOldDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding variable id of the record bean
        if (7 == variableId) {
            setFollowRecord((com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowRecord(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean FollowRecord) {
        // The listener moves from the previous bean to this one before the field is stored. For
        // null the listener is only removed.
        updateRegistration(0, FollowRecord);
        this.mFollowRecord = FollowRecord;
        synchronized(this) {
            mOldDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFollowRecord((com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowRecord(com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean FollowRecord, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mOldDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Single-property notices return false. Only fieldId 0 marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped for zero under the object's lock, so a change during the pass
        // schedules a further pass.
        synchronized(this) {
            dirtyFlags = mOldDirtyFlags;
            mOldDirtyFlags = 0;
        }
        java.lang.String followRecordRecordDetail = null;
        java.lang.String stringFormatRStringFollowTimeFollowRecordFollowTime = null;
        java.lang.String followRecordFollowTime = null;
        com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean followRecord = mFollowRecord;

        // 0x3 covers the record bit and the full-rebind bit. The label is plain concatenation with
        // no separator, taken from mboundView1's resources: a label "A" and a follow time "B" give
        // "AB".
        if ((dirtyFlags & 0x3L) != 0) {

                if (followRecord != null) {
                    // read followRecord.followTime
                    followRecordFollowTime = followRecord.getFollowTime();
                    // read followRecord.recordDetail
                    followRecordRecordDetail = followRecord.getRecordDetail();
                }

                // @string/follow_time followed by the follow time
                stringFormatRStringFollowTimeFollowRecordFollowTime = mboundView1.getResources().getString(R.string.follow_time) + followRecordFollowTime;
        }
        // Both views are written under the same mask as the reads, so they change together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatRStringFollowTimeFollowRecordFollowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, followRecordRecordDetail);
        }
    }
}
