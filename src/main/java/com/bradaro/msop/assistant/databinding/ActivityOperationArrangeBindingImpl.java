/*
 * Concrete binding that copies eight string properties of an ArrangeDetailVOBean into eight text
 * views. setArrangeDetail stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * calls the bean's getters and writes each result with TextViewBindingAdapter.setText. Changes
 * made inside the bean after it is set are not observed, so callers must call setArrangeDetail
 * again, or invalidateAll, to refresh the views.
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
 * Binding of activity_operation_arrange: the pickers the screen's onClickEvent handles, showing the
 * arrangement's operation name, anaesthesia, staff, operating room and sickroom.
 */
public class ActivityOperationArrangeBindingImpl extends ActivityOperationArrangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_assist_doctorname, 1);
        sViewsWithIds.put(R.id.tv_hocus_doc_name, 2);
        sViewsWithIds.put(R.id.tv_hocus_type, 3);
        sViewsWithIds.put(R.id.et_operation_name, 4);
        sViewsWithIds.put(R.id.tv_tour_nurseName, 5);
        sViewsWithIds.put(R.id.tv_wash_nursename, 6);
        // The base class has no public field for slots 7 and 8. The constructor keeps those views
        // in private mboundView7 and mboundView8, so they change only through the bound bean.
        sViewsWithIds.put(R.id.tv_operatingroom_name, 7);
        sViewsWithIds.put(R.id.tv_sickroom, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    private long mDirtyFlags = -1L;

    public ActivityOperationArrangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus indexes 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityOperationArrangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs even if setArrangeDetail is never called; in that
        // case the bean is null and every view receives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flag rather than ORing it in. Bit 0x2 lies within mask 0x3, so it alone
            // triggers a full refresh.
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
        variableSet = false;
        // Returns false for every id, including the arrange detail. Generic setVariable calls
        // therefore leave the bean unset, and callers must use setArrangeDetail.
        return variableSet;
    }

    @Override
    public void setArrangeDetail(@Nullable com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean ArrangeDetail) {
        // The field is written outside the lock. The dirty bit set after it makes sure a later
        // pass picks up the new bean even if a running pass used the old one.
        this.mArrangeDetail = ArrangeDetail;
        synchronized (this) {
            // ORing keeps bit 0x2 if a full invalidation is still pending. For example, flags are
            // 0x2 right after construction, and this call makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 the bean is not observed, so this callback has nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the snapshot and resets the flags in one locked step. A setter running during
            // this pass then marks the flags again and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String arrangeDetailOperationName = null;
        java.lang.String arrangeDetailHocusType = null;
        java.lang.String arrangeDetailHocusDoctorName = null;
        java.lang.String arrangeDetailAssistDoctorName = null;
        java.lang.String arrangeDetailTourNurseName = null;
        java.lang.String arrangeDetailWashNurseName = null;
        java.lang.String arrangeDetailOperationRoomTips = null;
        java.lang.String arrangeDetailSickroomTips = null;
        com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean arrangeDetail = mArrangeDetail;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean skips every getter and leaves all eight strings null, which then
                // clears the views' text.
                if (arrangeDetail != null) {
                    // read arrangeDetail.operationName
                    arrangeDetailOperationName = arrangeDetail.getOperationName();
                    // read arrangeDetail.hocusType
                    arrangeDetailHocusType = arrangeDetail.getHocusType();
                    // read arrangeDetail.hocusDoctorName
                    arrangeDetailHocusDoctorName = arrangeDetail.getHocusDoctorName();
                    // read arrangeDetail.assistDoctorName
                    arrangeDetailAssistDoctorName = arrangeDetail.getAssistDoctorName();
                    // read arrangeDetail.tourNurseName
                    arrangeDetailTourNurseName = arrangeDetail.getTourNurseName();
                    // read arrangeDetail.washNurseName
                    arrangeDetailWashNurseName = arrangeDetail.getWashNurseName();
                    // read arrangeDetail.operationRoomTips
                    arrangeDetailOperationRoomTips = arrangeDetail.getOperationRoomTips();
                    // read arrangeDetail.sickroomTips
                    arrangeDetailSickroomTips = arrangeDetail.getSickroomTips();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationNameView, arrangeDetailOperationName);
            // Uses the same mask as the reads, so the views are written only in a pass where their
            // values were just read. TextViewBindingAdapter.setText leaves a view alone when its
            // text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hocusTypeView, arrangeDetailHocusType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hocusDoctorNameView, arrangeDetailHocusDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistDoctorNameView, arrangeDetailAssistDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourNurseNameView, arrangeDetailTourNurseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.washNurseNameView, arrangeDetailWashNurseName);
            // The operating room and sickroom tips go to the two private views at indexes 7 and 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, arrangeDetailOperationRoomTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, arrangeDetailSickroomTips);
        }
    }
}
