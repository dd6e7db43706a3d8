/*
 * Wires the login screen's clicks to a LoginFragment. setFragment marks a dirty bit and requests a
 * rebind, and executeBindings later reads the bits, retargets one cached LoginClickListener and
 * installs it on the clickable views. The setter, invalidateAll, hasPendingBindings and
 * executeBindings touch mDirtyFlags only inside synchronized (this), so a bit set on one thread
 * cannot be lost while another clears it. No observable object is registered, so only setFragment
 * or invalidateAll leads to a rebind.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.login.LoginFragment;

/**
 * Binds the fragment's onClick to seven views. It tracks two dirty flags: 0x1 when the fragment
 * changes and 0x2 for a full invalidation.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views carry ids rather than binding tags, so mapBindings finds them through this
        // table and puts each one at the slot given here.
        sViewsWithIds.put(R.id.register_et_account, 8);
        sViewsWithIds.put(R.id.rl_paw, 9);
        sViewsWithIds.put(R.id.register_et_paw, 10);
        sViewsWithIds.put(R.id.btn_getcode, 11);
    }

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots. Slot 0 is the root and 1 the register layout. Slots 2 to 7 are
        // tagged views with click bindings, 8 to 10 the id-only views above and 11 the code button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the slots that mapBindings filled, for example the
        // forgot-password text at 3 and the login button at 4. A local field count of 0 means no
        // observable object is ever registered.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (Button) bindings[4],
                (CheckBox) bindings[5], (EditText) bindings[8], (EditText) bindings[10],
                (RelativeLayout) bindings[9], (TextView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[7]);
        // Clearing the tags that mapBindings used to find the views frees each view's tag for
        // other use. The id-only views in slots 8 to 11 have no binding tag and are left alone.
        this.logoImage.setTag(null);
        this.loginButton.setTag(null);
        this.rememberCheckBox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registerLayout = (LinearLayout) bindings[1];
        this.registerLayout.setTag(null);
        this.registerText.setTag(null);
        this.forgetPasswordText.setTag(null);
        this.agreementText.setTag(null);
        this.getCodeText = (TextView) bindings[11];
        // Stores this binding on the root so that a later bind on the same view returns this
        // instance. invalidateAll then queues the first pass, which installs the listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The -1 seed only lasts until the constructor body runs, where invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 5 is the binding id of the fragment variable
        if (5 == variableId) {
            setFragment((LoginFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable LoginFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            // The bit is ORed in rather than assigned, so a pending full invalidation (0x2)
            // survives a fragment change made before the next pass.
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets new bits and gets its own rebind instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginFragment fragment = this.fragment;
        LoginClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        // Example: setFragment(f) sets 0x1, and 0x1 & 0x3 is non-zero. The cached listener is
        // created once, pointed at f and returned as itself because f is non-null. A later
        // setFragment(g) reuses the same instance.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null fragment the listener stays null, and all seven views get a null
                // listener.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new LoginClickListener()) : mFragmentOnClickAndroidViewViewOnClickListener).setFragment(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.logoImage.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.loginButton.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.rememberCheckBox.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.registerText.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.forgetPasswordText.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.agreementText.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.getCodeText.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class LoginClickListener implements android.view.View.OnClickListener{
        private LoginFragment fragment;

        /**
         * Returns null for a null fragment, so no handler is installed that would call through a
         * null reference. Otherwise it returns itself for chaining.
         */
        public LoginClickListener setFragment(LoginFragment fragment) {
            this.fragment = fragment;
            return this.fragment == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // One fragment method receives clicks from every bound view, and the clicked view is
            // the only thing passed along.
            fragment.onClick(arg0);
        }
    }
    /**
     * Created on the first pass that has a non-null fragment and reused after that, so a rebind
     * retargets one object instead of allocating a new listener.
     */
    private LoginClickListener mFragmentOnClickAndroidViewViewOnClickListener;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout registerLayout;
    @NonNull
    private final TextView getCodeText;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
