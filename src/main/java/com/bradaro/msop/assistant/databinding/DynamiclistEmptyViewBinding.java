/*
 * Declares the views and bindable values of the empty-list layout: one button, a
 * DynamicListFragment and a DynamicListEmptyBean. The implementing class turns the fragment into
 * the button's click handler and the bean's tips into a text view. Both values therefore go
 * through the abstract setters, not straight into the fields. The static inflate and bind methods
 * create the binding for dyniclist_empty_view.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListEmptyBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListFragment;

public abstract class DynamiclistEmptyViewBinding extends ViewDataBinding {
    /**
     * Only the button is exposed here, and the tips text view is held by the implementing class.
     */
    @NonNull
    public final Button emptyButton;
    @Bindable
    protected DynamicListFragment fragment;
    @Bindable
    protected DynamicListEmptyBean emptyBean;

    protected DynamiclistEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button emptyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyButton = emptyButton;
    }

    /**
     * Implementations must mark the fragment dirty and rebind, so the click listener follows the
     * new value.
     */
    public abstract void setFragment(@Nullable DynamicListFragment Fragment);

    @Nullable
    public DynamicListFragment getFragment() {
        return fragment;
    }

    public abstract void setEmptyBean(@Nullable DynamicListEmptyBean EmptyBean);

    @Nullable
    public DynamicListEmptyBean getEmptyBean() {
        return emptyBean;
    }

    @NonNull
    public static DynamiclistEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamiclistEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether
        // the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamiclistEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DynamiclistEmptyViewBinding>inflateInternal(inflater, R.layout.dynamiclist_empty_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DynamiclistEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<DynamiclistEmptyViewBinding>inflateInternal(inflater, R.layout.dynamiclist_empty_view, null, false, bindingComponent);
    }

    public static DynamiclistEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamiclistEmptyViewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<DynamiclistEmptyViewBinding>bind(bindingComponent, view, R.layout.dynamiclist_empty_view);
    }
}
