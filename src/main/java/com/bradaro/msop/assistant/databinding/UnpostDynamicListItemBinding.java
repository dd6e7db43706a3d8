/*
 * Declares the binding for the unpost_dynamic_list_item layout. It exposes the row's content and
 * date text views as public fields, holds the bindable DynamicBean and leaves setBean to a
 * subclass that updates the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, taking DataBindingUtil's default
 * component when none is passed.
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

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;

public abstract class UnpostDynamicListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView dateView;

    /**
     * Written only through setBean in the subclass; getBean returns it as is and gives null until
     * a bean is set.
     */
    @Bindable
    protected DynamicBean bean;

    protected UnpostDynamicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView contentView, TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.dateView = dateView;
    }

    public abstract void setBean(@Nullable DynamicBean bean);

    @Nullable
    public DynamicBean getBean() {
        return bean;
    }

    @NonNull
    public static UnpostDynamicListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UnpostDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent means no parent layout params are applied to the inflated root view.
        return ((UnpostDynamicListItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(
            inflater, R.layout.unpost_dynamic_list_item, null, false, bindingComponent));
    }

    @NonNull
    public static UnpostDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot true the root is added to that parent during inflation;
        // with false the parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UnpostDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ((UnpostDynamicListItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(
            inflater, R.layout.unpost_dynamic_list_item, root, attachToRoot, bindingComponent));
    }

    /**
     * Wraps a view already inflated from unpost_dynamic_list_item instead of inflating a new one;
     * the cast holds only for a view of that layout.
     */
    public static UnpostDynamicListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnpostDynamicListItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (UnpostDynamicListItemBinding)bind(bindingComponent, view, R.layout.unpost_dynamic_list_item);
    }
}
