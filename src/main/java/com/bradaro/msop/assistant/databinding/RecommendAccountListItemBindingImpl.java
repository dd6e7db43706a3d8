/*
 * Fills a row of three texts from an account bean: name, phone and registered time.
 * setAccountBean, or setVariable with id 7, stores the bean, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. When the rebind runs, executeBindings takes
 * and clears the dirty bits under the object's lock, calls each getter once and pushes the values
 * to the views. The views are found once in the constructor through mapBindings and kept as final
 * fields.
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
 * Binding of recommend_account_list_item: shows the account's name, its phone (account_view, which
 * the screen copies on a tap) and its registered time.
 */
public class RecommendAccountListItemBindingImpl extends RecommendAccountListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // account_view takes slot 1 of the bindings array. Slot 0 is the root, and slots 2 and 3
        // are the two bound views without an id, which matches the array size of 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.account_view, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public RecommendAccountListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecommendAccountListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all three views even before a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2. The 0x3 mask in executeBindings treats this
            // the same as a bean change.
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
        // Only variable id 7 is accepted. Any other id returns false and leaves the binding
        // unchanged, and an object of the wrong type for id 7 throws ClassCastException at the
        // cast.
        if (7 == variableId) {
            setAccountBean((com.bradaro.msop.assistant.customer.record.RecommendAccountBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccountBean(@Nullable com.bradaro.msop.assistant.customer.record.RecommendAccountBean AccountBean) {
        // Writes the field declared by the parent binding. It then sets bit 0x1 under the lock, so
        // a concurrent executeBindings either sees the flag or a new pass runs.
        this.accountBean = AccountBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock. A setter called after
            // this point sets a new bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountBeanName = null;
        java.lang.String accountBeanPhone = null;
        java.lang.String accountBeanRegisteredTime = null;
        com.bradaro.msop.assistant.customer.record.RecommendAccountBean accountBean = this.accountBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the three strings stay null, and each view's text is set from
                // null, which empties it.
                if (accountBean != null) {
                    // read accountBean.name
                    accountBeanName = accountBean.getName();
                    // read accountBean.phone
                    accountBeanPhone = accountBean.getPhone();
                    // read accountBean.registeredTime
                    accountBeanRegisteredTime = accountBean.getRegisteredTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The name goes to the view in slot 2, the phone to account_view and the registered
            // time to the view in slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountView, accountBeanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accountBeanRegisteredTime);
        }
    }
}
