/*
 * Connects the customer update layout to a customer object. The constructor finds the root layout
 * and three edit fields by their slot in the mapped view array, setCustomer stores the object and
 * marks it dirty, and executeBindings later copies three of its values into the fields. The
 * binding keeps its pending work in mDirtyFlags: bit 0x1 means the customer changed and bit 0x2
 * means a full refresh. Both bits are written under the object's lock, then read back and cleared
 * in one step before any field is written.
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
 * Binding of activity_customer_update: its views by id, its variables stored for the screen.
 */
public class ActivityCustomerUpdateBindingImpl extends ActivityCustomerUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why mapBindings is asked for four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_edit, 1);
        sViewsWithIds.put(R.id.phone_edit, 2);
        sViewsWithIds.put(R.id.remark_edit, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomerUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCustomerUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried while the views were mapped; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending customer bit; the 0x3 mask in
            // executeBindings still matches 0x2, so a full refresh rewrites the fields from
            // whatever customer is stored.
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
    public void setCustomer(@Nullable com.bradaro.msop.assistant.customer.CustomerBean Customer) {
        this.mCustomer = Customer;
        synchronized (this) {
            // Example: right after construction the flags are 0x2; setting a customer makes them
            // 0x3, and the next executeBindings sees 0x3 & 0x3 != 0 and fills the three fields.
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
            // Snapshot and clear under the lock, so a setCustomer arriving while fields are
            // written sets a fresh bit and is handled in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.customer.CustomerBean customer = mCustomer;
        // With no customer stored, the fields keep their current text even on a full refresh.
        if ((dirtyFlags & 0x3L) != 0 && customer != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, customer.getCuttingOrder());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, customer.getProduct());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, String.valueOf(customer.getReferral()));
        }
    }
}
