/*
 * Binds the sub-item layout, which declares no data variables. Its job is to inflate or attach
 * that layout and expose the title text view, so callers set the title directly. The shorter
 * inflate and bind overloads add the default binding component and delegate to the longer forms,
 * which pass this layout's resource to the data binding library.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public abstract class WaitingChargeOrderListSubItemBinding extends ViewDataBinding {
  /**
   * The only view exposed. Nothing in the binding writes to it, so its text is whatever the layout
   * or the caller sets.
   */
  @NonNull
  public final TextView titleText;

  protected WaitingChargeOrderListSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static WaitingChargeOrderListSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, which gives a detached root the caller must
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WaitingChargeOrderListSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaitingChargeOrderListSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaitingChargeOrderListSubItemBinding>inflateInternal(inflater, R.layout.waiting_charge_order_list_sub_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WaitingChargeOrderListSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<WaitingChargeOrderListSubItemBinding>inflateInternal(inflater, R.layout.waiting_charge_order_list_sub_item, null, false, component);
  }

  public static WaitingChargeOrderListSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitingChargeOrderListSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the sub-item layout.
    return (WaitingChargeOrderListSubItemBinding)bind(component, view, R.layout.waiting_charge_order_list_sub_item);
  }
}
