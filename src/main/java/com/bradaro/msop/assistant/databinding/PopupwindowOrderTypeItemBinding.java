/*
 * Holds the view and the bound order-type bean for the popupwindow_order_type_item layout: one
 * TextView plus the bean whose name fills it. Callers get an instance in one of two ways: inflate
 * a new view tree through an inflate overload, or attach to a root that is already inflated
 * through bind. Every overload ends in ViewDataBinding with R.layout.popupwindow_order_type_item.
 * The concrete subclass supplies setOrderType, which stores the bean and schedules a pass that
 * writes the type name into typeNameView.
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
import com.bradaro.msop.assistant.job.allorder.filter.AllOrderTypeBean;

public abstract class PopupwindowOrderTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeNameView;

  /**
   * Read by the subclass on each refresh; it stays null until setOrderType runs, and a null bean
   * leaves the name view with null text.
   */
  @Bindable
  protected AllOrderTypeBean orderType;

  protected PopupwindowOrderTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeNameView = typeNameView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view changes on
   * the next binding pass rather than at once.
   */
  public abstract void setOrderType(@Nullable AllOrderTypeBean orderType);

  @Nullable
  public AllOrderTypeBean getOrderType() {
    return orderType;
  }

  @NonNull
  public static PopupwindowOrderTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowOrderTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupwindowOrderTypeItemBinding>inflateInternal(inflater, R.layout.popupwindow_order_type_item, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, the parent only supplies layout params; the
   * caller must add the view itself.
   */
  @NonNull
  public static PopupwindowOrderTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowOrderTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowOrderTypeItemBinding>inflateInternal(inflater, R.layout.popupwindow_order_type_item, root, attachToRoot, component);
  }

  /**
   * Expects the root view of a popupwindow_order_type_item layout and returns the binding cast to
   * this type.
   */
  public static PopupwindowOrderTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowOrderTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupwindowOrderTypeItemBinding)bind(component, view, R.layout.popupwindow_order_type_item);
  }
}
