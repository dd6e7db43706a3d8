/*
 * Binding contract for the activity_finish_order_details layout. It exposes sixteen view
 * references and three bindable data objects: an order, an arrangement detail and a payment order.
 * The views are fixed at construction. The three data objects live in protected fields that only a
 * concrete subclass can fill through the abstract setters, while the getters just read those
 * fields back. The static factories inflate the layout or attach to an existing view from it. Each
 * factory goes through ViewDataBinding with the default or a caller-supplied binding component.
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
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;

public abstract class ActivityFinishOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout orderInfoLayout;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  /**
   * Bindable fields are only written by subclasses, and in this class they stay null until a
   * setter implementation assigns them.
   */
  @Bindable
  protected OrderBean mOrder;

  @Bindable
  protected ArrangeDetailVOBean mArrangeDetail;

  @Bindable
  protected PayOrderBean mPayOrder;

  /**
   * Arguments are assigned positionally, so a subclass must pass each view in exactly this order.
   * Swapping two LinearLayouts would compile and silently mislabel them.
   */
  protected ActivityFinishOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, Button confirmButton,
      LinearLayout orderInfoLayout, LinearLayout customerLayout, LinearLayout addressLayout,
      LinearLayout itemsLayout, LinearLayout paymentLayout, LinearLayout remarkLayout,
      LinearLayout actionLayout, TextView priceText, TextView discountText, TextView totalText,
      TextView payText, TextView statusText, TextView dateText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.orderInfoLayout = orderInfoLayout;
    this.customerLayout = customerLayout;
    this.addressLayout = addressLayout;
    this.itemsLayout = itemsLayout;
    this.paymentLayout = paymentLayout;
    this.remarkLayout = remarkLayout;
    this.actionLayout = actionLayout;
    this.priceText = priceText;
    this.discountText = discountText;
    this.totalText = totalText;
    this.payText = payText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.divider = divider;
  }

  /**
   * The setter accepts null, which lets a caller clear a previously bound order.
   */
  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    // Returns the stored field directly. Before any setOrder call it returns null.
    return mOrder;
  }

  /**
   * The setter accepts null, so the arrangement detail can be cleared as well as set.
   */
  public abstract void setArrangeDetail(@Nullable ArrangeDetailVOBean arrangeDetail);

  @Nullable
  public ArrangeDetailVOBean getArrangeDetail() {
    // Returns null until setArrangeDetail has stored a value.
    return mArrangeDetail;
  }

  public abstract void setPayOrder(@Nullable PayOrderBean payOrder);

  @Nullable
  public PayOrderBean getPayOrder() {
    // Returns null until setPayOrder has stored a value.
    return mPayOrder;
  }

  @NonNull
  public static ActivityFinishOrderDetailsBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the caller attaches the returned
    // root.
    return inflateLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFinishOrderDetailsBinding inflateLayoutInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflateLayoutIntoWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinishOrderDetailsBinding inflateLayoutIntoWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id is what selects the concrete binding class for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_finish_order_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFinishOrderDetailsBinding inflateLayoutWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_finish_order_details, null, false, bindingComponent);
  }

  public static ActivityFinishOrderDetailsBinding bindView(@NonNull View view) {
    // The view must have been inflated from activity_finish_order_details, because bindViewWith
    // binds against that layout id.
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishOrderDetailsBinding bindViewWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the supplied component instead of the default one, which is otherwise the same as
    // bindView.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.activity_finish_order_details);
  }
}
