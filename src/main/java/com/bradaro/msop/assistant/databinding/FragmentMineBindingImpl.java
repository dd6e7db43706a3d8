/*
 * Keeps the profile screen in step with a LoginBean and a MineFragment. Each setter, and each
 * observed change on the bean's user object, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears those bits under the lock and reads the user's
 * fields. It then pushes the avatar URL and three texts to their views, and one shared
 * MineClickListener to eight clickable views. Text work runs only when the bean, the user or a
 * full invalidation is dirty, and listener work only when the fragment or a full invalidation is
 * dirty, so changing one variable leaves the other's views alone.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.mine.MineFragment;
import com.bradaro.msop.assistant.utils.ImageBindingAdapters;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.top has no binding tag, so this table puts it at slot 13, which the constructor
        // passes on as profileLayout.
        sViewsWithIds.put(R.id.top, 13);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the user object that executeBindings
        // registers. The view indices must match mapBindings; for example, slot 6 is the offices
        // text that only this class keeps.
        super(bindingComponent, root, 1, (XCRoundImageView) bindings[2], (LinearLayout) bindings[1],
                (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[8],
                (TextView) bindings[12], (TextView) bindings[10], (LinearLayout) bindings[5],
                (TextView) bindings[7], (RelativeLayout) bindings[13], (TextView) bindings[3],
                (TextView) bindings[4]);
        this.avatarImage.setTag(null);
        this.accountLayout.setTag(null);
        this.orderText.setTag(null);
        this.couponText.setTag(null);
        this.collectText.setTag(null);
        this.footprintText.setTag(null);
        this.addressText.setTag(null);
        this.settingsLayout.setTag(null);
        this.logoutText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.officesText = (TextView) bindings[6];
        this.officesText.setTag(null);
        this.nicknameText.setTag(null);
        this.phoneText.setTag(null);
        // invalidateAll sets 0x8, which falls inside both 0xb and 0xc, so the first pass fills the
        // texts and also installs the listeners.
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // 8 and 5 are the binding ids of the loginBean and fragment variables
        if (8 == variableId) {
            setLoginBean((LoginBean) variable);
        } else if (5 == variableId) {
            setMineFragment((MineFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginBean(@Nullable LoginBean LoginBean) {
        this.loginBean = LoginBean;
        synchronized (this) {
            // Bit 0x2 reruns only the user-data block, since 0x2 & 0xc is zero, so the listeners
            // are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setMineFragment(@Nullable MineFragment MineFragment) {
        this.mineFragment = MineFragment;
        synchronized (this) {
            // Bit 0x4 reaches only the listener block, since 0x4 & 0xb is zero, so a new fragment
            // does not reload the avatar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the user object registered through updateRegistration. No other slot
                // is registered, so every other id falls through to false.
                return onUserChanged((LoginBean.UserBean) object, fieldId);
        }
        return false;
    }

    private boolean onUserChanged(LoginBean.UserBean User, int fieldId) {
        switch (fieldId) {
            // 0 means any property of the user changed
            case 0: {
                synchronized (this) {
                    // Returning true after setting 0x1, which lies in 0xb, makes the next pass
                    // reread every user field.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginBean loginBean = this.loginBean;
        java.lang.String loginBeanUserOffices = null;
        LoginBean.UserBean User = null;
        boolean loginBeanNull = false;
        java.lang.String loginBeanUserName = null;
        java.lang.String loginBeanUserHeadImgUrl = null;
        MineFragment mineFragment = this.mineFragment;
        java.lang.String loginBeanUserPhone = null;
        MineClickListener mineFragmentOnClickAndroidViewViewOnClickListener = null;

        // 0xb is 0x1 | 0x2 | 0x8: the user changed, the bean changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0xbL) != 0) {
                if (loginBean != null) {
                    // read loginBean.User
                    User = loginBean.getUser();
                }
            // Registering again on each pass moves observation from the previous user object to
            // the current one. A null User drops the registration, so changes to the old object
            // stop marking this binding dirty.
            updateRegistration(0, User);

                loginBeanNull = (loginBean) == (null);

            if((dirtyFlags & 0xbL) != 0) {

                    // Bits 0x10 and 0x20 live only in this local copy and record which branch the
                    // nickname takes below.
                    if(loginBeanNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }

                if (User != null) {
                    // read loginBean.User.offices
                    loginBeanUserOffices = User.getOffices();
                    // read loginBean.User.phone
                    loginBeanUserPhone = User.getPhone();
                    // read loginBean.User.headImgUrl
                    loginBeanUserHeadImgUrl = User.getHeadImgUrl();
                }
        }
        // With a null fragment the listener local stays null, so a dirty 0x4 or 0x8 removes the
        // handlers from all eight views.
        if (((dirtyFlags & 0xcL) != 0) && (mineFragment != null)) {
                // read mineFragment::onClick
                mineFragmentOnClickAndroidViewViewOnClickListener = (((mMineFragmentOnClickAndroidViewViewOnClickListener == null) ? (mMineFragmentOnClickAndroidViewViewOnClickListener = new MineClickListener()) : mMineFragmentOnClickAndroidViewViewOnClickListener).setFragment(mineFragment));
        }

        // The name is read only when the bean is non-null. A non-null bean with a null user still
        // leaves the name null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (User != null) {
                    // read loginBean.User.name
                    loginBeanUserName = User.getName();
                }
        }

            if((dirtyFlags & 0xbL) != 0) {

                    // Example: setLoginBean(null) sets 0x2, loginBeanNull becomes true and 0x10
                    // stays clear, so no name is read. The nickname then shows the not_setting_tip
                    // string while the other three values stay null.
                    if(loginBeanNull) {
                            // read @string/not_setting_tip
                        loginBeanUserName = nicknameText.getResources().getString(R.string.not_setting_tip);
                    }
            }
        if ((dirtyFlags & 0xbL) != 0) {
            // The head image URL is null whenever the user is null. The user_icon drawable is
            // passed to the adapter along with it.
            ImageBindingAdapters.loadImageWithError(this.avatarImage, loginBeanUserHeadImgUrl, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.user_icon));
            // Null values go straight to the setText adapter, so clearing the bean also blanks the
            // offices and phone texts.
            TextViewBindingAdapter.setText(this.officesText, loginBeanUserOffices);
            TextViewBindingAdapter.setText(this.nicknameText, loginBeanUserName);
            TextViewBindingAdapter.setText(this.phoneText, loginBeanUserPhone);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.accountLayout.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.orderText.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.couponText.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.collectText.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.footprintText.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.addressText.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.settingsLayout.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.logoutText.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MineClickListener implements android.view.View.OnClickListener{
        private MineFragment fragment;

        public MineClickListener setFragment(MineFragment fragment) {
            this.fragment = fragment;
            // Returns null for a null fragment so that no handler is installed that would call a
            // null reference. executeBindings only calls it with a non-null fragment.
            return this.fragment == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            fragment.onClick(arg0);
        }
    }
    /**
     * Kept across passes and retargeted through setFragment, so swapping the fragment keeps a
     * single listener object.
     */
    private MineClickListener mMineFragmentOnClickAndroidViewViewOnClickListener;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 6 is bound to the user's offices but has no public field, so only this class updates
     * it.
     */
    @NonNull
    private final TextView officesText;
    /* flag mapping
        flag 0 (0x1L): loginBean.User
        flag 1 (0x2L): loginBean
        flag 2 (0x4L): mineFragment
        flag 3 (0x8L): null
        flag 4 (0x10L): loginBean == null is false
        flag 5 (0x20L): loginBean == null is true
    flag mapping end*/
}
