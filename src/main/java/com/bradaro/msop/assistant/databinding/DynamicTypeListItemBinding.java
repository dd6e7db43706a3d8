/*
 * Declares the typed text view and the bindable DynamicTypesBean for a row of the
 * dynamic_type_list_item layout, plus factory methods to inflate or bind it. Callers set the bean
 * through setDynamicType, which the implementing class turns into a rebind of typeName.
 * getDynamicType returns whatever was last set, or null before that.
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
import com.bradaro.msop.assistant.job.dynamic.adddynamic.DynamicTypesBean;

public abstract class DynamicTypeListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView typeName;
    @Bindable
    protected DynamicTypesBean dynamicType;

    protected DynamicTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView typeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeName = typeName;
    }

    /**
     * An implementation must store the value, mark it dirty and request a rebind. Storing it alone
     * would leave typeName showing the old name.
     */
    public abstract void setDynamicType(@Nullable DynamicTypesBean Type);

    @Nullable
    public DynamicTypesBean getDynamicType() {
        return dynamicType;
    }

    @NonNull
    public static DynamicTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the Object overload with the default component, no parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DynamicTypeListItemBinding>inflateInternal(inflater, R.layout.dynamic_type_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DynamicTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<DynamicTypeListItemBinding>inflateInternal(inflater, R.layout.dynamic_type_list_item, null, false, bindingComponent);
    }

    public static DynamicTypeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicTypeListItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<DynamicTypeListItemBinding>bind(bindingComponent, view, R.layout.dynamic_type_list_item);
    }
}
