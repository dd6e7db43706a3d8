/*
 * Gives typed, final access to the eight views of the activity_customer_filter layout, which are
 * seven EditText inputs and one TextView, plus the static ways to get a binding for it. Each
 * inflate and bind path ends in a ViewDataBinding helper given R.layout.activity_customer_filter,
 * which builds the concrete subclass that the cast here expects. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component from the
 * caller.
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
 * Binding of activity_customer_filter.
 */
public abstract class ActivityCustomerFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText maxEdit;

  @NonNull
  public final android.widget.EditText minEdit;

  @NonNull
  public final android.widget.EditText nameEdit;

  @NonNull
  public final android.widget.EditText orderEdit;

  @NonNull
  public final android.widget.EditText phoneEdit;

  @NonNull
  public final android.widget.EditText productEdit;

  @NonNull
  public final android.widget.EditText remarkEdit;

  /**
   * Filled from the view whose id is tv_rfm, not from an id named after this field.
   */
  @NonNull
  public final android.widget.TextView rfmText;

  /**
   * The subclass passes views from bindings slots 1 to 8 in this exact order. Seven parameters
   * share the EditText type, so reordering them would still compile but put the wrong view in each
   * field.
   */
  protected ActivityCustomerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText maxEdit,
      android.widget.EditText minEdit,
      android.widget.EditText nameEdit,
      android.widget.EditText orderEdit,
      android.widget.EditText phoneEdit,
      android.widget.EditText productEdit,
      android.widget.EditText remarkEdit,
      android.widget.TextView rfmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxEdit = maxEdit;
    this.minEdit = minEdit;
    this.nameEdit = nameEdit;
    this.orderEdit = orderEdit;
    this.phoneEdit = phoneEdit;
    this.productEdit = productEdit;
    this.remarkEdit = remarkEdit;
    this.rfmText = rfmText;
  }

  @NonNull
  public static ActivityCustomerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityCustomerFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree stays detached until the caller
    // adds it.
    return (ActivityCustomerFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_filter, null, false, component);
  }

  public static ActivityCustomerFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerFilterBinding)bind(component, view, R.layout.activity_customer_filter);
  }
}
