/*
 * Declares the binding type for a finished-order list row. It exposes finishLayout, the patient
 * name, status and phone views, and the bound OrderBean. Its static inflate and bind factories all
 * go through ViewDataBinding with the order_list_item_finish layout, and the overloads without a
 * component pass DataBindingUtil's default one.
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

public abstract class OrderListItemFinishBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout finishLayout;

  @NonNull
  public final TextView patientNameView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView phoneView;

  /**
   * Holds the order most recently given to the subclass's setOrder; getOrder returns it.
   */
  @Bindable
  protected OrderBean mOrder;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register.
   */
  protected OrderListItemFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout finishLayout, TextView patientNameView, TextView statusView,
      TextView phoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishLayout = finishLayout;
    this.patientNameView = patientNameView;
    this.statusView = statusView;
    this.phoneView = phoneView;
  }

  /**
   * The subclass stores the order, registers it for change events and schedules a rebind.
   */
  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderListItemFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListItemFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return (OrderListItemFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_list_item_finish, null, false, component);
  }

  @NonNull
  public static OrderListItemFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListItemFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; the view is not added to
    // it.
    return (OrderListItemFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_list_item_finish, root, attachToRoot, component);
  }

  public static OrderListItemFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from order_list_item_finish and casts the result to this type.
    return (OrderListItemFinishBinding) ViewDataBinding.bind(component, view, R.layout.order_list_item_finish);
  }
}
