/*
 * Gives typed access to the three views of fragment_unpost_dynamic_list: a pull-to-refresh frame,
 * its RecyclerView and a tips TextView. It also offers the inflate and bind factories for that
 * layout. The non-deprecated overloads delegate with the default DataBindingComponent to the
 * deprecated ones, which ask ViewDataBinding for R.layout.fragment_unpost_dynamic_list and cast
 * the result. No variables are declared, so any text in tvUnpassTips has to be set by code that
 * holds this binding.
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
 * Binding of fragment_unpost_dynamic_list.
 */
public abstract class FragmentUnpostDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Set once from the subclass's slot 3 and never bound to data, so its content is whatever the
   * layout or the caller assigns.
   */
  @NonNull
  public final android.widget.TextView tvUnpassTips;

  protected FragmentUnpostDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvUnpassTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.tvUnpassTips = tvUnpassTips;
  }

  @NonNull
  public static FragmentUnpostDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The result of inflateInternal is cast to this type, relying on the library to pick the
    // matching subclass for the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpostDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentUnpostDynamicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unpost_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnpostDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpostDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentUnpostDynamicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unpost_dynamic_list, null, false, component);
  }

  public static FragmentUnpostDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnpostDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from fragment_unpost_dynamic_list; the returned binding is cast
    // to this type.
    return (FragmentUnpostDynamicListBinding)bind(component, view, R.layout.fragment_unpost_dynamic_list);
  }
}
