/*
 * Abstract binding for activity_order_plan. It holds the twelve views located in the layout as
 * public final fields, plus the OrderDetailsBean variable mOrder, whose setter is left to the
 * concrete binding. The inflate overloads build the view tree from the layout and return its
 * binding, while bind wraps a tree that already exists. Each overload without a component argument
 * fills in DataBindingUtil's default component and delegates to the deprecated one. Subclasses
 * pass the views to the constructor in a fixed order, and it stores them as given.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

/**
 * Binding of activity_order_plan.
 */
public abstract class ActivityOrderPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView quantityText;

  @NonNull
  public final android.widget.TextView remarkText;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView totalText;

  @NonNull
  public final android.widget.TextView tvDocName;

  @NonNull
  public final android.widget.TextView tvOrgan;

  @Bindable
  protected com.bradaro.msop.assistant.job.ordercentre.orderdetails.OrderDetailsBean mOrder;

  protected ActivityOrderPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountText,
      android.widget.Button confirmButton,
      android.widget.TextView dateText,
      android.widget.TextView nameText,
      android.widget.TextView phoneText,
      android.widget.TextView priceText,
      android.widget.TextView quantityText,
      android.widget.TextView remarkText,
      android.widget.TextView statusText,
      android.widget.TextView totalText,
      android.widget.TextView tvDocName,
      android.widget.TextView tvOrgan) {
    // _localFieldCount is the number of observable fields the subclass watches; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.confirmButton = confirmButton;
    this.dateText = dateText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.totalText = totalText;
    this.tvDocName = tvDocName;
    this.tvOrgan = tvOrgan;
  }

  /**
   * In the concrete binding the bean is stored and a rebind requested. Null is accepted and
   * empties the four texts the bean feeds.
   */
  public abstract void setOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.OrderDetailsBean order);

  @Nullable
  public com.bradaro.msop.assistant.job.ordercentre.orderdetails.OrderDetailsBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityOrderPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters. The result is the binding registered for R.layout.activity_order_plan, cast to
    // this type.
    return (ActivityOrderPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent means the layout's root gets no layout parameters from a container.
    // The caller must supply them when adding the view somewhere.
    return (ActivityOrderPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_plan, null, false, component);
  }

  public static ActivityOrderPlanBinding bind(@NonNull View view) {
    // Expects a view tree that came from activity_order_plan and returns the binding for it;
    // nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderPlanBinding)bind(component, view, R.layout.activity_order_plan);
  }
}
