/*
 * Abstract binding for a follow-up order list item. It exposes four TextViews for details, patient
 * name, status and sheet title, plus the bound AllOrderBean. The static inflate and bind overloads
 * resolve R.layout.follow_up_order_list_item. The overloads without a component argument pass
 * DataBindingUtil's default component to their counterparts. The concrete class implements
 * setAllOrder and decides how bean values reach the views.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.allorder.AllOrderBean;

public abstract class FollowUpOrderListItemBinding extends ViewDataBinding {
  /**
   * The implementation finds this view only by id and writes no bound value to it, so callers fill
   * it themselves.
   */
  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView sheetTitleText;

  /**
   * Null until setAllOrder stores a bean. getAllOrder returns the field as it stands.
   */
  @Bindable
  protected AllOrderBean mAllOrder;

  /**
   * Subclasses must pass the views in this parameter order. The implementation supplies them from
   * binding slots 6, 3, 1 and 2.
   */
  protected FollowUpOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailsText, TextView patientNameText, TextView statusText, TextView sheetTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsText = detailsText;
    this.patientNameText = patientNameText;
    this.statusText = statusText;
    this.sheetTitleText = sheetTitleText;
  }

  public abstract void setAllOrder(@Nullable AllOrderBean allOrder);

  @Nullable
  public AllOrderBean getAllOrder() {
    return mAllOrder;
  }

  @NonNull
  public static FollowUpOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowUpOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller receives a detached tree and must add it
    // itself.
    return ViewDataBinding.<FollowUpOrderListItemBinding>inflateInternal(inflater, R.layout.follow_up_order_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static FollowUpOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowUpOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root, when given, supplies layout parameters. The tree is added to root only if attachToRoot
    // is true.
    return ViewDataBinding.<FollowUpOrderListItemBinding>inflateInternal(inflater, R.layout.follow_up_order_list_item, root, attachToRoot, bindingComponent);
  }

  public static FollowUpOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowUpOrderListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id fixes which generated binding the view must match before the result is cast to
    // this type.
    return (FollowUpOrderListItemBinding)bind(bindingComponent, view, R.layout.follow_up_order_list_item);
  }
}
