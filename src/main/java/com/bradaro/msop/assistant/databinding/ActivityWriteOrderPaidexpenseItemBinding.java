/*
 * Holds typed references to seven views of the activity_write_order_paidexpense_item layout and
 * provides static inflate and bind entry points. Each overload without a component fills in
 * DataBindingUtil's default and forwards to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind to build the subclass tied to this layout. The field set
 * matches ActivityWriteOrderNewexpenseItemBinding except that assistUserNameText is absent.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.view.MyGridView;
import com.bradaro.msop.assistant.R;

public abstract class ActivityWriteOrderPaidexpenseItemBinding extends ViewDataBinding {

    @NonNull
    public final MyGridView gridView;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView extraLeftText;

    @NonNull
    public final TextView extraRightText;

    @NonNull
    public final TextView totalPriceText;

    @NonNull
    public final TextView voucherText;

    /**
     * Subclasses pass views already resolved from the layout. Each view is kept in a final field,
     * and the count goes to ViewDataBinding as given.
     */
    protected ActivityWriteOrderPaidexpenseItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MyGridView gridView, LinearLayout extraLayout,
            RecyclerView recyclerView, TextView extraLeftText, TextView extraRightText,
            TextView totalPriceText, TextView voucherText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.extraLayout = extraLayout;
        this.recyclerView = recyclerView;
        this.extraLeftText = extraLeftText;
        this.extraRightText = extraRightText;
        this.totalPriceText = totalPriceText;
        this.voucherText = voucherText;
    }

    /**
     * The shortest form: no parent and the default component.
     */
    @NonNull
    public static ActivityWriteOrderPaidexpenseItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWriteOrderPaidexpenseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached and without
        // container layout params.
        return ViewDataBinding.<ActivityWriteOrderPaidexpenseItemBinding>inflateInternal(inflater, R.layout.activity_write_order_paidexpense_item, null, false, component);
    }

    /**
     * A non-null root supplies layout params. attachToRoot then controls whether the new view is
     * added to that root.
     */
    @NonNull
    public static ActivityWriteOrderPaidexpenseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWriteOrderPaidexpenseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWriteOrderPaidexpenseItemBinding>inflateInternal(inflater, R.layout.activity_write_order_paidexpense_item, root, attachToRoot, component);
    }

    /**
     * Use this for a view already inflated from this same layout.
     */
    public static ActivityWriteOrderPaidexpenseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWriteOrderPaidexpenseItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityWriteOrderPaidexpenseItemBinding)bind(component, view, R.layout.activity_write_order_paidexpense_item);
    }
}
