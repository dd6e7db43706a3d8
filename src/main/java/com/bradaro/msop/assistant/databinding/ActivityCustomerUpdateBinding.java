/*
 * Exposes the nameEdit, phoneEdit and remarkEdit inputs of activity_customer_update as final
 * fields, carries a bindable customer variable, and offers the static ways to inflate or bind the
 * layout. setCustomer is left to the concrete subclass, and getCustomer returns whatever mCustomer
 * holds. Each inflate and bind path ends in a ViewDataBinding helper given
 * R.layout.activity_customer_update and casts the result to this type.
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
 * Binding of activity_customer_update.
 */
public abstract class ActivityCustomerUpdateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText nameEdit;

  @NonNull
  public final android.widget.EditText phoneEdit;

  @NonNull
  public final android.widget.EditText remarkEdit;

  /**
   * Protected so the subclass can write it. It stays null until something assigns it, since no
   * constructor here does.
   */
  @Bindable
  protected com.bradaro.msop.assistant.customer.CustomerBean mCustomer;

  /**
   * The subclass supplies the three inputs in this order. All three are EditText, so a reordered
   * call would still compile but swap the fields.
   */
  protected ActivityCustomerUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText nameEdit,
      android.widget.EditText phoneEdit,
      android.widget.EditText remarkEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.remarkEdit = remarkEdit;
  }

  /**
   * Abstract, so every concrete binding of this layout must supply it. The annotation allows null
   * to be passed.
   */
  public abstract void setCustomer(@Nullable com.bradaro.msop.assistant.customer.CustomerBean customer);

  @Nullable
  public com.bradaro.msop.assistant.customer.CustomerBean getCustomer() {
    // Returns null if no customer has been assigned yet.
    return mCustomer;
  }

  @NonNull
  public static ActivityCustomerUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityCustomerUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityCustomerUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_update, null, false, component);
  }

  public static ActivityCustomerUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerUpdateBinding)bind(component, view, R.layout.activity_customer_update);
  }
}
