/*
 * Concrete binding for fragment_dynamic_list. The constructor fills eleven slots from binding tags
 * and the id table and passes the typed views to the base class. It also keeps the root and an
 * otherwise unexposed LinearLayout at slot 10, then requests a first pass. setFragment and
 * invalidateAll set bits in a synchronized dirty long, which executeBindings takes and clears. If
 * a fragment is set, executeBindings points one cached DynamicListClickListener at it and installs
 * that listener on four views. If the fragment is null, it clears their listeners.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListFragment;

/**
 * Binds fragment_dynamic_list. The fragment's onClick receives taps on ivClear, ivSearch,
 * llFilter and the unread count row (layout_num).
 */
public class FragmentDynamicListBindingImpl extends FragmentDynamicListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have ids but no binding expression. Slots 1 to 3 and 10 are found
        // by binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.et_search_input, 5);
        sViewsWithIds.put(R.id.tv_back, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.ptr_frame, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // listeners
    private DynamicListClickListener mManiFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentDynamicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, one past the highest index, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order. etSearchInput comes from slot 5 while
        // ivClear and ivSearch come from slots 1 and 2, so every index must be rechecked when the
        // layout changes.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.ivClear.setTag(null);
        this.ivSearch.setTag(null);
        this.llFilter.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 10 has no field on the base class; it is kept here only so it can receive the click
        // listener.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. With the 0x3 mask in executeBindings, it forces the
                // listeners to be reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setFragment((com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListFragment Fragment) {
        // Written before the bit is set. executeBindings copies the field into a local once, so a
        // whole pass uses one value.
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed. ORing keeps any pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Only schedules the pass; the listeners change when executeBindings runs, not when this
        // method returns.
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
            // The bits are swapped out under the lock, so a setFragment that arrives mid-pass sets
            // new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListFragment fragment = this.fragment;
        com.bradaro.msop.assistant.databinding.FragmentDynamicListBindingImpl.DynamicListClickListener maniFragmentOnClickAndroidViewViewOnClickListener = null;

        // Either the fragment bit or the full-rebind bit rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fragment != null) {
                    // read fragment::onClick
                    maniFragmentOnClickAndroidViewViewOnClickListener = (mManiFragmentOnClickAndroidViewViewOnClickListener == null) ? (mManiFragmentOnClickAndroidViewViewOnClickListener = new DynamicListClickListener()) : mManiFragmentOnClickAndroidViewViewOnClickListener;
                    // For example, binding fragment A and then fragment B keeps one listener
                    // object whose value goes from A to B, so views already holding it follow B.
                    maniFragmentOnClickAndroidViewViewOnClickListener = maniFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivClear, ivSearch, llFilter and layout_num share one listener. The fragment's onClick must tell
            // them apart by the view passed in.
            this.ivClear.setOnClickListener(maniFragmentOnClickAndroidViewViewOnClickListener);
            this.ivSearch.setOnClickListener(maniFragmentOnClickAndroidViewViewOnClickListener);
            this.llFilter.setOnClickListener(maniFragmentOnClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(maniFragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class DynamicListClickListener implements android.view.View.OnClickListener{
        /**
         * Fragment that receives clicks from all four views.
         */
        private DynamicListFragment value;
        public DynamicListClickListener setValue(DynamicListFragment value) {
            this.value= value;
            // Returns this for chaining, or null for a null fragment so that no listener is
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
