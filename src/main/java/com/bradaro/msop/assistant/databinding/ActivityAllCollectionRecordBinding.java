/*
 * Declares the binding type for the all-collection-record layout. It exposes its pull-to-refresh
 * frame and RecyclerView as public final fields and has no bindable variables. Each static inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or bind for
 * R.layout.activity_all_collection_record. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding of activity_all_collection_record.
 */
public abstract class ActivityAllCollectionRecordBinding extends ViewDataBinding {
  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ActivityAllCollectionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The subclass passes 0 for the local field count because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAllCollectionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCollectionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast depends on this layout id mapping to this binding type.
    return (ActivityAllCollectionRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_collection_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCollectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCollectionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root.
    return (ActivityAllCollectionRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_collection_record, null, false, component);
  }

  public static ActivityAllCollectionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCollectionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout.
    return (ActivityAllCollectionRecordBinding)bind(component, view, R.layout.activity_all_collection_record);
  }
}
