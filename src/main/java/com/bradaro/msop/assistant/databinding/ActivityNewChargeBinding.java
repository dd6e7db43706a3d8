/*
 * Holds the 13 views of the activity_new_charge layout as final fields and offers static factories
 * for it. The factories either inflate that layout or wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call into ViewDataBinding with R.layout.activity_new_charge and cast the result
 * to this type.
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
 * Binding of activity_new_charge.
 */
public abstract class ActivityNewChargeBinding extends ViewDataBinding {
  /**
   * Field types match the views in the layout. btnConfirmationOrder, etPayer and both select
   * fields are declared as TextView, cbEmployee as CheckBox and llGoods as LinearLayout.
   */
  @NonNull
  public final android.widget.TextView btnConfirmationOrder;

  @NonNull
  public final android.widget.CheckBox cbEmployee;

  @NonNull
  public final android.widget.TextView etPayer;

  @NonNull
  public final android.widget.TextView ivExecutorSelect;

  @NonNull
  public final android.widget.TextView ivPayerSelect;

  @NonNull
  public final android.widget.LinearLayout llGoods;

  @NonNull
  public final android.widget.TextView tvExecutor;

  @NonNull
  public final android.widget.TextView tvExecutorDelete;

  @NonNull
  public final android.widget.TextView tvGoodsEmpty;

  @NonNull
  public final android.widget.TextView tvPayer;

  @NonNull
  public final android.widget.TextView tvPayerDelete;

  @NonNull
  public final android.widget.TextView tvServicePoint;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  /**
   * Arguments follow the order of slots 1 to 13 in the implementation. Every field is final and
   * set only here, after the required superclass call.
   */
  protected ActivityNewChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirmationOrder,
      android.widget.CheckBox cbEmployee,
      android.widget.TextView etPayer,
      android.widget.TextView ivExecutorSelect,
      android.widget.TextView ivPayerSelect,
      android.widget.LinearLayout llGoods,
      android.widget.TextView tvExecutor,
      android.widget.TextView tvExecutorDelete,
      android.widget.TextView tvGoodsEmpty,
      android.widget.TextView tvPayer,
      android.widget.TextView tvPayerDelete,
      android.widget.TextView tvServicePoint,
      android.widget.TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmationOrder = btnConfirmationOrder;
    this.cbEmployee = cbEmployee;
    this.etPayer = etPayer;
    this.ivExecutorSelect = ivExecutorSelect;
    this.ivPayerSelect = ivPayerSelect;
    this.llGoods = llGoods;
    this.tvExecutor = tvExecutor;
    this.tvExecutorDelete = tvExecutorDelete;
    this.tvGoodsEmpty = tvGoodsEmpty;
    this.tvPayer = tvPayer;
    this.tvPayerDelete = tvPayerDelete;
    this.tvServicePoint = tvServicePoint;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static ActivityNewChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewChargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_charge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the deprecated overload and the
   * default component.
   */
  @NonNull
  public static ActivityNewChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityNewChargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_charge, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view must come from activity_new_charge,
   * because the result is cast to this type.
   */
  public static ActivityNewChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewChargeBinding)bind(component, view, R.layout.activity_new_charge);
  }
}
