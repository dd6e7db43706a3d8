package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.job.saleorder.SaleOrderBean;

/**
 * Binding for the activity_sale_order_details layout. It exposes its views and the saleOrder
 * variable, and setSaleOrder is left to the subclass.
 */
public abstract class ActivitySaleOrderDetailsBinding extends ViewDataBinding {

@NonNull
  public final ImageView ivBack;

@NonNull
  public final LinearLayout contentLayout;

@NonNull
  public final RelativeLayout headerLayout;

@NonNull
  public final RecyclerView recyclerView;

@NonNull
  public final TextView textLabel1;

@NonNull
  public final TextView textLabel2;

@NonNull
  public final TextView textLabel3;

@NonNull
  public final TextView textLabel4;

@NonNull
  public final TextView textLabel5;

@NonNull
  public final TextView textLabel6;

  /** The bound sale order. */
@Bindable
  protected SaleOrderBean saleOrder;

  /**
   * Instantiates a new activity sale order details binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param ivBack the iv back
   * @param recyclerView the recycler view
   * @param contentLayout the content layout
   * @param headerLayout the header layout
   * @param textLabel1 the text label 1
   * @param textLabel2 the text label 2
   * @param textLabel3 the text label 3
   * @param textLabel4 the text label 4
   * @param textLabel5 the text label 5
   * @param textLabel6 the text label 6
   */
protected ActivitySaleOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, LinearLayout contentLayout,
      RelativeLayout headerLayout, TextView textLabel1, TextView textLabel2, TextView textLabel3,
      TextView textLabel4, TextView textLabel5, TextView textLabel6) {
    // The parameters pass recyclerView before contentLayout, which differs from the field order.
    // Callers must follow the parameter order or the views are swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
  }

  /**
   * Inflate from.
   *
   * @param inflater the inflater
   * @return the activity sale order details binding
   */
@NonNull
  public static ActivitySaleOrderDetailsBinding inflateFrom(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the tree is not attached.
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate from.
   *
   * @param inflater the inflater
   * @return the activity sale order details binding
   */
@NonNull
  public static ActivitySaleOrderDetailsBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, a non-null root receives the inflated tree.
    return inflateFrom(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate from.
   *
   * @param inflater the inflater
   * @return the activity sale order details binding
   */
@Deprecated
  @NonNull
  public static ActivitySaleOrderDetailsBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if activity_sale_order_details is bound to this class.
    return (ActivitySaleOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.bradaro.msop.assistant.R.layout.activity_sale_order_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate from.
   *
   * @param inflater the inflater
   * @return the activity sale order details binding
   */
@Deprecated
  @NonNull
  public static ActivitySaleOrderDetailsBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root with false attachToRoot leaves attaching the returned root view to the caller.
    return (ActivitySaleOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.bradaro.msop.assistant.R.layout.activity_sale_order_details, null, false, bindingComponent);
  }

  /**
   * From view.
   *
   * @param view the view
   * @return the activity sale order details binding
   */
public static ActivitySaleOrderDetailsBinding fromView(@NonNull View view) {
    // Uses the default component; the view must already be inflated from
    // activity_sale_order_details.
    return fromView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * From view.
   *
   * @param view the view
   * @return the activity sale order details binding
   */
@Deprecated
  public static ActivitySaleOrderDetailsBinding fromView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing tree instead of inflating. A view from another layout fails the cast.
    return (ActivitySaleOrderDetailsBinding)bind(bindingComponent, view, com.bradaro.msop.assistant.R.layout.activity_sale_order_details);
  }

  /**
   * Sets the sale order.
   *
   * @param saleOrder the new sale order
   */
public abstract void setSaleOrder(@Nullable SaleOrderBean saleOrder);

  /**
   * Gets the sale order.
   *
   * @return the sale order
   */
@Nullable
  public SaleOrderBean getSaleOrder() {
    // Returns the value last given to setSaleOrder, or null if it was never set or was set to
    // null.
    return saleOrder;
  }
}
