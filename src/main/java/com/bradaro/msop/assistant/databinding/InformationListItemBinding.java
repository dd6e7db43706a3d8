/*
 * Declares the typed binding for an information list row: image, container layout, title and
 * content views, plus a bindable InfomationResponseList item. Static factories inflate
 * R.layout.information_list_item or bind a view already inflated from it. They use
 * DataBindingUtil's default component unless one is passed to the deprecated overloads. The
 * concrete binding supplies setInformation and the update logic.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.homepage.bean.InfomationResponseList;

public abstract class InformationListItemBinding extends ViewDataBinding {

    /**
     * Only the subclass setter writes this field; getInformation returns it unchanged, null
     * included.
     */
    @Bindable
    protected InfomationResponseList information;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView contentView;

    /**
     * The subclass passes the views by mapped index; containerLayout is the row's root there.
     */
    protected InformationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, LinearLayout containerLayout, TextView titleView, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.contentView = contentView;
    }

    public abstract void setInformation(@Nullable InfomationResponseList information);

    @Nullable
    public InfomationResponseList getInformation() {
        return information;
    }

    @NonNull
    public static InformationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InformationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent.
        return (InformationListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.information_list_item, null, false, bindingComponent);
    }

    @NonNull
    public static InformationListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InformationListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true the row is added to root; otherwise root only supplies layout
        // params.
        return (InformationListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.information_list_item, root, attachToRoot, bindingComponent);
    }

    public static InformationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InformationListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from information_list_item for the cast to hold.
        return (InformationListItemBinding)bind(bindingComponent, view, R.layout.information_list_item);
    }
}
