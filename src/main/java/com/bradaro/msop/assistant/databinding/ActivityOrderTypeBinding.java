/*
 * Abstract binding for activity_order_type. It exposes no views as fields and carries one
 * variable, the OrderTypeBean mOrderType, whose setter the concrete binding supplies. The inflate
 * overloads build the layout and return its binding, and bind wraps an existing view tree. Each
 * overload without a component fills in DataBindingUtil's default component and delegates.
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
 * Binding of activity_order_type.
 */
public abstract class ActivityOrderTypeBinding extends ViewDataBinding {
  @Bindable
  protected com.bradaro.msop.assistant.job.order.type.OrderTypeBean mOrderType;

  protected ActivityOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the concrete binding a null bean is accepted. The type value then reads as 0 when the views
   * are updated.
   */
  public abstract void setOrderType(@Nullable com.bradaro.msop.assistant.job.order.type.OrderTypeBean orderType);

  @Nullable
  public com.bradaro.msop.assistant.job.order.type.OrderTypeBean getOrderType() {
    return mOrderType;
  }

  @NonNull
  public static ActivityOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. The binding for
    // R.layout.activity_order_type is returned cast to this type.
    return (ActivityOrderTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must give the inflated root its layout parameters when
    // adding it.
    return (ActivityOrderTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_type, null, false, component);
  }

  public static ActivityOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderTypeBinding)bind(component, view, R.layout.activity_order_type);
  }
}
