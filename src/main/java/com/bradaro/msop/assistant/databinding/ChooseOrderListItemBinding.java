/*
 * Gives typed access to the views of the choose_order_list_item layout and holds the SaleOrderBean
 * those views display. Callers get an instance from one of the inflate overloads or from bind.
 * Each overload hands the same layout resource to ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed in. The concrete subclass implements setBean and decides how the
 * bean's values reach the text views.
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

public abstract class ChooseOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameTitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountTitleText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderNoTitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeTitleText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView typeTitleText;

  @NonNull
  public final View lineView;

  @Bindable
  protected SaleOrderBean bean;

  /**
   * Stores each view that the subclass found in the inflated layout. _localFieldCount goes
   * straight to ViewDataBinding as the number of local fields that are observed.
   */
  protected ChooseOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrder, ImageView ivSelect, TextView nameText, TextView nameTitleText,
      TextView amountText, TextView amountTitleText, TextView orderNoText,
      TextView orderNoTitleText, TextView timeText, TextView timeTitleText, TextView typeText,
      TextView typeTitleText, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrder = ivOrder;
    this.ivSelect = ivSelect;
    this.nameText = nameText;
    this.nameTitleText = nameTitleText;
    this.amountText = amountText;
    this.amountTitleText = amountTitleText;
    this.orderNoText = orderNoText;
    this.orderNoTitleText = orderNoTitleText;
    this.timeText = timeText;
    this.timeTitleText = timeTitleText;
    this.typeText = typeText;
    this.typeTitleText = typeTitleText;
    this.lineView = lineView;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and asks for a rebind.
   */
  public abstract void setBean(@Nullable SaleOrderBean bean);

  @Nullable
  public SaleOrderBean getBean() {
    return bean;
  }

  /**
   * Shorthand that supplies the default component and forwards root and attachToRoot unchanged to
   * the deprecated four-argument form.
   */
  @NonNull
  public static ChooseOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless shorthand, so the returned root view is not attached to anything.
   */
  @NonNull
  public static ChooseOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the three-argument overload delegates here.
   */
  @Deprecated
  @NonNull
  public static ChooseOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseOrderListItemBinding>inflateInternal(inflater, R.layout.choose_order_list_item, root, attachToRoot, component);
  }

  /**
   * Deprecated parentless form that passes a null root and false, so nothing is attached.
   */
  @Deprecated
  @NonNull
  public static ChooseOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseOrderListItemBinding>inflateInternal(inflater, R.layout.choose_order_list_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ChooseOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from choose_order_list_item, because the
    // layout id passed to bind selects the binding type.
    return (ChooseOrderListItemBinding)bind(component, view, R.layout.choose_order_list_item);
  }
}
