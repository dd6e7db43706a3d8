/*
 * Declares the row binding for an expert entry: the head image and name views plus the
 * ExpertAddVOBean they display. Every static inflate and bind method ends in a ViewDataBinding
 * call for the dynamic_doc_list_item layout. The overloads without a component argument fill in
 * DataBindingUtil's default component. setExpert is left to a subclass, which must store the bean
 * in mExpert for getExpert to return it.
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
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.ExpertAddVOBean;

public abstract class DynamicDocListItemBinding extends ViewDataBinding {
    @NonNull
    public final XCRoundImageView headImage;
    @NonNull
    public final TextView nameView;

    @Bindable
    protected ExpertAddVOBean mExpert;

    protected DynamicDocListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XCRoundImageView headImage
        , TextView nameView
    ) {
        // The subclass passes the views already cast from its bindings array, in this parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.nameView = nameView;
    }
    public abstract void setExpert(@Nullable ExpertAddVOBean expert);

    @Nullable
    public ExpertAddVOBean getExpert() {
        return mExpert;
    }

    @NonNull
    public static DynamicDocListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DynamicDocListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicDocListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DynamicDocListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_doc_list_item, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DynamicDocListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component is typed Object, and it is handed to inflateInternal unchecked.
        return (DynamicDocListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_doc_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from dynamic_doc_list_item instead of inflating a new one.
     */
    public static DynamicDocListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DynamicDocListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DynamicDocListItemBinding)bind(bindingComponent, view, R.layout.dynamic_doc_list_item);
    }
}
