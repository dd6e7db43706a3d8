/*
 * Declares the binding shape for the order_list_item_waitcommunicate layout. It exposes the row's
 * item layout and its age, gender and name text views as public fields, and keeps the bound order
 * in a bindable field that getOrder returns. The inflate and bind overloads without a component
 * fall back to DataBindingUtil's default component and pass the layout id to ViewDataBinding,
 * which builds the concrete binding. setOrder is left abstract for that subclass to implement.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;

public abstract class OrderListItemWaitcommunicateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView nameText;

  /**
   * Assigned by the subclass's setOrder and read back through getOrder; null when no order is
   * bound.
   */
  @Bindable
  protected OrderBean mOrder;

  /**
   * The subclass supplies the number of objects it observes and the four views it located in the
   * inflated tree.
   */
  protected OrderListItemWaitcommunicateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, TextView ageText, TextView genderText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.ageText = ageText;
    this.genderText = genderText;
    this.nameText = nameText;
  }

  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderListItemWaitcommunicateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderListItemWaitcommunicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListItemWaitcommunicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_list_item_waitcommunicate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderListItemWaitcommunicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_list_item_waitcommunicate, null, false, component);
  }

  public static OrderListItemWaitcommunicateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemWaitcommunicateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from order_list_item_waitcommunicate.
    return (OrderListItemWaitcommunicateBinding) ViewDataBinding.bind(component, view, R.layout.order_list_item_waitcommunicate);
  }
}
