/*
 * Shows an arrangement bean's sickroom tips and its treatment purpose, detail and method in one
 * TextView and three EditTexts. The constructor maps the inflated layout into slots and calls
 * invalidateAll, so the first binding pass always runs. setArrangeDetail stores the bean and marks
 * it dirty. executeBindings then reads the four strings and pushes them into the views.
 * mDirtyFlags is the state shared by all these steps; it is guarded by this object's lock because
 * setters may run on any thread.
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
 * Binding of activity_treatment_arrange: the sickroom picker and the treatment purpose, detail and
 * method of the arrangement.
 */
public class ActivityTreatmentArrangeBindingImpl extends ActivityTreatmentArrangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers for views found by id; slot 0 is the root LinearLayout, so the ids take
        // slots 1 to 4 and the constructor's casts must match this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sickroom, 1);
        sViewsWithIds.put(R.id.et_treatment_detail, 2);
        sViewsWithIds.put(R.id.et_treatment_method, 3);
        sViewsWithIds.put(R.id.et_treatment_purpose, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means everything must be redrawn. The value
     * starts at -1 with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityTreatmentArrangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 is the root plus the four ids in sViewsWithIds; adding a view to the
        // table without raising this count would leave it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTreatmentArrangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag was only needed to find the view during mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass, so the views are filled (with null text if no bean was set) without
        // waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings treats as
            // "rebind all".
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the bean can only be supplied through setArrangeDetail.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setArrangeDetail(@Nullable com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean ArrangeDetail) {
        this.mArrangeDetail = ArrangeDetail;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll; for example, 0x2 | 0x1 gives 0x3, and one
            // pass handles both.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String arrangeDetailSickroomTips = null;
        java.lang.String arrangeDetailTreatmentPurpose = null;
        java.lang.String arrangeDetailTreatmentDetail = null;
        java.lang.String arrangeDetailTreatmentMethod = null;
        com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean arrangeDetail = mArrangeDetail;

        // Either bit enables the reads; for example, flags 0x1 & 0x3 = 1, so a new bean is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the four strings stay null, and null is what reaches the views.
                if (arrangeDetail != null) {
                    // read arrangeDetail.sickroomTips
                    arrangeDetailSickroomTips = arrangeDetail.getSickroomTips();
                    // read arrangeDetail.treatmentPurpose
                    arrangeDetailTreatmentPurpose = arrangeDetail.getTreatmentPurpose();
                    // read arrangeDetail.treatmentDetail
                    arrangeDetailTreatmentDetail = arrangeDetail.getTreatmentDetail();
                    // read arrangeDetail.treatmentMethod
                    arrangeDetailTreatmentMethod = arrangeDetail.getTreatmentMethod();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sickroomTipsView, arrangeDetailSickroomTips);
            // Text is pushed only when a bit was set, so an empty pass leaves whatever the user
            // typed in the EditTexts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentPurposeEdit, arrangeDetailTreatmentPurpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentDetailEdit, arrangeDetailTreatmentDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentMethodEdit, arrangeDetailTreatmentMethod);
        }
    }
}
