/*
 * Connects the follow-up record screen's views to a FollowUpRecordBean. The constructor maps the
 * inflated tree into 15 slots, hands the id-tagged views in slots 1 to 10 to the parent binding,
 * and keeps slots 0 and 11 to 14 itself. setFollowUpRecordBean and invalidateAll mark bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the bean, formats four strings from string resources and writes five text views.
 * hasPendingBindings reports whether any bit is still set.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

/**
 * Binding of activity_admin_look_follow_up_records: its views by id, its variables stored for the screen.
 */
public class ActivityAdminLookFollowUpRecordsBindingImpl extends ActivityAdminLookFollowUpRecordsBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // casts in the private constructor; for example, R.id.scroll_view goes to slot 7, which is
        // cast to NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view1, 3);
        sViewsWithIds.put(R.id.recycler_view2, 4);
        sViewsWithIds.put(R.id.recycler_view3, 5);
        sViewsWithIds.put(R.id.recycler_view4, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.footer_text, 10);
    }

    /**
     * The root and the four text views in slots 11 to 14 have no ids, so they are reached only
     * through these fields. Slot 13 shows the record detail unformatted.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows this to 0x2. Bit 0x1
     * marks a new bean and 0x2 marks a full rebind. Every read and write is done under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityAdminLookFollowUpRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 must exceed the highest slot index used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityAdminLookFollowUpRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag now that mapBindings has located the view.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules a first pass even if no bean is ever set. The texts then show their format
        // strings filled with empty values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so the value is exactly 0x2 afterwards.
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
        // Returns false for every variableId, so nothing is stored through this path; the bean
        // reaches the binding only through setFollowUpRecordBean.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setFollowUpRecordBean(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean FollowUpRecordBean) {
        // The field is written before the flag is set, so the pass that handles the flag reads the
        // new reference.
        this.followUpRecordBean = FollowUpRecordBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a bean set during the pass raises a fresh
        // bit and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean record = followUpRecordBean;
        java.lang.String recordPatientName = null;
        java.lang.String recordServiceName = null;
        java.lang.String recordFollowTime = null;
        java.lang.String recordMajorDoctorName = null;
        java.lang.String recordAssistUserName = null;
        java.lang.String recordRecordDetail = null;
        java.lang.String recordNextFollowTime = null;
        java.lang.String titleString = null;
        java.lang.String followTimeText = null;
        java.lang.String staffText = null;
        java.lang.String nextFollowTimeText = null;

        // 0x3 covers both bits, so either a new bean or a full invalidation recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every string stays null. Objects.toString then turns each one
                // into "", so the formats still run.
                if (record != null) {
                    // read followUpRecordBean.patientName
                    recordPatientName = record.getPatientName();
                    // read followUpRecordBean.serviceName
                    recordServiceName = record.getServiceName();
                    // read followUpRecordBean.followTime
                    recordFollowTime = record.getFollowTime();
                    // read followUpRecordBean.majorDoctorName
                    recordMajorDoctorName = record.getMajorDoctorName();
                    // read followUpRecordBean.assistUserName
                    recordAssistUserName = record.getAssistUserName();
                    // read followUpRecordBean.recordDetail
                    recordRecordDetail = record.getRecordDetail();
                    // read followUpRecordBean.nextFollowTime
                    recordNextFollowTime = record.getNextFollowTime();
                }
                // Each format string comes from its target view's resources. For example,
                // patientName "A" with a null serviceName gives format(title, "A", "").
                titleString = java.lang.String.format(titleText.getResources().getString(R.string.charges_format_patient_service), java.util.Objects.toString(recordPatientName, ""), java.util.Objects.toString(recordServiceName, ""));
                followTimeText = java.lang.String.format(mboundView11.getResources().getString(R.string.format_visit_time), java.util.Objects.toString(recordFollowTime, ""));
                staffText = java.lang.String.format(mboundView12.getResources().getString(R.string.charges_format_doctor_assistant), java.util.Objects.toString(recordMajorDoctorName, ""), java.util.Objects.toString(recordAssistUserName, ""));
                nextFollowTimeText = java.lang.String.format(mboundView14.getResources().getString(R.string.charges_format_next_follow_time), java.util.Objects.toString(recordNextFollowTime, ""));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, followTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, staffText);
            // The detail text goes in unformatted, with no "" fallback, so it can be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, recordRecordDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, nextFollowTimeText);
        }
    }
}
