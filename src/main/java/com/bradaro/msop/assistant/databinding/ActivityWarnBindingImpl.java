/*
 * Fills the warn layout from an arrangement detail bean. setArrangeDetail stores the bean and
 * raises dirty bit 0x1, invalidateAll raises bit 0x2, and each then asks for a rebind.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, writes
 * the bean's attention detail and remarks into the two inputs inherited from ActivityWarnBinding.
 * When no bean is set, it writes null to both inputs.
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
 * Binding of activity_warn: the attention detail and remarks of the arrangement (or its draft).
 */
public class ActivityWarnBindingImpl extends ActivityWarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two inputs occupy slots 1 and 2 of the three-slot bindings array; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.attention_detail_input, 1);
        sViewsWithIds.put(R.id.remarks_input, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityWarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind so the inputs are filled even if setArrangeDetail is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No variable id is accepted here, so callers must use setArrangeDetail directly.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setArrangeDetail(@Nullable com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean ArrangeDetail) {
        this.mArrangeDetail = ArrangeDetail;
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
            // Reading and clearing the flags in one synchronized block keeps a concurrent setter's
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String arrangeDetailAttentionDetail = null;
        java.lang.String arrangeDetailRemarks = null;
        com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean arrangeDetail = mArrangeDetail;

        // Either bit in 0x3 forces both inputs to be rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (arrangeDetail != null) {
                    // read arrangeDetail.attentionDetail
                    arrangeDetailAttentionDetail = arrangeDetail.getAttentionDetail();
                    // read arrangeDetail.remarks
                    arrangeDetailRemarks = arrangeDetail.getRemarks();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionDetailInput, arrangeDetailAttentionDetail);
            // Writing into the EditTexts replaces any text the user has typed with the bean value
            // whenever a bind runs and the values differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksInput, arrangeDetailRemarks);
        }
    }
}
