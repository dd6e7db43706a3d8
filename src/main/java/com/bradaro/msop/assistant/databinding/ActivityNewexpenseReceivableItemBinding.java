/*
 * Binds or inflates the activity_newexpense_receivable_item layout and exposes its two text views
 * as final fields. All static factories end in ViewDataBinding.bind or inflateInternal with this
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * through. The library returns an instance of whatever concrete class the data binding mapper
 * registers for the layout, and that instance is cast to this abstract type.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public abstract class ActivityNewexpenseReceivableItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView priceText;

    /**
     * The views arrive already located, and localFieldCount goes to the base class to size its
     * observable-field registrations. The subclass must pass the two TextViews in this parameter
     * order, because both have the same type and a swap would not fail.
     */
    protected ActivityNewexpenseReceivableItemBinding(Object bindingComponent, View view, int localFieldCount, TextView goodsNameText, TextView priceText) {
        super(bindingComponent, view, localFieldCount);
        this.goodsNameText = goodsNameText;
        this.priceText = priceText;
    }

    /**
     * Wraps a view that was already inflated. The view is expected to be the root of this layout,
     * because the layout id is used to choose the binding class.
     */
    public static ActivityNewexpenseReceivableItemBinding bindView(@NonNull View view) {
        return ActivityNewexpenseReceivableItemBinding.bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewexpenseReceivableItemBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityNewexpenseReceivableItemBinding) ViewDataBinding.bind(component, view, R.layout.activity_newexpense_receivable_item);
    }

    @NonNull
    public static ActivityNewexpenseReceivableItemBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return ActivityNewexpenseReceivableItemBinding.inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewexpenseReceivableItemBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return ActivityNewexpenseReceivableItemBinding.inflateView(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewexpenseReceivableItemBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityNewexpenseReceivableItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_newexpense_receivable_item, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNewexpenseReceivableItemBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the root gets no layout params from a container.
        return (ActivityNewexpenseReceivableItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_newexpense_receivable_item, null, false, component);
    }
}
