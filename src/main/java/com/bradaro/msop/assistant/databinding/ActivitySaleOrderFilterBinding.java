/*
 * Gives typed access to the five text views of the activity_sale_order_filter layout and creates
 * bindings for it. Every inflate variant goes to ViewDataBinding.inflateInternal with
 * R.layout.activity_sale_order_filter, while bind goes to ViewDataBinding.bind with the same id.
 * Through either route the library builds the concrete subclass, which sets the final fields once
 * via the protected constructor. Variants without a component argument use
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

/**
 * Binding of activity_sale_order_filter.
 */
public abstract class ActivitySaleOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvMonth;

  @NonNull
  public final android.widget.TextView tvType1;

  @NonNull
  public final android.widget.TextView tvType2;

  @NonNull
  public final android.widget.TextView tvType3;

  /**
   * The order of these parameters fixes which view lands in which field; the subclass passes its
   * bindings slots 1 to 5 in exactly this order.
   */
  protected ActivitySaleOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDay,
      android.widget.TextView tvMonth,
      android.widget.TextView tvType1,
      android.widget.TextView tvType2,
      android.widget.TextView tvType3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
  }

  @NonNull
  public static ActivitySaleOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the new layout is added to root
    // or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id resolves to a subclass of this type; a different
    // layout id here would throw ClassCastException.
    return (ActivitySaleOrderFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, leaving it to the caller to place the returned
    // root in a container.
    return (ActivitySaleOrderFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_order_filter, null, false, component);
  }

  public static ActivitySaleOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the view must be the root of an
    // activity_sale_order_filter layout for the cast to succeed.
    return (ActivitySaleOrderFilterBinding)bind(component, view, R.layout.activity_sale_order_filter);
  }
}
