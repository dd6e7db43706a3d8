/*
 * Concrete binding for activity_appoint_record_list. It maps four views into an array: the root,
 * an inner LinearLayout, the frame and the list. The frame and list go to the abstract parent, and
 * the two layouts are kept privately. One dirty bit records a pending pass that executeBindings
 * simply clears.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class ActivityAppointRecordListBindingImpl extends ActivityAppointRecordListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only two ids are listed, in slots 2 and 3. Slots 0 and 1 hold views that mapBindings
        // finds without an id entry here.
        sViewsWithIds.put(R.id.ptr_frame, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This inner LinearLayout is not exposed by the parent class; it is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAppointRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, inner LinearLayout, frame and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAppointRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, and the slots go in the parent's order: frame from 2, then list
        // from 3.
        super(bindingComponent, root, 0
            , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, slot 1 has its tag cleared once mapping is finished.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, after all fields are assigned, so the scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initializer's all-ones value with the single bit 0x1 and requests a pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag value means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, so the views never change through this call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags under this lock is the whole pass; there is nothing else to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
