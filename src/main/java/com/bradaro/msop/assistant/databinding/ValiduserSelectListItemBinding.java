/*
 * Declares the binding for the validuser_select_list_item layout: an avatar, a name text and an
 * office text exposed as public fields, plus a bindable LoginBean.UserBean that a subclass applies
 * through setUser. Its inflate and bind overloads all resolve to that layout id, substituting
 * DataBindingUtil's default component when none is passed.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.login.LoginBean;

public abstract class ValiduserSelectListItemBinding extends ViewDataBinding {
    @NonNull
    public final XCRoundImageView avatarView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView officeView;

    /**
     * Set only through the subclass's setUser; getUser returns it unchanged, and null until a user
     * is set.
     */
    @Bindable
    protected LoginBean.UserBean user;

    /**
     * The subclass passes the views from its bindings array in parameter order, and that order
     * alone decides which field receives which view.
     */
    protected ValiduserSelectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XCRoundImageView avatarView, TextView nameView, TextView officeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.officeView = officeView;
    }

    /**
     * Implementations store the user and update avatarView, nameView and officeView from it; a
     * null user is allowed by the annotation.
     */
    public abstract void setUser(@Nullable LoginBean.UserBean user);

    @Nullable
    public LoginBean.UserBean getUser() {
        return user;
    }

    @NonNull
    public static ValiduserSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself and no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ValiduserSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ((ValiduserSelectListItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(
            inflater, R.layout.validuser_select_list_item, null, false, bindingComponent));
    }

    @NonNull
    public static ValiduserSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root view joins root during inflation; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ValiduserSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ((ValiduserSelectListItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(
            inflater, R.layout.validuser_select_list_item, root, attachToRoot, bindingComponent));
    }

    /**
     * Wraps a view already inflated from validuser_select_list_item rather than inflating a new
     * one; the cast holds only for a view of that layout.
     */
    public static ValiduserSelectListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ValiduserSelectListItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ValiduserSelectListItemBinding)bind(bindingComponent, view, R.layout.validuser_select_list_item);
    }
}
