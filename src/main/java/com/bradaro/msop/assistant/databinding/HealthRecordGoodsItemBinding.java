/*
 * Declares the typed binding for the health_record_goods_item layout, which carries no variables
 * and no view fields, only static factories. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with this layout id and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
 * Binding of health_record_goods_item.
 */
public abstract class HealthRecordGoodsItemBinding extends ViewDataBinding {
  protected HealthRecordGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HealthRecordGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent supplies layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthRecordGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HealthRecordGoodsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_record_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static HealthRecordGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthRecordGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the root view itself.
    return (HealthRecordGoodsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_record_goods_item, null, false, component);
  }

  public static HealthRecordGoodsItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthRecordGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthRecordGoodsItemBinding)bind(component, view, R.layout.health_record_goods_item);
  }
}
