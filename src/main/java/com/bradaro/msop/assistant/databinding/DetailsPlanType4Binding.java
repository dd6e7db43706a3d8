/*
 * Declares the binding contract for the details_plan_type4 layout, with three nullable bindable
 * variables: an order, an arrangement detail and a payment order. Getters expose the protected
 * fields, while the abstract setters leave the subclass to choose how each change reaches the
 * views. The inflate overloads build views from R.layout.details_plan_type4, and bind wraps a view
 * that already exists; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;

public abstract class DetailsPlanType4Binding extends ViewDataBinding {
  /**
   * Holds the last order given to the subclass setter, and null before that; getOrder returns it
   * with no copy.
   */
  @Bindable
  protected OrderBean mOrder;

  @Bindable
  protected ArrangeDetailVOBean mArrangeDetail;

  @Bindable
  protected PayOrderBean mPayOrder;

  /**
   * Forwards the component, the root view and the number of observable slots the subclass will
   * use.
   */
  protected DetailsPlanType4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  public abstract void setArrangeDetail(@Nullable ArrangeDetailVOBean arrangeDetail);

  @Nullable
  public ArrangeDetailVOBean getArrangeDetail() {
    return mArrangeDetail;
  }

  public abstract void setPayOrder(@Nullable PayOrderBean payOrder);

  @Nullable
  public PayOrderBean getPayOrder() {
    return mPayOrder;
  }

  /**
   * Delegates with the default component; the result has no parent until the caller adds its root
   * view somewhere.
   */
  @NonNull
  public static DetailsPlanType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsPlanType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the layout is inflated on its own, and its root
    // layout params are not applied.
    return inflateInternal(inflater, R.layout.details_plan_type4, null, false, component);
  }

  @NonNull
  public static DetailsPlanType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the new view to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsPlanType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.details_plan_type4, root, attachToRoot, component);
  }

  /**
   * Use only on a view inflated from details_plan_type4, since the two-argument overload casts the
   * result to this type.
   */
  public static DetailsPlanType4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsPlanType4Binding bind(@NonNull View view, @Nullable Object component) {
    return (DetailsPlanType4Binding)bind(component, view, R.layout.details_plan_type4);
  }
}
