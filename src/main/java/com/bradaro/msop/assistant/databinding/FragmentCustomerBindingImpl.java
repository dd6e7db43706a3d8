/*
 * Binds the customer fragment layout. The constructor sorts the inflated view tree into slots,
 * hands the typed views to the base class and schedules a first pass. State is one long of dirty
 * bits, guarded by synchronizing on the binding. setCustomerFragment and invalidateAll set bits
 * and request a rebind; executeBindings later takes the bits and clears them. When a fragment is
 * present, one shared click listener that forwards to the fragment's onClick goes on topLayout and
 * firstText. With no fragment, both views get a null listener.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class FragmentCustomerBindingImpl extends FragmentCustomerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes. Slots 0 to 2 are not listed because those views are found
        // by their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.tv_unread, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ptr_frame, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnClickListener;

    public FragmentCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indexes 0 to 7, from those tags and from
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers. Each cast
        // must match the view actually in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find these views. setRootTag then marks the root with this
        // binding.
        this.topLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind flag, so the first executeBindings sets the listeners even
        // before any fragment is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the catch-all bit, and the 0x3 mask in
                // executeBindings matches it, so everything is redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the BR id of the layout's fragment variable
        if (5 == variableId) {
            // An unknown id leaves variableSet false, so the caller can tell that the variable
            // does not belong to this layout.
            setCustomerFragment((com.bradaro.msop.assistant.customer.CustomerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerFragment(@Nullable com.bradaro.msop.assistant.customer.CustomerFragment CustomerFragment) {
        // Only the dirty bit is written under the lock; the field itself is written before it. Bit
        // 0x1 marks the fragment as changed.
        this.mCustomerFragment = CustomerFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5, then schedules executeBindings rather than running it
        // now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change made during this pass sets fresh
            // bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bradaro.msop.assistant.customer.CustomerFragment customerFragment = mCustomerFragment;
        com.bradaro.msop.assistant.databinding.FragmentCustomerBindingImpl.OnClickListenerImpl customerFragmentOnClickAndroidViewViewOnClickListenerImpl = null;

        // Mask 0x3 covers both the fragment bit and the full-rebind bit, so either one rebuilds
        // the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (customerFragment != null) {
                    // read customerFragment::onClick
                    customerFragmentOnClickAndroidViewViewOnClickListenerImpl = (mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListener;
                    // One cached listener is reused across rebinds and only its target is swapped.
                    // For example, setting fragment A and then fragment B leaves both views on the
                    // same object, which now forwards to B.
                    customerFragmentOnClickAndroidViewViewOnClickListenerImpl = customerFragmentOnClickAndroidViewViewOnClickListenerImpl.setValue(customerFragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no fragment the local stays null, which removes any click listener from both
            // views.
            this.topLayout.setOnClickListener(customerFragmentOnClickAndroidViewViewOnClickListenerImpl);
            this.firstText.setOnClickListener(customerFragmentOnClickAndroidViewViewOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives forwarded clicks. Every view holding this listener follows its
         * latest value.
         */
        private com.bradaro.msop.assistant.customer.CustomerFragment value;
        public OnClickListenerImpl setValue(com.bradaro.msop.assistant.customer.CustomerFragment value) {
            this.value= value;
            // Returns null for a null fragment, so the caller then attaches no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged, so the fragment's onClick must tell
            // topLayout from firstText by that argument.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
