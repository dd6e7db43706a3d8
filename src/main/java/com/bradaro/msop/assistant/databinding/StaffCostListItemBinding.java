/*
 * Declares the binding for the staff_cost_list_item layout. It exposes the layout's RecyclerView
 * and holds the bindable staff-cost entry. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. A subclass supplies setStaffCosts
 * and the writes to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;

public abstract class StaffCostListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setter and returned unchanged by getStaffCosts. It is null until a
   * value is set.
   */
  @Bindable
  protected AllOrderDetailBean.StaffCostsBean mStaffCosts;

  /**
   * _localFieldCount is the number of observable objects the subclass watches, passed straight to
   * the base class.
   */
  protected StaffCostListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setStaffCosts(@Nullable AllOrderDetailBean.StaffCostsBean staffCosts);

  @Nullable
  public AllOrderDetailBean.StaffCostsBean getStaffCosts() {
    return mStaffCosts;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the row is added to root or
   * only given root's layout params.
   */
  @NonNull
  public static StaffCostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaffCostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (StaffCostListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.staff_cost_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout params.
   */
  @NonNull
  public static StaffCostListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaffCostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StaffCostListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.staff_cost_list_item, null, false, component);
  }

  /**
   * For a view already inflated from staff_cost_list_item, such as a recycled row, using the
   * default component.
   */
  public static StaffCostListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffCostListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StaffCostListItemBinding)bind(component, view, R.layout.staff_cost_list_item);
  }
}
