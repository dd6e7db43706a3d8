/*
 * Ties the goods-row layout to an OrderGoodsBean. Subclasses keep the bound bean in mGoods and
 * write it into the two text views exposed here. Callers get an instance from one of the inflate
 * overloads, or from bind on a view that is already inflated. The shorter overloads only supply
 * the default binding component and delegate to the longer ones, which pass this layout's resource
 * to the data binding library. setGoods is abstract so that the concrete class can store the bean,
 * mark itself dirty and schedule a rebind.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.chargecounter.OrderGoodsBean;

public abstract class WaitingChargeOrderDetailsGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView quantityText;

  /**
   * Holds the last bean passed to setGoods. getGoods returns it unchanged, so the result is null
   * until a bean is set.
   */
  @Bindable
  protected OrderGoodsBean mGoods;

  protected WaitingChargeOrderDetailsGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moneyText, TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyText = moneyText;
    this.quantityText = quantityText;
  }

  public abstract void setGoods(@Nullable OrderGoodsBean goods);

  @Nullable
  public OrderGoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static WaitingChargeOrderDetailsGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WaitingChargeOrderDetailsGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaitingChargeOrderDetailsGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A null component is accepted; the library then uses no custom binding component.
    return ViewDataBinding.<WaitingChargeOrderDetailsGoodsItemBinding>inflateInternal(inflater, R.layout.waiting_charge_order_details_goods_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WaitingChargeOrderDetailsGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached, and the caller must
    // add its root view to a parent.
    return ViewDataBinding.<WaitingChargeOrderDetailsGoodsItemBinding>inflateInternal(inflater, R.layout.waiting_charge_order_details_goods_item, null, false, component);
  }

  public static WaitingChargeOrderDetailsGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitingChargeOrderDetailsGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same goods-row layout.
    return (WaitingChargeOrderDetailsGoodsItemBinding)bind(component, view, R.layout.waiting_charge_order_details_goods_item);
  }
}
