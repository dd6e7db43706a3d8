/*
 * Declares the binding type for a cancelled-order list row. It exposes the four views that have
 * ids plus the bound OrderBean, and offers static inflate and bind factories that go through
 * ViewDataBinding with the order_list_item_cancel layout. The overloads without a component pass
 * DataBindingUtil's default one, and the subclass OrderListItemCancelBindingImpl supplies setOrder
 * and the view updates.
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

public abstract class OrderListItemCancelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final TextView patientNameView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView phoneView;

  /**
   * Written only by the subclass's setOrder and read back through getOrder.
   */
  @Bindable
  protected OrderBean mOrder;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register;
   * the view arguments come from its binding array.
   */
  protected OrderListItemCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelLayout, TextView patientNameView, TextView statusView,
      TextView phoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelLayout = cancelLayout;
    this.patientNameView = patientNameView;
    this.statusView = statusView;
    this.phoneView = phoneView;
  }

  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderListItemCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListItemCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (OrderListItemCancelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_list_item_cancel, null, false, component);
  }

  @NonNull
  public static OrderListItemCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListItemCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout params are used but the view is
    // not added to it.
    return (OrderListItemCancelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_list_item_cancel, root, attachToRoot, component);
  }

  public static OrderListItemCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from order_list_item_cancel and casts the result to this type.
    return (OrderListItemCancelBinding) ViewDataBinding.bind(component, view, R.layout.order_list_item_cancel);
  }
}
