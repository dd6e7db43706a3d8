/*
 * Gives typed access to the views of the activity_collection_details layout and holds one bindable
 * variable, the collection record shown on that screen. Callers create the binding through the
 * static inflate or bind factories, then pass a record to setCollectionRecord, which the concrete
 * subclass implements. getCollectionRecord returns whatever mCollectionRecord last held. The view
 * fields are final and assigned once in the protected constructor.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean;

public abstract class ActivityCollectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView recordRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView contentText;

  @Bindable
  protected CollectionRecordBean mCollectionRecord;

  /**
   * The subclass passes views by position, and four of them are TextViews, so a swapped argument
   * would compile yet bind the wrong text field.
   */
  protected ActivityCollectionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, RecyclerView recordRecyclerView,
      TextView titleText, TextView timeText, TextView statusText, TextView contentText) {
    // The base constructor must run before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.recordRecyclerView = recordRecyclerView;
    this.titleText = titleText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.contentText = contentText;
  }

  /**
   * Implemented by the concrete subclass, which keeps the value in mCollectionRecord; null is
   * allowed.
   */
  public abstract void setCollectionRecord(@Nullable CollectionRecordBean collectionRecord);

  @Nullable
  public CollectionRecordBean getCollectionRecord() {
    return mCollectionRecord;
  }

  @NonNull
  public static ActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated layout
    // becomes its child.
    return ViewDataBinding.<ActivityCollectionDetailsBinding>inflateInternal(inflater, R.layout.activity_collection_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the binding's root view to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionDetailsBinding>inflateInternal(inflater, R.layout.activity_collection_details, null, false, component);
  }

  public static ActivityCollectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_collection_details layout, because the
    // returned binding is cast to this type.
    return (ActivityCollectionDetailsBinding)bind(component, view, R.layout.activity_collection_details);
  }
}
