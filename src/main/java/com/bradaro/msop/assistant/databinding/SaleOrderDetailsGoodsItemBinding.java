/*
 * Holds typed references to the price and quantity text views of the sale order goods item layout,
 * together with the OrderGoodsBean bound to that layout, and offers static ways to create the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.sale_order_details_goods_item. Every bind overload ends in ViewDataBinding.bind with
 * the same layout. Both fall back to DataBindingUtil.getDefaultComponent() when no component is
 * given. A subclass implements setGoodsBean, which stores the bean in mGoodsBean and starts
 * redisplay.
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

public abstract class SaleOrderDetailsGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  /**
   * Last bean passed to setGoodsBean; it is null until one is set, and getGoodsBean returns it
   * unchanged.
   */
  @Bindable
  protected OrderGoodsBean mGoodsBean;

  /**
   * Stores the two views that the subclass resolved from the inflated layout, and hands the local
   * field count straight to ViewDataBinding.
   */
  protected SaleOrderDetailsGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceText, TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.quantityText = quantityText;
  }

  public abstract void setGoodsBean(@Nullable OrderGoodsBean goodsBean);

  @Nullable
  public OrderGoodsBean getGoodsBean() {
    return mGoodsBean;
  }

  @NonNull
  public static SaleOrderDetailsGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater use it for layout parameters, while attachToRoot
    // decides whether the new view is actually added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleOrderDetailsGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleOrderDetailsGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleOrderDetailsGoodsItemBinding>inflateInternal(inflater, R.layout.sale_order_details_goods_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SaleOrderDetailsGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not added to any
    // ViewGroup.
    return ViewDataBinding.<SaleOrderDetailsGoodsItemBinding>inflateInternal(inflater, R.layout.sale_order_details_goods_item, null, false, component);
  }

  public static SaleOrderDetailsGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleOrderDetailsGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from sale_order_details_goods_item.
    return (SaleOrderDetailsGoodsItemBinding)bind(component, view, R.layout.sale_order_details_goods_item);
  }
}
