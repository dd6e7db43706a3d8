/*
 * Binds the empty-list layout: the tips text comes from DynamicListEmptyBean, and clicks on the
 * button go to DynamicListFragment. Each setter sets its own bit in mDirtyFlags and schedules a
 * rebind. executeBindings takes the bits under the lock and updates only the views whose inputs
 * changed. One FragmentClickListener is created on first use and then reused, with its target
 * swapped on each rebind.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListEmptyBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListFragment;

public class DynamiclistEmptyViewBindingImpl extends DynamiclistEmptyViewBinding  {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new emptyBean, 0x2 a new fragment and 0x4 a full refresh. The constructor's
     * invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created lazily and kept, so a new fragment only updates the target instead of allocating a
     * listener on each pass.
     */
    private FragmentClickListener fragmentClickAndroidViewViewOnClickListener;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tipsText;

    public DynamiclistEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are found: slot 0 is the root layout, slot 1 the tips text and slot 2 the
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DynamiclistEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            );
        this.emptyButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipsText = (TextView) bindings[1];
        this.tipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full refresh rebinds both the
                // tips and the listener.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted, one for each variable. Any other id returns false.
        if (5 == variableId) {
            setFragment((DynamicListFragment) variable);
        }
        else if (7 == variableId) {
            setEmptyBean((DynamicListEmptyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable DynamicListFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Example: setFragment alone leaves the flags at 0x2. 0x2 & 0x6 is nonzero and 0x2 &
            // 0x5 is zero, so only the click listener is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEmptyBean(@Nullable DynamicListEmptyBean EmptyBean) {
        this.emptyBean = EmptyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step keeps a setter called during the
            // pass from being lost.
            mDirtyFlags = 0;
        }
        DynamicListEmptyBean emptyBean = this.emptyBean;
        DynamicListFragment fragment = this.fragment;
        String emptyBeanTips = null;
        FragmentClickListener fragmentClickAndroidViewViewOnClickListenerValue = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (emptyBean != null) {
                    // read emptyBean.tips
                    emptyBeanTips = emptyBean.getTips();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null fragment the value stays null, and the listener is removed from the
                // button below.
                if (fragment != null) {
                    if (fragmentClickAndroidViewViewOnClickListener == null) {
                        fragmentClickAndroidViewViewOnClickListener = new FragmentClickListener();
                    }
                    // For a non-null fragment, setValue returns the listener itself, so the same
                    // object is set on the button every time.
                    fragmentClickAndroidViewViewOnClickListenerValue = fragmentClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyButton.setOnClickListener(fragmentClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tipsText, emptyBeanTips);
        }
    }
    // forwards button clicks to the bound fragment
    public static class FragmentClickListener implements View.OnClickListener{
        private DynamicListFragment value;
        public FragmentClickListener setValue(DynamicListFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the button's listener in one
            // call instead of installing a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // When this listener is installed through executeBindings, value is non-null, because
            // a null target makes setValue return null and the button gets no listener.
            this.value.onClick(view);
        }
    }
}
