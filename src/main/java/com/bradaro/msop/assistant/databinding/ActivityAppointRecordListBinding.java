/*
 * Exposes the two id-bearing views of the activity_appoint_record_list layout, a
 * PtrClassicFrameLayout and a RecyclerView, as final fields. Static inflate and bind methods
 * create or wrap that layout's tree through ViewDataBinding. With no bindable property, the class
 * holds only view references.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityAppointRecordListBinding extends ViewDataBinding {
  /**
   * Exposed so a caller can hook up its own handler; this class registers none.
   */
  @NonNull
  public final PtrClassicFrameLayout refreshFrame;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * The two parameters have different types, so their order cannot be mixed up without a compile
   * error.
   */
  protected ActivityAppointRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PtrClassicFrameLayout refreshFrame, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshFrame = refreshFrame;
    this.recyclerList = recyclerList;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityAppointRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return (ActivityAppointRecordListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appoint_record_list, null, false, bindingComponent);
  }

  /**
   * With a parent, its layout params apply to the root. A true attachToRoot also inserts the tree
   * into it.
   */
  @NonNull
  public static ActivityAppointRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityAppointRecordListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appoint_record_list, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view tree that was already built from activity_appoint_record_list.
   */
  public static ActivityAppointRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointRecordListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's static bind with this layout id, then casts the result to this type.
    return (ActivityAppointRecordListBinding)bind(bindingComponent, view, R.layout.activity_appoint_record_list);
  }
}
