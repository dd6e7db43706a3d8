/*
 * Base binding for the add-collection-details layout. It exposes the layout's three edit texts and
 * its region text view, holds the collection record variable, and offers inflate and bind entry
 * points that end in the library's inflateInternal or bind with this layout id.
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
 * Binding of activity_add_collection_details.
 */
public abstract class ActivityAddCollectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAddress;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.TextView tvRegion;

  /**
   * Holds the record last passed to setCollectionRecord; getCollectionRecord returns it, and it is
   * null until one is set.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean mCollectionRecord;

  protected ActivityAddCollectionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAddress,
      android.widget.EditText etMobile,
      android.widget.EditText etName,
      android.widget.TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.tvRegion = tvRegion;
  }

  public abstract void setCollectionRecord(@Nullable com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean collectionRecord);

  @Nullable
  public com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean getCollectionRecord() {
    return mCollectionRecord;
  }

  @NonNull
  public static ActivityAddCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with a null root, no parent
    // layout params apply.
    return (ActivityAddCollectionDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_collection_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and the caller must add it.
    return (ActivityAddCollectionDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_collection_details, null, false, component);
  }

  public static ActivityAddCollectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCollectionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result must be an instance of this class, or the cast throws ClassCastException.
    return (ActivityAddCollectionDetailsBinding)bind(component, view, R.layout.activity_add_collection_details);
  }
}
