/*
 * Declares the binding for an order row built from R.layout.order_list_item_waitvisit, exposing
 * its container, name, state and telephone views and a bindable OrderBean. A caller obtains one
 * through an inflate overload, or wraps an existing view with bind, and then hands the order to
 * setOrder, which the concrete subclass implements. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants that take one.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;

public abstract class OrderListItemWaitvisitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView telephoneText;

  /**
   * The current order, stored by the subclass's setOrder and returned by getOrder; it is null
   * until set.
   */
  @Bindable
  protected OrderBean order;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will watch.
   */
  protected OrderListItemWaitvisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView patientNameText, TextView stateText,
      TextView telephoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.patientNameText = patientNameText;
    this.stateText = stateText;
    this.telephoneText = telephoneText;
  }

  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return order;
  }

  @NonNull
  public static OrderListItemWaitvisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListItemWaitvisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderListItemWaitvisitBinding>inflateInternal(inflater, R.layout.order_list_item_waitvisit, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListItemWaitvisitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListItemWaitvisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderListItemWaitvisitBinding>inflateInternal(inflater, R.layout.order_list_item_waitvisit, null, false, component);
  }

  public static OrderListItemWaitvisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemWaitvisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from order_list_item_waitvisit and casts the result to this
    // type.
    return (OrderListItemWaitvisitBinding)bind(component, view, R.layout.order_list_item_waitvisit);
  }
}
