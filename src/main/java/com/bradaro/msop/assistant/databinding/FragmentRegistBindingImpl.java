/*
 * Wires the registration screen's seven clickable views to the RegistFragment held in mFragment.
 * setFragment stores the fragment, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the bits under the instance lock. When
 * either bit is set, it routes clicks from all seven views through one reused OnClickListenerImpl
 * into the fragment's onClick. The four edit texts and the hint text are only mapped for the
 * parent's fields and receive no bindings.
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
 * Binding of fragment_regist: its views by id, its variables stored for the screen.
 */
public class FragmentRegistBindingImpl extends FragmentRegistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The five views at slots 8 to 12 are located by id; slots 0 to 7 are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_account, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.et_paw, 10);
        sViewsWithIds.put(R.id.et_paw_again, 11);
        sViewsWithIds.put(R.id.tv_hint_send, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    private long mDirtyFlags = -1L;

    public FragmentRegistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the root, 1 to 7 are the clickable views, and 8 to 12 are the id-mapped
        // inputs and hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentRegistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[12]
        );
        // Views found by binding tag get their tag reset to null once mapped; the id-mapped views
        // at slots 8 to 12 are not touched here.
        this.btnGetCode.setTag(null);
        this.btnRegister.setTag(null);
        this.cbAgreement.setTag(null);
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView6 and mboundView7 have no id entry, so this binding keeps its own references
        // to them for the click wiring in executeBindings.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind runs even before setFragment is called; with
        // mFragment still null, the listeners it sets are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces rather than adds to a pending 0x1, which is harmless because
            // executeBindings tests both bits with the same mask.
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
        // Accepts no variable id and returns false; the fragment is supplied through setFragment
        // instead.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bradaro.msop.assistant.base.login.regist.RegistFragment Fragment) {
        // The field is written before the lock is taken; the lock guards only the flag word.
        this.mFragment = Fragment;
        synchronized (this) {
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
            // The bits are copied and cleared in one locked step, so a setFragment that lands
            // after this sets a fresh bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.base.login.regist.RegistFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        // Worked case: the constructor leaves 0x2 and setFragment adds 0x1, giving 0x3; 0x3 & 0x3
        // is nonzero, so the listener is rebuilt from the current fragment.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null fragment the listener stays null, so the setOnClickListener calls below
            // remove any earlier listener.
            if (fragment != null) {
                // fragment::onClick
                fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener instance goes to every view, so the fragment's onClick gets the
            // clicked view as its means of telling them apart.
            this.btnGetCode.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.btnRegister.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.cbAgreement.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivClear.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Created on the first non-null fragment and then reused; only its target fragment changes
     * between rebinds.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bradaro.msop.assistant.base.login.regist.RegistFragment value;
        public OnClickListenerImpl setValue(com.bradaro.msop.assistant.base.login.regist.RegistFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue hands back
            // null otherwise.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
