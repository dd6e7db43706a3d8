/*
 * Declares the binding type for the details_plan_type6 layout, with the same three bindable beans
 * and the same inflate and bind factories, all aimed at R.layout.details_plan_type6. Setters are
 * abstract, so whether assigning a bean refreshes any view depends on the subclass.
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

public abstract class DetailsPlanType6Binding extends ViewDataBinding {
  /**
   * Protected so subclass setters assign them directly; the getters below return these references
   * as they are.
   */
  @Bindable
  protected OrderBean mOrder;

  @Bindable
  protected ArrangeDetailVOBean mArrangeDetail;

  @Bindable
  protected PayOrderBean mPayOrder;

  /**
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected DetailsPlanType6Binding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  @NonNull
  public static DetailsPlanType6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailsPlanType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsPlanType6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.details_plan_type6 under root, attaches only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<DetailsPlanType6Binding>inflateInternal(inflater, R.layout.details_plan_type6, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DetailsPlanType6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the root is inflated detached and without parent layout params.
    return ViewDataBinding.<DetailsPlanType6Binding>inflateInternal(inflater, R.layout.details_plan_type6, null, false, bindingComponent);
  }

  public static DetailsPlanType6Binding bind(@NonNull View view) {
    // For a view that is already inflated; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsPlanType6Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the layout id maps to this binding type.
    return (DetailsPlanType6Binding)bind(bindingComponent, view, R.layout.details_plan_type6);
  }
}
