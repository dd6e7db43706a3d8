/*
 * Declares the binding type for the staff-cost row layout: it holds the staff-cost bean as a
 * bindable field and offers static factories that inflate order_details_staffcosts_view or bind an
 * existing view. Each non-deprecated factory passes DataBindingUtil.getDefaultComponent() to a
 * component-taking overload, which calls inflateInternal or bind with that same layout id.
 * Subclasses supply setStaffCost, which stores the bean and refreshes the views.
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
import com.bradaro.msop.assistant.job.myachievement.achievementorderdetail.ServiceSheetStatisticsStaffCostBean;

public abstract class OrderDetailsStaffcostsViewBinding extends ViewDataBinding {

  protected OrderDetailsStaffcostsViewBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ServiceSheetStatisticsStaffCostBean getStaffCost() {
    // Returns the bean last stored through setStaffCost, or null before any call.
    return this.mStaffCost;
  }

  public abstract void setStaffCost(@Nullable ServiceSheetStatisticsStaffCostBean info);

  @NonNull
  public static OrderDetailsStaffcostsViewBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument overload, so the
    // caller must add the returned root view itself.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailsStaffcostsViewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflateView(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailsStaffcostsViewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsStaffcostsViewBinding>inflateInternal(inflater, 
          R.layout.order_details_staffcosts_view, viewGroup, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderDetailsStaffcostsViewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsStaffcostsViewBinding>inflateInternal(inflater, R.layout.order_details_staffcosts_view, null, false, component);
  }

  public static OrderDetailsStaffcostsViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsStaffcostsViewBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id and the result is cast to this type, so the
    // view must come from order_details_staffcosts_view.
    return (OrderDetailsStaffcostsViewBinding)bind(component, view, R.layout.order_details_staffcosts_view);
  }

  @Bindable
  protected ServiceSheetStatisticsStaffCostBean mStaffCost;
}
