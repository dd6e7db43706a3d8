/*
 * Holds the root RelativeLayout of the empty_tips_view layout and a bindable EmptyTipsBean. It
 * provides static methods to inflate that layout or bind an existing view to it. The bean is set
 * through the abstract setEmptyTips, and getEmptyTips returns the last value set, or null before
 * any.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;

public abstract class EmptyTipsViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @Bindable
    protected EmptyTipsBean mEmptyTips;

    protected EmptyTipsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * An implementing class must store the value and request a rebind for the layout to reflect
     * it.
     */
    public abstract void setEmptyTips(@Nullable EmptyTipsBean EmptyTips);

    @Nullable
    public EmptyTipsBean getEmptyTips() {
        return mEmptyTips;
    }

    @NonNull
    public static EmptyTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the Object overload with the default component, no parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyTipsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyTipsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EmptyTipsViewBinding>inflateInternal(inflater, R.layout.empty_tips_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static EmptyTipsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<EmptyTipsViewBinding>inflateInternal(inflater, R.layout.empty_tips_view, null, false, bindingComponent);
    }

    public static EmptyTipsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyTipsViewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<EmptyTipsViewBinding>bind(bindingComponent, view, R.layout.empty_tips_view);
    }
}
