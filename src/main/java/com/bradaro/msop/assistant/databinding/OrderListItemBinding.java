/*
 * Declares the binding type for an order list row: it exposes six views (an action button, the
 * item layout, and title, time, status and amount texts) and holds the order bean as a bindable
 * field. Static factories either inflate order_list_item or bind an existing view. The
 * non-deprecated factories pass DataBindingUtil.getDefaultComponent() to the component-taking
 * overloads, which call inflateInternal or bind. Subclasses supply setOrder.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;

public abstract class OrderListItemBinding extends ViewDataBinding {
  @NonNull
    public final Button actionButton;
  @NonNull
    public final LinearLayout itemLayout;
  @NonNull
    public final TextView titleView;
  @NonNull
    public final TextView timeView;
  @NonNull
    public final TextView statusView;
  @NonNull
    public final TextView amountView;

  /**
   * The subclass passes the six views in this fixed order after mapping them, and each is kept as
   * a public final field that callers can reach directly.
   */
  protected OrderListItemBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, Button actionButton, LinearLayout itemLayout, TextView titleView,
      TextView timeView, TextView statusView, TextView amountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.itemLayout = itemLayout;
    this.titleView = titleView;
    this.timeView = timeView;
    this.statusView = statusView;
    this.amountView = amountView;
  }

  @Nullable
  public OrderBean getOrder() {
    // Returns the order last stored through setOrder, or null before any call.
    return this.mOrder;
  }

  public abstract void setOrder(@Nullable OrderBean order);

  @NonNull
  public static OrderListItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderListItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Uses the same layout as the one-argument form, but the caller chooses the parent and whether
    // to attach to it.
    return inflateView(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, viewGroup, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderListItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not added to any
    // layout.
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, null, false, component);
  }

  public static OrderListItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the order_list_item layout id and the result is cast to this
    // type, so the view must come from that layout.
    return (OrderListItemBinding)bind(component, view, R.layout.order_list_item);
  }

  @Bindable
  protected OrderBean mOrder;
}
