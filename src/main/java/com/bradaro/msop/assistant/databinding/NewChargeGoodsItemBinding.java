/*
 * Holds typed references to the views of the new_charge_goods_item layout and the OrderGoodsBean
 * they display. It also offers static entry points that either inflate that layout or attach to a
 * view already inflated from it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.new_charge_goods_item, and the returned
 * subclass fills the public view fields. Callers pass the bean through setGoodsBean; getGoodsBean
 * only returns what that setter stored.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.chargecounter.OrderGoodsBean;

public abstract class NewChargeGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final EditText quantityEdit;

  @NonNull
  public final ImageView plusImage;

  @NonNull
  public final ImageView reduceImage;

  @Bindable
  protected OrderGoodsBean mGoodsBean;

  /**
   * The subclass has already looked up every view before calling this; _localFieldCount goes
   * straight to ViewDataBinding, which sizes its slots for observed objects from it.
   */
  protected NewChargeGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, LinearLayout rightLayout, TextView deleteText,
      TextView moneyText, EditText quantityEdit, ImageView plusImage, ImageView reduceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rightLayout = rightLayout;
    this.deleteText = deleteText;
    this.moneyText = moneyText;
    this.quantityEdit = quantityEdit;
    this.plusImage = plusImage;
    this.reduceImage = reduceImage;
  }

  /**
   * Left abstract so the implementing class decides how storing the bean schedules the views to be
   * rewritten.
   */
  public abstract void setGoodsBean(@Nullable OrderGoodsBean goodsBean);

  @Nullable
  public OrderGoodsBean getGoodsBean() {
    return mGoodsBean;
  }

  @NonNull
  public static NewChargeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewChargeGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view comes back detached and no
    // parent layout params are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewChargeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated because the caller supplies the component directly; the parent is null and
    // attachToRoot is false here.
    return ViewDataBinding.<NewChargeGoodsItemBinding>inflateInternal(inflater, R.layout.new_charge_goods_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NewChargeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call; when attachToRoot is true the layout is added to root
    // as it is inflated.
    return ViewDataBinding.<NewChargeGoodsItemBinding>inflateInternal(inflater, R.layout.new_charge_goods_item, root, attachToRoot, component);
  }

  public static NewChargeGoodsItemBinding bind(@NonNull View view) {
    // For a view already inflated from new_charge_goods_item, this returns a binding over it using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewChargeGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from new_charge_goods_item, since that layout id is what
    // bind is asked to match.
    return (NewChargeGoodsItemBinding)bind(component, view, R.layout.new_charge_goods_item);
  }
}
