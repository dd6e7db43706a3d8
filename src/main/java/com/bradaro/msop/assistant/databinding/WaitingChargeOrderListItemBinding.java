/*
 * Ties the order row for orders waiting to be charged to a WaitingChargeOrderBean. It exposes the
 * content and right-side panels, a nested RecyclerView and the charge, delete, amount,
 * creation-time and details text views. The inflate overloads and bind let callers build the
 * binding from a LayoutInflater or attach it to an already inflated view; the shorter forms supply
 * the default binding component. setOrder is abstract so the concrete class can record the bean,
 * mark itself dirty and schedule the text updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderBean;

public abstract class WaitingChargeOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Exposed for the caller to configure; the bindings here never fill or change this list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Charge, delete and details texts carry no bound value; they are exposed only so callers can
   * reach the views.
   */
  @NonNull
  public final TextView chargeText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView viewDetailsText;

  /**
   * Holds the last order passed to setOrder. getOrder returns it as is, so the result is null
   * until an order is set.
   */
  @Bindable
  protected WaitingChargeOrderBean mOrder;

  protected WaitingChargeOrderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, RecyclerView recyclerView,
      LinearLayout rightLayout, TextView chargeText, TextView deleteText, TextView amountText,
      TextView createTimeText, TextView viewDetailsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.rightLayout = rightLayout;
    this.chargeText = chargeText;
    this.deleteText = deleteText;
    this.amountText = amountText;
    this.createTimeText = createTimeText;
    this.viewDetailsText = viewDetailsText;
  }

  public abstract void setOrder(@Nullable WaitingChargeOrderBean order);

  @Nullable
  public WaitingChargeOrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static WaitingChargeOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WaitingChargeOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaitingChargeOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted; the library then uses no custom binding component.
    return ViewDataBinding.<WaitingChargeOrderListItemBinding>inflateInternal(inflater, R.layout.waiting_charge_order_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WaitingChargeOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<WaitingChargeOrderListItemBinding>inflateInternal(inflater, R.layout.waiting_charge_order_list_item, null, false, component);
  }

  public static WaitingChargeOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitingChargeOrderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the order-row layout.
    return (WaitingChargeOrderListItemBinding)bind(component, view, R.layout.waiting_charge_order_list_item);
  }
}
