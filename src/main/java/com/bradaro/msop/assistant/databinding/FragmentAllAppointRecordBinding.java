/*
 * Binding for a fragment layout that holds a pull-to-refresh PtrClassicFrameLayout and a
 * RecyclerView, with no bound variables. The static inflate and bind overloads resolve
 * R.layout.fragment_all_appoint_record. When no binding component is passed, DataBindingUtil's
 * default one is used, and the result is returned cast to this type. The two public fields give
 * callers direct references to the views, so refresh handling and list contents are set up outside
 * the binding.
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

public abstract class FragmentAllAppointRecordBinding extends ViewDataBinding {
  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView appointRecyclerView;

  protected FragmentAllAppointRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PtrClassicFrameLayout refreshLayout, RecyclerView appointRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.appointRecyclerView = appointRecyclerView;
  }

  @NonNull
  public static FragmentAllAppointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllAppointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached tree that the caller adds, for
    // example as a fragment's view.
    return ViewDataBinding.<FragmentAllAppointRecordBinding>inflateInternal(inflater, R.layout.fragment_all_appoint_record, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAllAppointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllAppointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root supplies layout parameters. The inflated tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAllAppointRecordBinding>inflateInternal(inflater, R.layout.fragment_all_appoint_record, root, attachToRoot, bindingComponent);
  }

  public static FragmentAllAppointRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllAppointRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binding machinery which generated binding to create for the view
    // before the cast.
    return (FragmentAllAppointRecordBinding)bind(bindingComponent, view, R.layout.fragment_all_appoint_record);
  }
}
