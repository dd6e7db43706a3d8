/*
 * Exposes the dynamic message screen's backImageView, recyclerView, topLayout and titleTextView as
 * public final fields, and offers static ways to inflate or bind the activity_dynamic_message
 * layout as this type. Each factory goes through ViewDataBinding's bind or inflateInternal with
 * that layout id and casts the result; the overloads without a component argument pass
 * DataBindingUtil's default one.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

public abstract class ActivityDynamicMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView titleTextView;
    protected ActivityDynamicMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImageView
        , RecyclerView recyclerView
        , RelativeLayout topLayout
        , TextView titleTextView
    ) {
        // Only a subclass can call this, passing views it has already located; the local field
        // count is passed through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.recyclerView = recyclerView;
        this.topLayout = topLayout;
        this.titleTextView = titleTextView;
    }

    public static ActivityDynamicMessageBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from activity_dynamic_message, using the default
        // component.
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDynamicMessageBinding bindViewWith(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDynamicMessageBinding)bind(bindingComponent, view, R.layout.activity_dynamic_message);
    }
    @Deprecated
    @NonNull
    public static ActivityDynamicMessageBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // parent and attachToRoot are forwarded unchanged; with attachToRoot false the parent only
        // supplies layout parameters.
        return (ActivityDynamicMessageBinding)inflateInternal(inflater, R.layout.activity_dynamic_message, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDynamicMessageBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the new root stays detached and takes no layout
        // parameters from a container.
        return (ActivityDynamicMessageBinding)inflateInternal(inflater, R.layout.activity_dynamic_message, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDynamicMessageBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the component overload.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDynamicMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest path: no parent and the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

}
