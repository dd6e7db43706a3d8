/*
 * Connects a DiseaseDevelopmentParams to the item layout, where the symptom text is the only view
 * driven by data. The name, delete and time views are only located by id. setParams sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and executeBindings checks both through mask 0x3, so either path
 * rewrites the symptom edit field.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class DiseaseDevelopmentItemBindingImpl extends DiseaseDevelopmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_delete, 3);
        // Ids fill slots 2 to 4. Slot 0 is the root and slot 1 the symptom field, which makes the
        // five slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DiseaseDevelopmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiseaseDevelopmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 3 is the delete view and slot 2 the name
        // view, matching the ids registered above.
        super(bindingComponent, root, 0
            , (com.bradaro.msop.assistant.utils.view.MyEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.symptomEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialisers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted. Any other id returns false and leaves the params untouched.
        if (7 == variableId) {
            setParams((com.bradaro.msop.assistant.job.interrogation.write.DiseaseDevelopmentParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParams(@Nullable com.bradaro.msop.assistant.job.interrogation.write.DiseaseDevelopmentParams Params) {
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock means a setParams call made
            // meanwhile sets a new bit and triggers a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String paramsSymptom = null;
        com.bradaro.msop.assistant.job.interrogation.write.DiseaseDevelopmentParams params = mParams;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null params, paramsSymptom stays null and the edit field is handed null
                // text.
                if (params != null) {
                    // read params.symptom
                    paramsSymptom = params.getSymptom();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symptomEdit, paramsSymptom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
