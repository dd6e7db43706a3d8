/*
 * Base type for the wait_dynamic_list_item binding. It holds the tvContent view and the
 * DynamicBean item, and its static methods inflate that layout or bind an existing view, then cast
 * the result to this type.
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
 * Binding of wait_dynamic_list_item.
 */
public abstract class WaitDynamicListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Written by the subclass's setItem, which also marks the binding dirty; getItem only reads it
   * back and triggers no rebind.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean mItem;

  protected WaitDynamicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Implemented by the subclass, which stores the bean and schedules a rebind.
   */
  public abstract void setItem(@Nullable com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean item);

  @Nullable
  public com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean getItem() {
    return mItem;
  }

  @NonNull
  public static WaitDynamicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitDynamicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding made for this layout id is of this type.
    return (WaitDynamicListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wait_dynamic_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WaitDynamicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitDynamicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params from a parent aren't applied and the returned root
    // is detached, so the caller must add it to a view.
    return (WaitDynamicListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wait_dynamic_list_item, null, false, component);
  }

  public static WaitDynamicListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitDynamicListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of wait_dynamic_list_item for the cast to this type to hold.
    return (WaitDynamicListItemBinding)bind(component, view, R.layout.wait_dynamic_list_item);
  }
}
