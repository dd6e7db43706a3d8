/*
 * Fills four text views under a LinearLayout root with a DiagnosticBasisBean's diagnosis name,
 * hospital name, doctor name and basis. Slots 1 and 2 are the id-mapped pictureList and titleText,
 * which are passed to the parent untouched, and slots 3 to 6 are the bound text views kept here.
 * setItem stores the item, sets bit 0x1, notifies property 7 and requests a rebind; invalidateAll
 * sets 0x2. executeBindings takes and clears both bits under the lock.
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
 * Binding of diagnostic_basis_list_item: its views by id, its variables stored for the screen.
 */
public class DiagnosticBasisListItemBindingImpl extends DiagnosticBasisListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the two views read through public fields get id slots; the four bound text views
        // get slots 3 to 6 from their bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture_list, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    private long mDirtyFlags = -1L;

    public DiagnosticBasisListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: the root at 0, two id-mapped views and four bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DiagnosticBasisListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // pictureList and titleText must arrive in this order to match the parent constructor's
        // parameters.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared once the view has been captured.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit; the 0x3 mask in executeBindings also matches it.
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
        // Only id 7 is accepted; other ids return false and leave mItem as it was.
        if (7 == variableId) {
            setItem((com.bradaro.msop.assistant.job.interrogation.details.DiagnosticBasisBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bradaro.msop.assistant.job.interrogation.details.DiagnosticBasisBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 7 so observers of the item learn of the change before the rebind runs.
        notifyPropertyChanged(7);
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
            // Clearing the flags inside the same locked block keeps a setItem made during the pass
            // flagged for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemDiagnosisName = null;
        java.lang.String itemHospitalName = null;
        java.lang.String itemDoctorName = null;
        java.lang.String itemBasis = null;
        com.bradaro.msop.assistant.job.interrogation.details.DiagnosticBasisBean item = this.mItem;

        // Either the item bit or the full bit triggers the reads. A null item gives null to all
        // four views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.diagnosisName
                    itemDiagnosisName = item.getDiagnosisName();
                    // read item.hospitalName
                    itemHospitalName = item.getHospitalName();
                    // read item.doctorName
                    itemDoctorName = item.getDoctorName();
                    // read item.basis
                    itemBasis = item.getBasis();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDiagnosisName);
            // The strings go to slots 3 to 6 in this order: diagnosis name, hospital name, doctor
            // name, basis. pictureList and titleText are not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBasis);
        }
    }
}
