/*
 * Declares the binding type for the appoint_list_item row bound to an OrderBean: the order lives
 * in mOrder, only llItem is exposed as a view, and static inflate and bind methods return this
 * type for that layout. Overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to those with one.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppointListItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.bradaro.msop.assistant.job.ordercentre.OrderBean mOrder;
    /**
     * Only one view is passed up; the other row views stay private to the subclass.
     */
    protected AppointListItemBinding(
          Object _bindingComponent
        , View _root
        , int _localFieldCount 
        , android.widget.LinearLayout llItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llItem;
    /**
     * Implementations must store the order in mOrder for getOrder to return it.
     */
    public abstract void setOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.OrderBean order);
    @Nullable
    public com.bradaro.msop.assistant.job.ordercentre.OrderBean getOrder() {
        return mOrder;
    }
    @NonNull
    public static AppointListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((AppointListItemBinding)ViewDataBinding.inflateInternal(inflater, com.bradaro.msop.assistant.R.layout.appoint_list_item, root, attachToRoot, component));
    }
    @NonNull
    public static AppointListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so no layout parameters come from a parent.
        return ((AppointListItemBinding)ViewDataBinding.inflateInternal(inflater, com.bradaro.msop.assistant.R.layout.appoint_list_item, null, false, component));
    }
    public static AppointListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppointListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an inflated appoint_list_item layout; the result is cast to
        // this type.
        return (AppointListItemBinding)ViewDataBinding.bind(component, view, com.bradaro.msop.assistant.R.layout.appoint_list_item);
    }
}
