/*
 * Declares the binding contract for the follow-up order row: the patient-name and title text
 * views, the bindable item field, and static factories that inflate or attach the layout. Every
 * inflate and bind overload ends in the framework with R.layout.all_follow_up_order_list_item, and
 * the undeprecated overloads supply DataBindingUtil's default component. The subclass implements
 * setItem.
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
import com.bradaro.msop.assistant.job.allorder.AllOrderBean;

/**
 * Binding of all_follow_up_order_list_item.
 */
public abstract class AllFollowUpOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView patientNameText;

  @NonNull
  public final android.widget.TextView titleText;

  @Bindable
  protected AllOrderBean mItem;

  /**
   * The subclass resolves both text views from its bindings array before calling this constructor.
   */
  protected AllFollowUpOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView patientNameText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patientNameText = patientNameText;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable AllOrderBean item);

  @Nullable
  public AllOrderBean getItem() {
    return mItem;
  }

  @NonNull
  public static AllFollowUpOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllFollowUpOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AllFollowUpOrderListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.all_follow_up_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllFollowUpOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllFollowUpOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned row is left detached, as a
    // list adapter may need.
    return (AllFollowUpOrderListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.all_follow_up_order_list_item, null, false, component);
  }

  public static AllFollowUpOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllFollowUpOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the framework builds for a view already inflated from this layout.
    return (AllFollowUpOrderListItemBinding)bind(component, view, R.layout.all_follow_up_order_list_item);
  }
}
