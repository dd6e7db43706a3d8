/*
 * Maps the consumable list item's root LinearLayout and three id-bearing views, and then has
 * nothing to bind. There are no variables and no observables, so dirtyFlags only records the
 * invalidate-all bit 0x1, and executeBindings just clears it. The constructor maps a four-slot
 * array. Slot 0 is the root, and slots 1-3 come from sViewsWithIds and are handed to the base
 * constructor.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class AllorlderdetailListItemConsumableBindingImpl extends AllorlderdetailListItemConsumableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
      sIncludes = null;

      // Views with an id, mapped to their index in the bindings array
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tv_assistUserName, 1);
      sViewsWithIds.put(R.id.ptr_frame_item_consumable_list, 2);
      sViewsWithIds.put(R.id.recycle_consumable, 3);
    }

    public AllorlderdetailListItemConsumableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root at index 0 plus the three ids placed at 1-3 by the static table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private AllorlderdetailListItemConsumableBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields, since nothing here is observed.
        super(bindingComponent, view, 0
            , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Dirty flags: 0x1 everything is invalid. The layout has no variables.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id and value, but nothing is stored or bound.
    boolean variableSet = true;
    return variableSet;
}
@Override
protected void executeBindings() {
    // Only resets the flags and touches no view.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is registered, so there is nothing to react to.
    return false;
}

}
