/*
 * Binds the medical plan screen layout, which declares no variables, so this binding only locates
 * views and tracks one dirty flag. Eighteen views in slots 2 to 19 are found by id through
 * sViewsWithIds and passed to the parent constructor, while the two outer layouts in slots 0 and 1
 * are kept here. invalidateAll sets the flag and asks for a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without writing to any view.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class ActivityMedicPlanBindingImpl extends ActivityMedicPlanBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings reports true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    static {
        // Pairs each view id with its slot in the bindings array that the private constructor
        // reads by index.
        sViewsWithIds.put(R.id.tv_medic, 2);
        sViewsWithIds.put(R.id.tv_order_type, 3);
        sViewsWithIds.put(R.id.tv_doc_title, 4);
        sViewsWithIds.put(R.id.tv_doc_name, 5);
        sViewsWithIds.put(R.id.tv_order_no, 6);
        sViewsWithIds.put(R.id.tv_order_no_del, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_organ, 9);
        sViewsWithIds.put(R.id.tv_place_title, 10);
        sViewsWithIds.put(R.id.tv_place, 11);
        sViewsWithIds.put(R.id.tv_valis_user, 12);
        sViewsWithIds.put(R.id.tv_nurse, 13);
        sViewsWithIds.put(R.id.ll_before_msg, 14);
        sViewsWithIds.put(R.id.tv_before_msg, 15);
        sViewsWithIds.put(R.id.ll_preoperative_summary_line, 16);
        sViewsWithIds.put(R.id.ll_preoperative_summary, 17);
        sViewsWithIds.put(R.id.tv_preoperative_summary, 18);
        sViewsWithIds.put(R.id.btn_next, 19);
    }

    public ActivityMedicPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityMedicPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, so onFieldChange
        // has no slot to report.
        super(bindingComponent, root, 0,
                (Button) bindings[19]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[17]
                , (View) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[18]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
        );
        // Clears the binding tags on the two outer layouts once they have been found.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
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
        // There are no variables to store, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the pass's only effect; afterwards hasPendingBindings returns
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
