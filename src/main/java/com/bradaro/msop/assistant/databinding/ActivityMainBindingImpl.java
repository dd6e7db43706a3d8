/*
 * Builds ActivityMainBinding from an inflated activity_main root. mapBindings scans the tree into
 * seven slots, and sViewsWithIds places the count text at 1 and the five other id'd views at 2–6.
 * The private constructor casts those slots into the parent's fields in that order. No variables
 * are bound, so setVariable stores nothing and executeBindings clears the flag that invalidateAll
 * set without writing to any view.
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
 * Binding of activity_main: its views by id, its variables stored for the screen.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_count_text, 1);
        // Ids and field names differ: customer fills customerTab, doc fills docTab, homepage fills
        // homeTab, mine fills mineTab and red_point fills redPoint, each through these slot
        // numbers.
        sViewsWithIds.put(R.id.customer, 2);
        sViewsWithIds.put(R.id.doc, 3);
        sViewsWithIds.put(R.id.homepage, 4);
        sViewsWithIds.put(R.id.mine, 5);
        sViewsWithIds.put(R.id.red_point, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set until the first executeBindings, so hasPendingBindings returns true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so no observed value can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
