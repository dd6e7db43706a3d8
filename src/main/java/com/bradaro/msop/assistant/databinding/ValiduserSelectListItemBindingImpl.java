/*
 * Binds a LoginBean.UserBean to validuser_select_list_item. The head image URL goes to the round
 * avatar view through ImageBindingAdapters.loadImageWithError with the user_icon drawable, and the
 * name and offices go to two TextViews. The avatar, name and office views are found by id and
 * handed to the base class as fields. The root is mapped from slot 0. The user can arrive through
 * setUser or through setVariable with id 7. Either way, bit 0x1 is set in mDirtyFlags, a property
 * change is announced and a rebind is requested. executeBindings drains the flags and, for any bit
 * in 0x3, reads the user's fields and updates all three views.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.utils.ImageBindingAdapters;
import com.bradaro.msop.assistant.base.login.LoginBean;

/**
 * Binding of validuser_select_list_item: shows the user (variable 7) in the avatar, name and office
 * views.
 */
public class ValiduserSelectListItemBindingImpl extends ValiduserSelectListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the avatar, name and office ids slots 1 to 3 in the bindings array; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.name_view, 2);
        sViewsWithIds.put(R.id.office_view, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ValiduserSelectListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root at 0 and the three id views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ValiduserSelectListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are cast to the types the base constructor expects and become its
        // avatarView, nameView and officeView fields.
        super(bindingComponent, root, 0
                , (com.base.appfragment.utils.view.XCRoundImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with a null user, so the names are blank and the avatar gets a null
        // URL together with the user_icon drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed; any bit inside 0x3 makes executeBindings refresh all three
            // views.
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
        // Only id 7 is accepted, and the cast to LoginBean.UserBean throws ClassCastException for
        // any other non-null type. Every other id returns false.
        if (7 == variableId) {
            setUser((LoginBean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.bradaro.msop.assistant.base.login.LoginBean.UserBean User) {
        this.user = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners observing this binding that property 7 changed, after the field is
        // stored but before the rebind is queued.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset share one lock, so a setUser call made meanwhile leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        LoginBean.UserBean user = this.user;
        String userHeadImgUrl = null;
        String userName = null;
        String userOffices = null;
        // Example: after setUser the flags are 0x1, and 0x1 & 0x3 is nonzero, so the fields are
        // read and all three views are written in the same block.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userHeadImgUrl = user.getHeadImgUrl();
                userName = user.getName();
                userOffices = user.getOffices();
            }
            // The drawable is fetched from the avatar view's own context on every pass and passed
            // along with the URL, which is null when no user is set.
            ImageBindingAdapters.loadImageWithError(this.avatarView, userHeadImgUrl, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.user_icon));
            TextViewBindingAdapter.setText(this.nameView, userName);
            TextViewBindingAdapter.setText(this.officeView, userOffices);
        }
    }
}
