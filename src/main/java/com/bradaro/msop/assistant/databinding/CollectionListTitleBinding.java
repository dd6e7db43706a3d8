/*
 * Declares the typed binding for the collection_list_title layout and holds the title bean that a
 * subclass shows. Its static inflate and bind helpers either inflate that layout or attach to an
 * existing view, then cast the result to this type. The short overloads fill in DataBindingUtil's
 * default component and forward to the longer ones, which hand the layout id to ViewDataBinding.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordTitleBean;

public abstract class CollectionListTitleBinding extends ViewDataBinding {
    @Bindable
    protected CollectionRecordTitleBean mTitleBean;
    protected CollectionListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitleBean(@Nullable CollectionRecordTitleBean titleBean);
    @Nullable
    public CollectionRecordTitleBean getTitleBean() {
        return mTitleBean;
    }
    @NonNull
    public static CollectionListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on unchanged; with a null root the view is inflated without a
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CollectionListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CollectionListTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CollectionListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CollectionListTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collection_list_title, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CollectionListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (CollectionListTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collection_list_title, null, false, bindingComponent);
    }
    @Deprecated
    public static CollectionListTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of ViewDataBinding.bind is cast to this type, so the view is expected to come
        // from collection_list_title.
        return (CollectionListTitleBinding)bind(bindingComponent, view, R.layout.collection_list_title);
    }
}
