/*
 * Binds one HealthRecordBean to a list row. A setter call or a change notification from the bean
 * marks the binding dirty and asks for a rebind. executeBindings later reads the bean's getters
 * and writes text, tags and visibility to the row's views. The methods share mDirtyFlags, a bit
 * set guarded by the instance lock: 0x1 means the record changed and 0x2 means a full
 * invalidation, and executeBindings takes and clears it in one step. The status TextView and the
 * plain View at index 7 are hidden when the service type is 2 or 6.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;

public class HealthRecordListItemBindingImpl extends HealthRecordListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final View mboundView7;

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor then narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HealthRecordListItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array with the root LinearLayout
        // at index 0; the private constructor picks each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HealthRecordListItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the record, which setRecord
        // registers.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        // Clears the tags the library used to locate each view, so they are free to hold the
        // record later.
        this.rootLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings even if setRecord is never called, so the views start out
        // with the null-record values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone is enough because executeBindings only tests the
            // mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the BR id of the bound record variable
        if (7 == variableId) {
            setRecord((HealthRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(@Nullable HealthRecordBean Record) {
        // Registers the bean as observable field 0 and drops any earlier one, so the bean's
        // notifications reach onFieldChange.
        updateRegistration(0, Record);
        this.record = Record;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBeanChanged((HealthRecordBean) object, fieldId);
        }
        return false;
    }

    private boolean onBeanChanged(HealthRecordBean Record, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id, such as a single property, returns false and the row is not rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanServiceName = null;
        String beanReport = null;
        String beanMajorDoctorName = null;
        int beanServiceType = 0;
        boolean hideStatus = false;
        int statusVisibility = 0;
        String recordVisitFinishTime = null;
        HealthRecordBean record = this.record;
        boolean isServiceType2 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record every string stays null and the service type stays 0, so the
            // status stays visible.
            if (record != null) {
                recordVisitFinishTime = record.getVisitFinishTime();
                beanReport = record.getReport();
                beanMajorDoctorName = record.getMajorDoctorName();
                beanServiceType = record.getServiceType();
                beanServiceName = record.getServiceName();
            }

            isServiceType2 = beanServiceType == 2;
            if ((dirtyFlags & 0x3L) != 0) {
                if (isServiceType2) {
                    // Bits 0x20 and 0x10 record which side of the type-2 test was taken. Example:
                    // type 2 sets 0x20 and hides the status; type 6 sets 0x10 and hides it; type 3
                    // sets 0x10 and leaves it VISIBLE.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // service type 6 is only checked when the type is not 2
        if ((dirtyFlags & 0x10L) != 0) {
            hideStatus = beanServiceType == 6;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (isServiceType2) {
                hideStatus = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hideStatus) {
                    // 0x8 and 0x4 mark the hidden and shown outcomes on the local copy only and
                    // are not read again below.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            statusVisibility = hideStatus ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The record becomes the tag of several views. The doctor name goes to tvTitle, the
            // report to tvTime, the visit finish time to tvAction and the service name to the
            // TextView at index 2.
            this.rootLayout.setTag(record);
            TextViewBindingAdapter.setText(this.mboundView2, beanServiceName);
            // The index-7 view and tvStatus take one shared visibility value, so they show and
            // hide together.
            this.mboundView7.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, beanMajorDoctorName);
            this.tvSubtitle.setTag(record);
            this.tvTime.setTag(record);
            TextViewBindingAdapter.setText(this.tvTime, beanReport);
            this.tvStatus.setTag(record);
            this.tvStatus.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.tvAction, recordVisitFinishTime);
        }
    }
}
