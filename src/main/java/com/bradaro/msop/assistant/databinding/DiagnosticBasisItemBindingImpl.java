/*
 * Writes four text fields of a DiagnosticBasisParams into the diagnosis-name, hospital-name,
 * doctor-name and basis EditTexts. The seven views with ids are found through sViewsWithIds at
 * slots 1 to 7 and handed to the parent constructor, while the root LinearLayout takes slot 0.
 * setParams sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. setVariable accepts no
 * variable id, so params reach this binding only through setParams.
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
 * Binding of diagnostic_basis_item: its views by id, its variables stored for the screen.
 */
public class DiagnosticBasisItemBindingImpl extends DiagnosticBasisItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot, so mapBindings places, for example, the view with id
        // grid_view at bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.basis_edit, 1);
        sViewsWithIds.put(R.id.delete_text, 2);
        sViewsWithIds.put(R.id.diagnosis_name_edit, 3);
        sViewsWithIds.put(R.id.doctor_name_edit, 4);
        sViewsWithIds.put(R.id.grid_view, 5);
        sViewsWithIds.put(R.id.hospital_name_edit, 6);
        sViewsWithIds.put(R.id.name_text, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DiagnosticBasisItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DiagnosticBasisItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds; a view of another class at one of
        // those ids would throw a ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (com.base.appfragment.utils.view.MyGridView) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit, which the 0x3 mask in executeBindings also matches.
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
        // Every variable id is refused, so this always returns false and stores nothing.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setParams(@Nullable com.bradaro.msop.assistant.job.interrogation.write.DiagnosticBasisParams Params) {
        // Unlike the list-item setters, this one sends no property-change notification; it only
        // flags bit 0x1 and requests a rebind.
        this.mParams = Params;
        synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramsDiagnosisName = null;
        java.lang.String paramsHospitalName = null;
        java.lang.String paramsDoctorName = null;
        java.lang.String paramsBasis = null;
        com.bradaro.msop.assistant.job.interrogation.write.DiagnosticBasisParams params = this.mParams;

        // Either bit triggers the reads. A null params leaves all four strings null, so each
        // EditText receives null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (params != null) {
                    // read params.diagnosisName
                    paramsDiagnosisName = params.getDiagnosisName();
                    // read params.hospitalName
                    paramsHospitalName = params.getHospitalName();
                    // read params.doctorName
                    paramsDoctorName = params.getDoctorName();
                    // read params.basis
                    paramsBasis = params.getBasis();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosisNameEdit, paramsDiagnosisName);
            // Only these four EditTexts are written; deleteText, gridView and nameText are not
            // touched by this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalNameEdit, paramsHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameEdit, paramsDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basisEdit, paramsBasis);
        }
    }
}
