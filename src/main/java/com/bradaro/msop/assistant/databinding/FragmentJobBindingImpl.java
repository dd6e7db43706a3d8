/*
 * Binds the job screen layout: 51 child views plus a root LinearLayout. A single click listener
 * that forwards to the JobFragment is spread over 43 of them. mapBindings finds seven views by id
 * at slots 45 to 51 and the rest by their layout tags. The constructor passes every slot to the
 * base class and clears the used tags. setFragment or setVariable id 5 stores the fragment, raises
 * dirty bit 0 and schedules a rebind. executeBindings then takes the flags, reuses or creates one
 * JobClickListener aimed at the fragment, and installs it on every clickable view.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentJobBindingImpl extends FragmentJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Only these seven views are located by id; slots 1 to 44 are found by the tags that the
        // layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.ll_refundunread_number, 45);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.lll_manpower_expenditure_read_number, 46);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.ll_third_party_inspection_read_number, 47);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.ll_invoice_registration_read_number, 48);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.general_doctor_unread_number, 49);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.all_unread_number, 50);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.service_unread_number, 51);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * One instance is created on first need and reused on later rebinds; only the fragment it
     * points to changes.
     */
    private JobClickListener clickListener;
    // bit 0: fragment changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FragmentJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 slots: the root at 0 plus children 1 to 51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludedLayouts, sViewsWithIds));
    }
    private FragmentJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type that the layout places at that slot; a mismatch
        // throws ClassCastException while this binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            );
        // Clears the lookup tags on the 44 views found by tag. linearLayout28 is cleared here but
        // gets no click listener below.
        this.linearLayout28.setTag(null);
        this.textView40.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView37.setTag(null);
        this.textView39.setTag(null);
        this.textView31.setTag(null);
        this.textView38.setTag(null);
        this.relativeLayout6.setTag(null);
        this.textView16.setTag(null);
        this.textView12.setTag(null);
        this.textView42.setTag(null);
        this.textView13.setTag(null);
        this.textView24.setTag(null);
        this.textView36.setTag(null);
        this.textView21.setTag(null);
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        this.relativeLayout9.setTag(null);
        this.relativeLayout5.setTag(null);
        this.textView22.setTag(null);
        this.relativeLayout3.setTag(null);
        this.textView11.setTag(null);
        this.relativeLayout25.setTag(null);
        this.textView14.setTag(null);
        this.textView17.setTag(null);
        this.textView35.setTag(null);
        this.textView8.setTag(null);
        this.textView1.setTag(null);
        this.textView10.setTag(null);
        this.textView15.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView23.setTag(null);
        this.textView33.setTag(null);
        this.relativeLayout2.setTag(null);
        this.textView7.setTag(null);
        this.textView27.setTag(null);
        this.relativeLayout26.setTag(null);
        this.textView32.setTag(null);
        this.relativeLayout4.setTag(null);
        this.textView41.setTag(null);
        this.textView34.setTag(null);
        this.textView18.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so this bit
                // alone also refreshes the listeners.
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
        switch (variableId) {
            // 5 is the same property id that setFragment passes to notifyPropertyChanged; other
            // ids return false.
            case 5 :
                setFragment((com.bradaro.msop.assistant.job.JobFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable com.bradaro.msop.assistant.job.JobFragment Fragment) {
        // The field is written before the dirty bit is raised, so a bind that sees the bit also
        // sees the new fragment.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are told of the change, and then a bind is scheduled instead of
        // run at once, so several quick calls lead to one rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setFragment call made during this
        // bind raises its bit again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so that the null check and the listener use the same fragment.
        com.bradaro.msop.assistant.job.JobFragment fragment = this.fragment;
        com.bradaro.msop.assistant.databinding.FragmentJobBindingImpl.JobClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        // Example: after setFragment(f), the flags are 0x1, and 0x1 & 0x3 is not 0, so with f
        // non-null the shared listener is aimed at f. With a null fragment the local stays null.
        if (((dirtyFlags & 0x3L) != 0) && (fragment != null)) {
            // read fragment::onClick
            fragmentOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new JobClickListener()) : clickListener).setFragment(fragment));
        }
        // This runs even when the fragment is null, so the 43 views then get a null listener and
        // lose the previous click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textView40.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView29.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView30.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView37.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView39.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView31.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView38.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.relativeLayout6.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView16.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView12.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView42.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView13.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView24.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView36.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView21.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView43.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView44.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.relativeLayout9.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.relativeLayout5.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView22.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.relativeLayout3.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView11.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.relativeLayout25.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView14.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView17.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView35.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView8.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView1.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView10.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView15.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView19.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView20.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView23.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView33.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.relativeLayout2.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView7.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView27.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.relativeLayout26.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView32.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.relativeLayout4.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView41.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView34.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textView18.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class JobClickListener implements android.view.View.OnClickListener{
        /**
         * Replaced on each rebind while the listener object stays the same, so views that already
         * hold it follow the new fragment.
         */
        private com.bradaro.msop.assistant.job.JobFragment value;
        /**
         * Returns null for a null fragment, so a caller without its own check would install no
         * listener at all.
         */
        public JobClickListener setFragment(com.bradaro.msop.assistant.job.JobFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so the fragment's single onClick can tell the 43 views
            // apart.
            this.value.onClick(arg0); 
        }
    }
}
