/*
 * Declares the base binding for the collection record screen. It holds the six views of that
 * layout as final fields and offers static helpers that either inflate the layout or attach to an
 * existing view, each casting the framework's result to this type.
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

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityCollectionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView calendarButton;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Called by the implementation with views already taken from the bindings array. The local field
   * count tells the framework how many observed objects to track.
   */
  protected ActivityCollectionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView calendarButton, PtrClassicFrameLayout ptrFrame,
      RecyclerView recyclerView, RelativeLayout topLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.calendarButton = calendarButton;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.titleView = titleView;
  }

  /**
   * Inflates without a parent and without attaching, using the default component set on
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityCollectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the parent only supplies layout params, and the caller must add the
   * root view itself.
   */
  @NonNull
  public static ActivityCollectionRecordBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_collection_record.
   */
  public static ActivityCollectionRecordBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated variants let a caller pass its own binding component; the helpers above
   * delegate to them with the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectionRecordBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityCollectionRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_record, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionRecordBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityCollectionRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_record, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ActivityCollectionRecordBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCollectionRecordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_collection_record);
  }
}
