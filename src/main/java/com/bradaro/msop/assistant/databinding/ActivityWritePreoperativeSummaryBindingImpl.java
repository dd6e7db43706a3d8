/*
 * Concrete binding for the activity_write_preoperative_summary layout. A static table maps fifteen
 * view ids to array slots, and mapBindings fills those slots from the inflated tree. The
 * constructor hands the slots to the parent's fields and keeps two more LinearLayouts privately.
 * The layout has no variables, so the dirty flag only records whether a bind pass is pending, and
 * executeBindings just clears it.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class ActivityWritePreoperativeSummaryBindingImpl extends ActivityWritePreoperativeSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 hold LinearLayouts that are not listed by id here, so the listed ids run
        // from slot 2 to slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptr_frame, 2);
        sViewsWithIds.put(R.id.systolic_pressure, 3);
        sViewsWithIds.put(R.id.diastolic_pressure, 4);
        sViewsWithIds.put(R.id.temperature_celsius, 5);
        sViewsWithIds.put(R.id.temperature_fahrenheit, 6);
        sViewsWithIds.put(R.id.heartbeatHr, 7);
        sViewsWithIds.put(R.id.basal_metabolic_rate, 8);
        sViewsWithIds.put(R.id.height, 9);
        sViewsWithIds.put(R.id.weight, 10);
        sViewsWithIds.put(R.id.body_mass_index, 11);
        sViewsWithIds.put(R.id.cb_is_snoring_str, 12);
        sViewsWithIds.put(R.id.anesthesiaRiskAssess, 13);
        sViewsWithIds.put(R.id.infectionRiskAssess, 14);
        sViewsWithIds.put(R.id.thrombusRiskAssess, 15);
        sViewsWithIds.put(R.id.btn_next, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWritePreoperativeSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the slot count: the two unlisted layouts plus fifteen ids, one above the top
        // index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWritePreoperativeSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Some field names differ
        // from their layout ids. For example, heartRate comes from heartbeatHr at slot 7, and
        // snoringCheckBox comes from cb_is_snoring_str at slot 12.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            );
        // The two LinearLayouts in slots 0 and 1 get no public field. Their tags are cleared once
        // mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no per-variable state to track.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so nothing is stored, and the call reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
