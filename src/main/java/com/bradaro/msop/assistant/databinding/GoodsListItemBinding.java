/*
 * Declares the binding for the goods_list_item layout: five public views (an image plus name,
 * price, sales and stock texts), the bindable InstGoodsBean in mGoods, and static factories that
 * inflate or bind that layout. setGoods is left to a subclass, which decides how the bean's values
 * reach the views. getGoods returns the last stored bean.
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

import com.base.appfragment.utils.view.XCRoundRectImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;

public abstract class GoodsListItemBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundRectImageView image;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView stockText;

  /**
   * Stays null until setGoods stores a bean.
   */
  @Bindable
  protected InstGoodsBean mGoods;

  protected GoodsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundRectImageView image, TextView nameText, TextView priceText, TextView salesText,
      TextView stockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.nameText = nameText;
    this.priceText = priceText;
    this.salesText = salesText;
    this.stockText = stockText;
  }

  public abstract void setGoods(@Nullable InstGoodsBean goods);

  @Nullable
  public InstGoodsBean getGoods() {
    return mGoods;
  }

  /**
   * Inflates with no parent and without attaching, through the default binding component.
   */
  @NonNull
  public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any container.
    return (GoodsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_list_item, null, false, component);
  }

  @NonNull
  public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Uses the default component; when attachToParent is true, the root is added to viewGroup.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    return (GoodsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_list_item, viewGroup, attachToParent, component);
  }

  /**
   * Wraps an existing view of this layout using the default component, instead of inflating a new
   * one.
   */
  public static GoodsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoodsListItemBinding)ViewDataBinding.bind(component, view, R.layout.goods_list_item);
  }
}
