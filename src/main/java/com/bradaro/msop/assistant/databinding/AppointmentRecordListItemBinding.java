/*
 * Declares the binding type for the appointment_record_list_item row. It holds an OrderBean in
 * mOrder, exposes a LinearLayout named root and three TextViews, and provides static inflate and
 * bind methods for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those with one, which cast ViewDataBinding's result to
 * this type. Setting the order is left to the subclass.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppointmentRecordListItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.bradaro.msop.assistant.job.ordercentre.OrderBean mOrder;
    /**
     * The root parameter is a LinearLayout from the layout and is stored in the public root field;
     * _root is the layout's root view handed to the superclass, and the two arrive as separate
     * arguments.
     */
    protected AppointmentRecordListItemBinding(
          Object _bindingComponent
        , View _root
        , int _localFieldCount 
        , android.widget.LinearLayout root
        , android.widget.TextView tvFirst
        , android.widget.TextView tvSecond
        , android.widget.TextView tvThird
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final android.widget.TextView tvThird;
    /**
     * Implementations must assign mOrder for getOrder to see it.
     */
    public abstract void setOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.OrderBean order);
    @Nullable
    public com.bradaro.msop.assistant.job.ordercentre.OrderBean getOrder() {
        // Null until an order is set.
        return mOrder;
    }
    @NonNull
    public static AppointmentRecordListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // In the static inflate methods root is the parent ViewGroup, unrelated to the root field;
        // with attachToRoot true the row is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointmentRecordListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((AppointmentRecordListItemBinding)ViewDataBinding.inflateInternal(inflater, com.bradaro.msop.assistant.R.layout.appointment_record_list_item, root, attachToRoot, component));
    }
    @NonNull
    public static AppointmentRecordListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointmentRecordListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the row gets no layout parameters from a parent.
        return ((AppointmentRecordListItemBinding)ViewDataBinding.inflateInternal(inflater, com.bradaro.msop.assistant.R.layout.appointment_record_list_item, null, false, component));
    }
    public static AppointmentRecordListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppointmentRecordListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an inflated appointment_record_list_item layout; the result is
        // cast to this type.
        return (AppointmentRecordListItemBinding)ViewDataBinding.bind(component, view, com.bradaro.msop.assistant.R.layout.appointment_record_list_item);
    }
}
