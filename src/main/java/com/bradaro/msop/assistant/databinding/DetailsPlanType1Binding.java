/*
 * Base type for the details_plan_type1 layout binding, which carries three bindable inputs: an
 * order, an arrangement detail and a payment order. Each input has a getter here and an abstract
 * setter for the concrete subclass to implement. Static factories inflate the layout or bind an
 * existing view through the library, which picks that subclass. The layout exposes no views with
 * ids.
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

public abstract class DetailsPlanType1Binding extends ViewDataBinding {
  @Bindable
  protected OrderBean mOrder;

  @Bindable
  protected ArrangeDetailVOBean mArrangeDetail;

  @Bindable
  protected PayOrderBean mPayOrder;

  /**
   * Takes no view arguments, because this layout has no views with ids.
   */
  protected DetailsPlanType1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter is expected to store its value, mark it dirty and request a rebind, as the sibling
   * bindings' setters do.
   */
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

  @NonNull
  public static DetailsPlanType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsPlanType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates details_plan_type1 into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DetailsPlanType1Binding>inflateInternal(inflater, R.layout.details_plan_type1, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsPlanType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsPlanType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a parent.
    return ViewDataBinding.<DetailsPlanType1Binding>inflateInternal(inflater, R.layout.details_plan_type1, null, false, component);
  }

  public static DetailsPlanType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsPlanType1Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from details_plan_type1, cast to this type.
    return (DetailsPlanType1Binding)bind(component, view, R.layout.details_plan_type1);
  }
}
