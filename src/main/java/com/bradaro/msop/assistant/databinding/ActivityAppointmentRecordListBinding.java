/*
 * Same shape as ActivityAppointRecordListBinding: a PtrClassicFrameLayout and a RecyclerView as
 * final fields, plus static inflate and bind methods. It is tied to the
 * activity_appointment_record_list resource instead, so bind must be given a view from that
 * layout, not from the similarly named one. Construction goes through ViewDataBinding, which picks
 * the concrete subclass.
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

public abstract class ActivityAppointmentRecordListBinding extends ViewDataBinding {
  @NonNull
  public final PtrClassicFrameLayout refreshFrame;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * The base class is initialised first, then the two views are stored. Their types differ, so the
   * order cannot be swapped without a compile error.
   */
  protected ActivityAppointmentRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PtrClassicFrameLayout refreshFrame, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshFrame = refreshFrame;
    this.recyclerList = recyclerList;
  }

  /**
   * Uses DataBindingUtil's default component and no parent.
   */
  @NonNull
  public static ActivityAppointmentRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The tree comes back detached; the caller must add it somewhere to show it.
    return (ActivityAppointmentRecordListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_record_list, null, false, bindingComponent);
  }

  /**
   * A given parent supplies layout params for the root. attachToRoot decides whether the tree is
   * also added to that parent.
   */
  @NonNull
  public static ActivityAppointmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityAppointmentRecordListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_record_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Use this when the view already came from activity_appointment_record_list.
   */
  public static ActivityAppointmentRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentRecordListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This layout id selects the binding class, so a view from a different layout does not yield
    // this binding.
    return (ActivityAppointmentRecordListBinding)bind(bindingComponent, view, R.layout.activity_appointment_record_list);
  }
}
