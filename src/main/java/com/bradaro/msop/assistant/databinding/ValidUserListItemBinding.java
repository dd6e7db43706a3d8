/*
 * Declares the binding for the valid_user_list_item layout. It exposes the appoint button, avatar,
 * item layout and three text views as public fields, and holds a bindable LoginBean.UserBean that
 * a subclass's setUser writes into those views. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.login.LoginBean;

public abstract class ValidUserListItemBinding extends ViewDataBinding {
    @NonNull
    public final Button appointButton;
    @NonNull
    public final XCRoundImageView avatarView;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView officesView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView validUserView;

    /**
     * Written only by the subclass's setUser; getUser returns it unchanged and gives null until a
     * user is set.
     */
    @Bindable
    protected LoginBean.UserBean user;

    /**
     * The subclass passes the views from its bindings array in this exact order; the position of
     * each argument, not its name, decides which field receives which view.
     */
    protected ValidUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button appointButton, XCRoundImageView avatarView, LinearLayout itemLayout,
        TextView officesView, TextView nameView, TextView validUserView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointButton = appointButton;
        this.avatarView = avatarView;
        this.itemLayout = itemLayout;
        this.officesView = officesView;
        this.nameView = nameView;
        this.validUserView = validUserView;
    }

    public abstract void setUser(@Nullable LoginBean.UserBean user);

    @Nullable
    public LoginBean.UserBean getUser() {
        return user;
    }

    @NonNull
    public static ValidUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself and no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ValidUserListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ((ValidUserListItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(
            inflater, R.layout.valid_user_list_item, null, false, bindingComponent));
    }

    @NonNull
    public static ValidUserListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root view is added to root during inflation; with false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ValidUserListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ((ValidUserListItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(
            inflater, R.layout.valid_user_list_item, root, attachToRoot, bindingComponent));
    }

    /**
     * Wraps a view already inflated from valid_user_list_item instead of inflating one; the cast
     * holds only for a view of that layout.
     */
    public static ValidUserListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ValidUserListItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ValidUserListItemBinding)bind(bindingComponent, view, R.layout.valid_user_list_item);
    }
}
