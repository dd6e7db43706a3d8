/*
 * Declares the binding for the order_list_item_waitrecord layout. It holds four public views and a
 * bindable mOrderBean, and provides static factories that inflate the layout or bind an existing
 * view. A subclass implements setOrderBean and is responsible for writing the views. Every inflate
 * and bind path uses the same layout resource, so the cast to this type matches what the library
 * returns.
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

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;

public abstract class OrderListItemWaitrecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final TextView telephoneText;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final LinearLayout clickableLayout;

  /**
   * Returned by getOrderBean and set only through the subclass's setOrderBean. It is null until
   * then.
   */
  @Bindable
  protected OrderBean mOrderBean;

  /**
   * _localFieldCount is how many observable slots the subclass will register for change tracking.
   */
  protected OrderListItemWaitrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickableLayout, TextView patientNameText, TextView stateView,
      TextView telephoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableLayout = clickableLayout;
    this.patientNameText = patientNameText;
    this.stateView = stateView;
    this.telephoneText = telephoneText;
  }

  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  @NonNull
  public static OrderListItemWaitrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListItemWaitrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The library picks the binding class from the layout id, which is why this cast holds.
    return (OrderListItemWaitrecordBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.order_list_item_waitrecord, null, false, bindingComponent);
  }

  @NonNull
  public static OrderListItemWaitrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root supplies layout params; attachToRoot decides whether the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListItemWaitrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (OrderListItemWaitrecordBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.order_list_item_waitrecord, root, attachToRoot, bindingComponent);
  }

  public static OrderListItemWaitrecordBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemWaitrecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Same layout id as the inflate paths, so the cast to this binding type matches.
    return (OrderListItemWaitrecordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.order_list_item_waitrecord);
  }
}
