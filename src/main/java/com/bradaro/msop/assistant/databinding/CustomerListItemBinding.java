/*
 * Declares the typed binding for the customer_list_item layout. It exposes three text views and
 * holds the customer bean that a subclass renders. Static inflate and bind helpers create or
 * attach to that layout and cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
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
import com.bradaro.msop.assistant.customer.CustomerBean;

public abstract class CustomerListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    /**
     * Written through the subclass's setBean; getBean returns it, null until one is set.
     */
    @Bindable
    protected CustomerBean mBean;
    /**
     * The three text views are received in the order first, second, third and stored unchanged;
     * the subclass decides which mapped views fill them.
     */
    protected CustomerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstTextView
        , TextView secondTextView
        , TextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
    public abstract void setBean(@Nullable CustomerBean bean);
    @Nullable
    public CustomerBean getBean() {
        return mBean;
    }
    @NonNull
    public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded unchanged; with a null root the view has no parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CustomerListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomerListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_list_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the root view.
        return (CustomerListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_list_item, null, false, bindingComponent);
    }
    @Deprecated
    public static CustomerListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to have been inflated from customer_list_item.
        return (CustomerListItemBinding)bind(bindingComponent, view, R.layout.customer_list_item);
    }
}
