/*
 * Fills the time view and both edit fields of an inspection entry from a params object, with the
 * dirty-flag cycle used by the other item bindings. setParams stores the object, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags; if
 * either bit is set, it writes examination time, name and result into the time view, name edit and
 * result edit. The delete, grid and name views are exposed through the base class and get nothing
 * here.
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
 * Binding of inspection_done_item: its views by id, its variables stored for the screen.
 */
public class InspectionDoneItemBindingImpl extends InspectionDoneItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so these six views are found by id,
        // not by tag; for example grid_view goes to slot 4, which the constructor casts to
        // MyGridView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_view, 1);
        sViewsWithIds.put(R.id.examination_name_edit, 2);
        sViewsWithIds.put(R.id.examination_result_edit, 3);
        sViewsWithIds.put(R.id.grid_view, 4);
        sViewsWithIds.put(R.id.name_view, 5);
        sViewsWithIds.put(R.id.time_view, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public InspectionDoneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root layout at 0 and the six id-mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InspectionDoneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must match the slots above; moving an id to another slot without changing
        // them gives a ClassCastException or a view in the wrong field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (com.base.appfragment.utils.view.MyGridView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bits 0x1 and 0x2 are used, and the 0x3 mask in executeBindings covers both.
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
        return variableSet;
    }

    @Override
    public void setParams(@Nullable com.bradaro.msop.assistant.job.interrogation.write.InspectionDoneParams Params) {
        this.mParams = Params;
        synchronized (this) {
            // Example: 0x2 left by invalidateAll becomes 0x3, and the next pass writes all three
            // texts.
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
        synchronized (this) {
            // Copy and reset under the lock, so a setParams during the view writes sets new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramsExaminationTime = null;
        java.lang.String paramsExaminationName = null;
        java.lang.String paramsExaminationResult = null;
        com.bradaro.msop.assistant.job.interrogation.write.InspectionDoneParams params = this.mParams;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null params object leaves all three strings null, which clears the time view
                // and both edit fields.
                if (params != null) {
                    // read params.examinationTime
                    paramsExaminationTime = params.getExaminationTime();
                    // read params.examinationName
                    paramsExaminationName = params.getExaminationName();
                    // read params.examinationResult
                    paramsExaminationResult = params.getExaminationResult();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, paramsExaminationTime);
            // Each pass writes the params values over whatever the edit fields currently hold.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examinationNameEdit, paramsExaminationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examinationResultEdit, paramsExaminationResult);
        }
    }
}
