/*
 * Binds one valid-user row from a LoginBean.UserBean: avatar image, name, offices, a composed
 * validity label, and the user object kept as itemLayout's tag. It registers the user as observed
 * field 0, so an all-properties change notification from the user marks the row dirty through
 * onFieldChange and onChangeUser. setUser, invalidateAll and those notifications raise bits in
 * mDirtyFlags under the instance lock. executeBindings takes and clears the bits and rewrites
 * every bound view.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.utils.ImageBindingAdapters;

public class ValidUserListItemBindingImpl extends ValidUserListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_appoint is the only view found by id alone, at slot 6; it receives no bound value
        // and its tag is not reset.
        sViewsWithIds.put(R.id.btn_appoint, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ValidUserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ValidUserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the slot 0 that setUser passes to
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.base.appfragment.utils.view.XCRoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarView.setTag(null);
        // Resetting itemLayout's tag leaves it free for executeBindings, which stores the user
        // there.
        this.itemLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.officesView.setTag(null);
        this.nameView.setTag(null);
        this.validUserView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending user bit, which is harmless because the 0x3 mask
                // in executeBindings rebinds every view for either bit.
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
        // Only variable id 7 is handled; other ids return false, and a value that is not a
        // UserBean fails the cast.
        if (7 == variableId) {
            setUser((com.bradaro.msop.assistant.base.login.LoginBean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.bradaro.msop.assistant.base.login.LoginBean.UserBean User) {
        // updateRegistration must run first: it stops listening to the previous user and starts
        // listening to the new one, and without it notifications from the new user would never
        // reach onFieldChange; a null user just drops the old listener.
        updateRegistration(0, User);
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered in setUser; any other slot falls through and returns
            // false, meaning no rebind.
            case 0 :
                return onChangeUser((com.bradaro.msop.assistant.base.login.LoginBean.UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.bradaro.msop.assistant.base.login.LoginBean.UserBean User, int fieldId) {
        // Only a BR._all notification marks the row dirty; a notification for a single property id
        // returns false and triggers no rebind.
        if (fieldId == com.bradaro.msop.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step lets a change that arrives during
            // this pass schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String userHeadImgUrl = null;
        int userIsNurse = 0;
        boolean userIsNurse1Null = false;
        java.lang.String userOffices = null;
        com.bradaro.msop.assistant.base.login.LoginBean.UserBean user = this.user;
        java.lang.String stringValidUserViewResourcesGetStringValidUser = null;
        java.lang.String userName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves the three strings null and userIsNurse at 0.
                if (user != null) {
                    // read user.headImgUrl
                    userHeadImgUrl = user.getHeadImgUrl();
                    // read user.offices
                    userOffices = user.getOffices();
                    // read user.name
                    userName = user.getName();
                    // read user.isNurse
                    userIsNurse = user.getIsNurse();
                }
                // read user.isNurse == 0
                userIsNurse1Null = (userIsNurse) == (0);

                if((dirtyFlags & 0x3L) != 0) {
                    if(userIsNurse1Null) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read user.isNurse == 0 ? @string/commaString+@string/nurse_user : @string/nullString
                stringValidUserViewResourcesGetStringValidUser = ((userIsNurse1Null) ? (validUserView.getResources().getString(R.string.commaString)+validUserView.getResources().getString(R.string.nurse_user)) : (validUserView.getResources().getString(R.string.nullString)));


                // read @string/valid_user+(user.isNurse == 0 ? @string/commaString+@string/nurse_user : @string/nullString)
                stringValidUserViewResourcesGetStringValidUser = validUserView.getResources().getString(R.string.valid_user)+stringValidUserViewResourcesGetStringValidUser;
        }
        // The label is valid_user followed by commaString plus nurse_user when isNurse is 0, or by
        // nullString otherwise; with a null user isNurse stays 0, so the nurse suffix is included,
        // while isNurse 1 gives valid_user plus nullString.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar falls back to the user_icon drawable on error; the URL is null when no
            // user is set.
            ImageBindingAdapters.loadImageWithError(this.avatarView, userHeadImgUrl, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.user_icon));
            // The current user, possibly null, replaces the null tag set on itemLayout in the
            // constructor.
            this.itemLayout.setTag(user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officesView, userOffices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validUserView, stringValidUserViewResourcesGetStringValidUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user.isNurse != 0
        flag 3 (0x8L): user.isNurse == 0
    flag mapping end*/
}
