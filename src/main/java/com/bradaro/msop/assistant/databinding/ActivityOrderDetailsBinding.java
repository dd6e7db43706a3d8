/*
 * Gives typed access to activity_order_details, which has one bindable variable: the OrderBean
 * shown on the screen. Callers inflate or bind through the static overloads, then pass an order to
 * setOrder. The subclass implements setOrder to store the order and schedule a rebind, and
 * getOrder returns whatever was last stored. The shorter overloads add DataBindingUtil's default
 * component and delegate to the overloads that call ViewDataBinding.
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
 * Binding of activity_order_details.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setOrder. It is null until an order is set, and while it is
   * null the bound text views are cleared on each pass.
   */
  @Bindable
  protected com.bradaro.msop.assistant.mine.orderlist.OrderBean mOrder;

  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the order and request a rebind, so the text views change on the next
   * pass rather than inside this call.
   */
  public abstract void setOrder(@Nullable com.bradaro.msop.assistant.mine.orderlist.OrderBean order);

  @Nullable
  public com.bradaro.msop.assistant.mine.orderlist.OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters.
    return (ActivityOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is detached. The caller must attach it before the views are shown.
    return (ActivityOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from activity_order_details instead of inflating a new
    // one.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
