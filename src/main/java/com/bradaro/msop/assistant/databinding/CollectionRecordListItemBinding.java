/*
 * Declares the typed binding for the collection_record_list_item layout. It exposes the llTitle
 * layout and holds the collection record that a subclass renders. Its static helpers inflate that
 * layout or bind an existing view and cast the result to this type. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * ones.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean;

public abstract class CollectionRecordListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTitle;
    @Bindable
    protected CollectionRecordBean mBean;
    protected CollectionRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
    }
    public abstract void setBean(@Nullable CollectionRecordBean bean);
    @Nullable
    public CollectionRecordBean getBean() {
        return mBean;
    }
    @NonNull
    public static CollectionRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CollectionRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached anywhere until the
        // caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CollectionRecordListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CollectionRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CollectionRecordListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collection_record_list_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CollectionRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CollectionRecordListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collection_record_list_item, null, false, bindingComponent);
    }
    @Deprecated
    public static CollectionRecordListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to have been inflated from collection_record_list_item.
        return (CollectionRecordListItemBinding)bind(bindingComponent, view, R.layout.collection_record_list_item);
    }
}
