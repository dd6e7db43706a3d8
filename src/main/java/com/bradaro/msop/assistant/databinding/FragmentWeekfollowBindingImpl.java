/*
 * Shows the text of an EmptyTipsBean in the TextView at slot 3 of the fragment_weekfollow layout,
 * which has no id. setEmptyTips stores the bean and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings then snapshots and clears the bits under the
 * lock. When either bit is present, it reads getText from the bean and passes the result to
 * TextViewBindingAdapter.setText. The pull-to-refresh frame and RecyclerView at slots 1 and 2 are
 * only handed to the parent.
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
 * Binding of fragment_weekfollow: its views by id, its variables stored for the screen.
 */
public class FragmentWeekfollowBindingImpl extends FragmentWeekfollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tips TextView has no id entry; it is found through its binding tag as slot 3.
        sViewsWithIds.put(R.id.ptr_frame, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public FragmentWeekfollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two id-mapped views at 1 and 2, and the tips text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWeekfollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces the first pass to run, which sets null text while no bean has been
        // supplied.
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
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setEmptyTips(@Nullable com.bradaro.msop.assistant.base.bean.EmptyTipsBean EmptyTips) {
        this.mEmptyTips = EmptyTips;
        synchronized (this) {
            // ORed in so that a pending 0x2 from invalidateAll survives; for example, 0x2 | 0x1 =
            // 0x3.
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
            // Copy and clear happen together under the lock, so a setEmptyTips after this point
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyTipsText = null;
        com.bradaro.msop.assistant.base.bean.EmptyTipsBean emptyTips = this.mEmptyTips;

        // Mask 0x3 covers both the bean bit and the full-rebind bit; with neither set, the view is
        // left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves emptyTipsText null, and that null is passed on to the view.
                if (emptyTips != null) {
                    // read emptyTips.text
                    emptyTipsText = emptyTips.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, emptyTipsText);
        }
    }
}
