/*
 * Concrete binding for the receivable item row. Its constructor finds the two text views once,
 * through mapBindings and an id-to-slot table, and hands them to the abstract parent. The layout
 * declares no variables, so a bind pass only clears the single dirty bit that invalidateAll sets.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class ActivityNewexpenseReceivableItemBindingImpl
extends ActivityNewexpenseReceivableItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mContainer;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goodsName, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
    }

    public ActivityNewexpenseReceivableItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count of 3 must be one more than the highest slot in sViewsWithIds, or mapBindings
        // has no room for tv_price.
        this(dataBindingComponent, view, ActivityNewexpenseReceivableItemBindingImpl.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityNewexpenseReceivableItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
        // Starts with every bit set. invalidateAll, called at the end of the constructor, then
        // replaces this with 1 and schedules the first pass.
        this.mDirtyFlags = -1L;
        this.mContainer = (LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root. A later
        // bind on the same view can then find this binding.
        this.mContainer.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the flag, and
        // hasPendingBindings then reports false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change
        // notification can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and ignores the value, so callers see every variable
        // as accepted.
        return true;
    }
}
