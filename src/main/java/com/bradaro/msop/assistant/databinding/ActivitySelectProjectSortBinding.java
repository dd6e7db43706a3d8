/*
 * Typed access to the activity_select_project_sort layout, exposing its ExpandableListView as the
 * single final field, with static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and each bind overload ends in
 * ViewDataBinding.bind. Both return the library's concrete binding cast to this type.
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
 * Binding of activity_select_project_sort.
 */
public abstract class ActivitySelectProjectSortBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ExpandableListView expandableList;

  /**
   * The subclass locates the list view before this runs, and the field stays fixed afterwards.
   */
  protected ActivitySelectProjectSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ExpandableListView expandableList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableList = expandableList;
  }

  @NonNull
  public static ActivitySelectProjectSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(). root gives layout parameters and, if
    // attachToRoot is true, also adopts the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProjectSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectProjectSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_project_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectProjectSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProjectSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the tree detached.
    return (ActivitySelectProjectSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_project_sort, null, false, component);
  }

  public static ActivitySelectProjectSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectProjectSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is handed unchanged to ViewDataBinding.bind.
    return (ActivitySelectProjectSortBinding)bind(component, view, R.layout.activity_select_project_sort);
  }
}
