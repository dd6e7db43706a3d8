/*
 * Declares the binding type for the activity_new_order_details layout, holding its back image view
 * and its top layout. Each inflate and bind form ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public abstract class ActivityNewOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout top;

    /**
     * Subclasses pass the views in the order back, then top, together with the number of observed
     * fields.
     */
    protected ActivityNewOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, RelativeLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.top = top;
    }

    @NonNull
    public static ActivityNewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This form uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot false, the view is not added to root, though root's layout parameters
        // can still shape it.
        return (ActivityNewOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_order_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityNewOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_order_details, null, false, bindingComponent);
    }

    /**
     * Binds an already-inflated view of this layout using the default component.
     */
    public static ActivityNewOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewOrderDetailsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityNewOrderDetailsBinding)bind(bindingComponent, view, R.layout.activity_new_order_details);
    }
}
