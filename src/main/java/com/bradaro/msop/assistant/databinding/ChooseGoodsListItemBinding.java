/*
 * Gives typed access to the seven views of the choose_goods_list_item row (cover, select image,
 * goods name, people count, price, price description, recommend) and to the InstGoodsBean it
 * shows. A subclass implements setGoods and writes the views. All static factories go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the short forms
 * add DataBindingUtil's default component. Callers inflate or wrap a row, then call setGoods so
 * the next binding pass fills it.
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

import com.base.appfragment.utils.view.XCRoundRectImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;

public abstract class ChooseGoodsListItemBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundRectImageView coverView;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final TextView goodsNameView;

  @NonNull
  public final TextView peopleCountView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView priceDescView;

  @NonNull
  public final TextView recommendView;

  /**
   * Goods bean shown by the row. Only the subclass's setGoods writes it, getGoods returns it, and
   * it is null until set.
   */
  @Bindable
  protected InstGoodsBean mGoods;

  protected ChooseGoodsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundRectImageView coverView, ImageView selectView, TextView goodsNameView,
      TextView peopleCountView, TextView priceView, TextView priceDescView,
      TextView recommendView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.selectView = selectView;
    this.goodsNameView = goodsNameView;
    this.peopleCountView = peopleCountView;
    this.priceView = priceView;
    this.priceDescView = priceDescView;
    this.recommendView = recommendView;
  }

  /**
   * Implementations store the bean in mGoods and schedule a rebind, so the views change on the
   * next binding pass.
   */
  public abstract void setGoods(@Nullable InstGoodsBean goods);

  @Nullable
  public InstGoodsBean getGoods() {
    return mGoods;
  }

  /**
   * Uses the default component. As with LayoutInflater, attachToRoot false gives the row root's
   * layout params without adding the row to root.
   */
  @NonNull
  public static ChooseGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseGoodsListItemBinding>inflateInternal(inflater, R.layout.choose_goods_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChooseGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseGoodsListItemBinding>inflateInternal(inflater, R.layout.choose_goods_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from choose_goods_list_item, so no new views are created.
   */
  public static ChooseGoodsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseGoodsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseGoodsListItemBinding)bind(component, view, R.layout.choose_goods_list_item);
  }
}
