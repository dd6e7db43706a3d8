/*
 * Holds typed references to the twelve views of the sale order list item layout, together with the
 * SaleOrderBean bound to it. Static inflate overloads end in ViewDataBinding.inflateInternal, and
 * static bind overloads end in ViewDataBinding.bind, both with R.layout.sale_order_list_item. When
 * a caller passes no component, DataBindingUtil.getDefaultComponent() is used. A subclass resolves
 * the views, hands them to the constructor, and implements setSaleOrderBean to store the bean in
 * mSaleOrderBean and refresh the row.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderBean;

public abstract class SaleOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountTitleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView nameTitleText;

  @NonNull
  public final ImageView orderIcon;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderNoTitleText;

  @NonNull
  public final TextView orderTypeTitleText;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView payTimeTitleText;

  @NonNull
  public final TextView userNameText;

  /**
   * Last bean passed to setSaleOrderBean; it is null until one is set, and getSaleOrderBean
   * returns it unchanged.
   */
  @Bindable
  protected SaleOrderBean mSaleOrderBean;

  /**
   * The parameters arrive in a different order from the field declarations, and the subclass
   * passes views by position. Reordering two parameters of the same type would silently wire views
   * to the wrong fields.
   */
  protected SaleOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderIcon, TextView userNameText, TextView nameTitleText, TextView amountText,
      TextView amountTitleText, TextView orderNoText, TextView orderNoTitleText,
      TextView payTimeText, TextView payTimeTitleText, TextView bodyText,
      TextView orderTypeTitleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.amountTitleText = amountTitleText;
    this.bodyText = bodyText;
    this.dividerView = dividerView;
    this.nameTitleText = nameTitleText;
    this.orderIcon = orderIcon;
    this.orderNoText = orderNoText;
    this.orderNoTitleText = orderNoTitleText;
    this.orderTypeTitleText = orderTypeTitleText;
    this.payTimeText = payTimeText;
    this.payTimeTitleText = payTimeTitleText;
    this.userNameText = userNameText;
  }

  public abstract void setSaleOrderBean(@Nullable SaleOrderBean saleOrderBean);

  @Nullable
  public SaleOrderBean getSaleOrderBean() {
    return mSaleOrderBean;
  }

  @NonNull
  public static SaleOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and attachToRoot decides whether the inflated row
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleOrderListItemBinding>inflateInternal(inflater, R.layout.sale_order_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SaleOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<SaleOrderListItemBinding>inflateInternal(inflater, R.layout.sale_order_list_item, null, false, component);
  }

  public static SaleOrderListItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sale_order_list_item.
    return (SaleOrderListItemBinding)bind(component, view, R.layout.sale_order_list_item);
  }
}
