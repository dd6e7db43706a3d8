/*
 * Holds typed references to eight views of the activity_write_order_newexpense_item layout and
 * provides static ways to create them. Every inflate and bind overload that has no component
 * argument adds DataBindingUtil's default component and forwards to the overload that takes one.
 * That overload calls ViewDataBinding.inflateInternal or bind, which builds the concrete subclass
 * for this layout. Callers then read the public view fields directly; nothing here sets view
 * content.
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

public abstract class ActivityWriteOrderNewexpenseItemBinding extends ViewDataBinding {

    /**
     * A MyGridView rather than a plain GridView, so its measuring behaviour comes from that class.
     */
    @NonNull
    public final MyGridView gridView;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView assistUserNameText;

    @NonNull
    public final TextView extraLeftText;

    @NonNull
    public final TextView extraRightText;

    @NonNull
    public final TextView totalPriceText;

    @NonNull
    public final TextView voucherText;

    /**
     * Only subclasses call this, passing views they have already found in the inflated layout.
     * _localFieldCount goes to ViewDataBinding unchanged, and each view is kept in its final
     * field.
     */
    protected ActivityWriteOrderNewexpenseItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MyGridView gridView, LinearLayout extraLayout,
            RecyclerView recyclerView, TextView assistUserNameText, TextView extraLeftText,
            TextView extraRightText, TextView totalPriceText, TextView voucherText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.extraLayout = extraLayout;
        this.recyclerView = recyclerView;
        this.assistUserNameText = assistUserNameText;
        this.extraLeftText = extraLeftText;
        this.extraRightText = extraRightText;
        this.totalPriceText = totalPriceText;
        this.voucherText = voucherText;
    }

    /**
     * The root is null and attachToRoot is false, so the returned view has no layout params from a
     * container and is not attached anywhere.
     */
    @NonNull
    public static ActivityWriteOrderNewexpenseItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWriteOrderNewexpenseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWriteOrderNewexpenseItemBinding>inflateInternal(inflater, R.layout.activity_write_order_newexpense_item, null, false, component);
    }

    /**
     * A non-null root supplies the layout params for the inflated view. attachToRoot then decides
     * whether the view is also added to that root.
     */
    @NonNull
    public static ActivityWriteOrderNewexpenseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWriteOrderNewexpenseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWriteOrderNewexpenseItemBinding>inflateInternal(inflater, R.layout.activity_write_order_newexpense_item, root, attachToRoot, component);
    }

    /**
     * Use this for a view that was already inflated from this same layout. It uses the default
     * component.
     */
    public static ActivityWriteOrderNewexpenseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWriteOrderNewexpenseItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityWriteOrderNewexpenseItemBinding)bind(component, view, R.layout.activity_write_order_newexpense_item);
    }
}
