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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.basis_edit, 1);
        sViewsWithIds.put(R.id.delete_text, 2);
        sViewsWithIds.put(R.id.delete_view, 3);
        sViewsWithIds.put(R.id.diagnosis_name_edit, 4);
        sViewsWithIds.put(R.id.doctor_name_edit, 5);
        sViewsWithIds.put(R.id.evaluation_edit, 6);
        sViewsWithIds.put(R.id.examination_name_edit, 7);
        sViewsWithIds.put(R.id.examination_result_edit, 8);
        sViewsWithIds.put(R.id.grid_view, 9);
        sViewsWithIds.put(R.id.hospital_name_edit, 10);
        sViewsWithIds.put(R.id.name_text, 11);
        sViewsWithIds.put(R.id.name_view, 12);
        sViewsWithIds.put(R.id.symptom_edit, 13);
        sViewsWithIds.put(R.id.time_view, 14);
        sViewsWithIds.put(R.id.treatment_program_edit, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public InspectionDoneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private InspectionDoneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (com.bradaro.msop.assistant.utils.view.MyEditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (com.base.appfragment.utils.view.MyGridView) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (com.bradaro.msop.assistant.utils.view.MyEditText) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (com.bradaro.msop.assistant.utils.view.MyEditText) bindings[15]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public void setParams(@Nullable com.bradaro.msop.assistant.job.interrogation.write.InterrogationParams Params) {
        this.mParams = Params;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setTreatmentParams(@Nullable com.bradaro.msop.assistant.job.interrogation.write.InterrogationParams TreatmentParams) {
        this.mTreatmentParams = TreatmentParams;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
