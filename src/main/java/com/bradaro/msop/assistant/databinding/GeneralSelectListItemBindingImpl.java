/*
 * Shows a GeneralUserBean in a select-list row: avatar image, nick name and phone. setUser
 * registers the bean as observed slot 0, so a change notification from the bean with field id 0
 * marks the row dirty again through onFieldChange and onChangeUser. executeBindings copies and
 * clears the dirty bits under the lock, reads the three bean values and writes them to the views.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class GeneralSelectListItemBindingImpl extends GeneralSelectListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed, because all four slots are views whose tags the constructor
        // clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GeneralSelectListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slot 1 the avatar, slot 2 nickName and slot 3 phone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GeneralSelectListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setUser uses.
        super(bindingComponent, root, 1
            , (com.base.appfragment.utils.view.XCRoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass on the next executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the data binding id of the user variable
        if (7 == variableId) {
            setUser((com.bradaro.msop.assistant.myorder.orderplan.generauser.GeneralUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.bradaro.msop.assistant.myorder.orderplan.generauser.GeneralUserBean User) {
        // The bean is registered before mUser is stored, so notifications from the new bean reach
        // slot 0. Passing null unregisters that slot.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.bradaro.msop.assistant.myorder.orderplan.generauser.GeneralUserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.bradaro.msop.assistant.myorder.orderplan.generauser.GeneralUserBean User, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        java.lang.String userPhone = null;
        java.lang.String userNickName = null;
        com.bradaro.msop.assistant.myorder.orderplan.generauser.GeneralUserBean user = mUser;
        java.lang.String userHeadImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null user leaves phone, nick name and URL null. Both texts are then cleared,
                // and the loader gets a null URL with user_icon as the drawable.
                if (user != null) {
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.headImgUrl
                    userHeadImgUrl = user.getHeadImgUrl();
                }
        }

        // This runs after both bean changes and invalidateAll, since the 0x3 mask covers both
        // bits.
        if ((dirtyFlags & 0x3L) != 0) {

            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.avatar, userHeadImgUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.user_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, userPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
