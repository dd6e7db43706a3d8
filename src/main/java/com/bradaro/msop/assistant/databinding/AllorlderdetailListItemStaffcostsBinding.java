/*
 * Declares the view holder for the allorlderdetail_list_item_staffcosts layout, whose only state
 * is a bindable AllOrderDetailBean.StaffCostsBean. No view is exposed as a public field, and the
 * subclass keeps its TextViews private and fills them from the bean. The inflate and bind
 * factories resolve the layout id through ViewDataBinding. When no component is given, they take
 * the default from DataBindingUtil.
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
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;

public abstract class AllorlderdetailListItemStaffcostsBinding extends ViewDataBinding {
  /**
   * The staff cost entry shown by this item.
   */
  @Bindable
  protected AllOrderDetailBean.StaffCostsBean mStaffCosts;

  /**
   * Passes only the observable count, and the subclass gives 1 for the staff cost bean.
   */
  protected AllorlderdetailListItemStaffcostsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean in mStaffCosts and request a rebind. A null bean is accepted,
   * and the subclass then formats the fee from 0.
   */
  public abstract void setStaffCosts(@Nullable AllOrderDetailBean.StaffCostsBean staffCosts);

  @Nullable
  public AllOrderDetailBean.StaffCostsBean getStaffCosts() {
    // Returns the value stored in mStaffCosts, which is null until it is set.
    return mStaffCosts;
  }

  @NonNull
  public static AllorlderdetailListItemStaffcostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllorlderdetailListItemStaffcostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AllorlderdetailListItemStaffcostsBinding>inflateInternal(inflater, R.layout.allorlderdetail_list_item_staffcosts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AllorlderdetailListItemStaffcostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllorlderdetailListItemStaffcostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AllorlderdetailListItemStaffcostsBinding>inflateInternal(inflater, R.layout.allorlderdetail_list_item_staffcosts, null, false, bindingComponent);
  }

  /**
   * Binds to an existing view, which must come from this layout id.
   */
  public static AllorlderdetailListItemStaffcostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllorlderdetailListItemStaffcostsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AllorlderdetailListItemStaffcostsBinding)bind(bindingComponent, view, R.layout.allorlderdetail_list_item_staffcosts);
  }
}
