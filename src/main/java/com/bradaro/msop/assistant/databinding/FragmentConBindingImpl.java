/*
 * Maps an inflated fragment_con tree into the binding and holds the ConFragment variable.
 * mapBindings fills three slots: the LinearLayout root, the tabs and the vp_view pager. The
 * constructor casts those into fields and starts a rebind. setVariable routes one variable id to
 * setConFragment and rejects the rest. executeBindings writes no views and only resets the shared
 * dirty-flag word under the instance lock.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.servicemsg.ConFragment;

public class FragmentConBindingImpl extends FragmentConBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The vp_view id feeds the viewPager field through slot 2, and tabs feeds slot 1. The
        // mapBindings count of 3 covers these slots plus the root in slot 0.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.vp_view, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentConBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentConBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidate bit is 0x2, not the 0x1 used by the layouts without
                // variables. Any nonzero value makes hasPendingBindings true.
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
        // variable id 5 holds the ConFragment
        if (5 == variableId) {
            // Casts without checking the type, so a non-ConFragment value under id 5 throws
            // ClassCastException. A null value passes through.
            setConFragment((ConFragment) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConFragment(@Nullable ConFragment conFragment) {
        // Only the field is written. No dirty bit is set and no rebind is requested, which matches
        // executeBindings not reading the fragment.
        this.mConFragment = conFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins as all ones and is replaced by invalidateAll's 0x2 in the constructor, because field
     * initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
