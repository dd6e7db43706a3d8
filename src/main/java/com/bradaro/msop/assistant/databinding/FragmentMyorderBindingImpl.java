/*
 * Binds layout fragment_myorder. Views named by id are found once in the constructor and handed to
 * the superclass; the root and two further views are kept here. A single dirty-flag word records
 * what changed: setFragment sets bit 0x1 and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings route clicks on three views to the fragment's onClick, through one reused
 * OnClickListenerImpl.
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
 * Binding of fragment_myorder: its views by id; the unread badge (titleText), the wait-get-order and
 * search buttons call the fragment's onClick.
 */
public class FragmentMyorderBindingImpl extends FragmentMyorderBinding {

    /**
     * Null because this layout includes no child layouts that carry bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array filled by mapBindings. Slots 1 to 6
        // are found by id; slot 0 is the root, and slots 7 and 8 are views with no id in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_unread_number, 1);
        sViewsWithIds.put(R.id.back_button_image, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.order_tabs, 4);
        sViewsWithIds.put(R.id.status_text, 5);
        sViewsWithIds.put(R.id.order_pager, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    /**
     * Starts as -1L, every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the six id-mapped views at 1 to 6, and the two
        // expression-bound views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMyorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        // Each view this class keeps has its tag cleared after mapping, so the tag that
        // mapBindings used to locate it does not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later. The
        // invalidateAll that follows schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh. It replaces any earlier flags instead of adding to
            // them, because 0x2 alone already passes the 0x3 check in executeBindings.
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
        // Returns false for every variableId, so a generic setVariable call stores nothing; the
        // fragment variable is set through setFragment.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bradaro.msop.assistant.myorder.MyOrderFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            // The flag is OR-ed in, so a pending full refresh (0x2) survives. Example: 0x2 becomes
            // 0x2 | 0x1 = 0x3, and the next executeBindings still rewires the listeners once.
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
            // The flags are copied and cleared under the same lock, so a setFragment that runs
            // after this point sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.myorder.MyOrderFragment fragment = this.fragment;
        android.view.View.OnClickListener fragmentOnClick = null;
        // Either bit (0x1 fragment changed, 0x2 full refresh) reaches the listener code. If
        // fragment is null, fragmentOnClick stays null and the three setOnClickListener calls
        // below clear the click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                // read fragment::onClick
                fragmentOnClick = (((mFragmentOnClickAndroidViewViewOnClickListener == null)
                        ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
            }
            // All three views share one listener object, so a click on any of them reaches the
            // same fragment onClick with the clicked view as its argument.
            this.mboundView7.setOnClickListener(fragmentOnClick);
            this.titleText.setOnClickListener(fragmentOnClick);
            this.mboundView8.setOnClickListener(fragmentOnClick);
        }
    }

    /**
     * Reused across rebinds; setValue only swaps the target fragment, so no new listener is
     * created on each executeBindings pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.bradaro.msop.assistant.myorder.MyOrderFragment value;

        public OnClickListenerImpl setValue(com.bradaro.msop.assistant.myorder.MyOrderFragment value) {
            this.value = value;
            // Returns null for a null fragment, which would clear the click handler.
            // executeBindings only calls setValue with a non-null fragment.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
