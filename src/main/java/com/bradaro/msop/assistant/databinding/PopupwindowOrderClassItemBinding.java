/*
 * Binds the popupwindow_order_class_item layout to an AllOrderClassBean and exposes its one text
 * view as tvCategoryName. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind for R.layout.popupwindow_order_class_item, using the
 * default binding component unless one is supplied. The concrete subclass passes in the text view
 * and implements setOrderClassBean. That setter stores the bean and schedules the view update.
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
import com.bradaro.msop.assistant.job.allorder.filter.AllOrderClassBean;

public abstract class PopupwindowOrderClassItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryName;

  /**
   * Read by getOrderClassBean and written only through the subclass's setOrderClassBean, which
   * also marks the binding dirty so the text is refreshed.
   */
  @Bindable
  protected AllOrderClassBean mOrderClassBean;

  /**
   * Keeps the text view the subclass takes from slot 1 of the mapped layout. _localFieldCount
   * counts watched observable fields and is zero here.
   */
  protected PopupwindowOrderClassItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setOrderClassBean(@Nullable AllOrderClassBean orderClassBean);

  @Nullable
  public AllOrderClassBean getOrderClassBean() {
    return mOrderClassBean;
  }

  /**
   * If attachToRoot is false the inflated item is returned detached, using root only for its
   * layout parameters.
   */
  @NonNull
  public static PopupwindowOrderClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowOrderClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowOrderClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowOrderClassItemBinding>inflateInternal(inflater, R.layout.popupwindow_order_class_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupwindowOrderClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupwindowOrderClassItemBinding>inflateInternal(inflater, R.layout.popupwindow_order_class_item, null, false, component);
  }

  /**
   * Wraps an existing view inflated from popupwindow_order_class_item rather than inflating a new
   * one.
   */
  public static PopupwindowOrderClassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowOrderClassItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupwindowOrderClassItemBinding)bind(component, view, R.layout.popupwindow_order_class_item);
  }
}
