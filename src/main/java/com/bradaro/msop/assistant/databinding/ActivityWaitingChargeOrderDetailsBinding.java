/*
 * Binds the activity_waiting_charge_order_details layout. It exposes a list view and a total text
 * view, and holds one nullable charge order object that the layout's expressions can read.
 * setWaitingChargeOrder is abstract and left to the concrete binding, while getWaitingChargeOrder
 * returns whatever mWaitingChargeOrder holds. The static inflate and bind overloads resolve this
 * layout id, and the overloads without a component fall back to DataBindingUtil's default
 * component.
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
 * Binding of activity_waiting_charge_order_details.
 */
public abstract class ActivityWaitingChargeOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * Stays null until something stores a charge order here, and the getter returns this field
   * unchanged.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderBean mWaitingChargeOrder;

  /**
   * The views are passed positionally, the list first and the total text second. Their distinct
   * types make a swapped call fail to compile.
   */
  protected ActivityWaitingChargeOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTotal = tvTotal;
  }

  /**
   * Abstract, so the concrete binding decides how the value reaches mWaitingChargeOrder and which
   * views refresh. A null argument is allowed.
   */
  public abstract void setWaitingChargeOrder(@Nullable com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderBean waitingChargeOrder);

  @Nullable
  public com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderBean getWaitingChargeOrder() {
    return mWaitingChargeOrder;
  }

  @NonNull
  public static ActivityWaitingChargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingChargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding created for
    // R.layout.activity_waiting_charge_order_details is this type.
    return (ActivityWaitingChargeOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_waiting_charge_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingChargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingChargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without container
    // layout params.
    return (ActivityWaitingChargeOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_waiting_charge_order_details, null, false, component);
  }

  public static ActivityWaitingChargeOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingChargeOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_waiting_charge_order_details layout, because the
    // binding is resolved by that layout id.
    return (ActivityWaitingChargeOrderDetailsBinding)bind(component, view, R.layout.activity_waiting_charge_order_details);
  }
}
