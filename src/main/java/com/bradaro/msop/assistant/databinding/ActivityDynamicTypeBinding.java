/*
 * Exposes the dynamic type screen's confirmButton, backImageView and recyclerView as public final
 * fields, and offers static ways to inflate or bind the activity_dynamic_type layout as this type.
 * All factories finish in ViewDataBinding's bind or inflateInternal with that layout id and cast
 * the result, and the overloads without a component argument use DataBindingUtil's default one.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

public abstract class ActivityDynamicTypeBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ImageView backImageView;
    @NonNull
    public final RecyclerView recyclerView;
    protected ActivityDynamicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton
        , ImageView backImageView
        , RecyclerView recyclerView
    ) {
        // Only a subclass can call this, supplying views it has already located; the local field
        // count is handed to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.backImageView = backImageView;
        this.recyclerView = recyclerView;
    }

    public static ActivityDynamicTypeBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from activity_dynamic_type, using the default
        // component.
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDynamicTypeBinding bindViewWith(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDynamicTypeBinding)bind(bindingComponent, view, R.layout.activity_dynamic_type);
    }
    @Deprecated
    @NonNull
    public static ActivityDynamicTypeBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // parent and attachToRoot are forwarded unchanged; with attachToRoot false the parent only
        // supplies layout parameters.
        return (ActivityDynamicTypeBinding)inflateInternal(inflater, R.layout.activity_dynamic_type, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDynamicTypeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root stays detached and takes no container layout
        // parameters.
        return (ActivityDynamicTypeBinding)inflateInternal(inflater, R.layout.activity_dynamic_type, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDynamicTypeBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the component overload.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDynamicTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

}
