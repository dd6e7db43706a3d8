/*
 * Exposes the single remarkEdit input of activity_customer_remark as a final field and offers the
 * static ways to inflate or bind that layout. Every path ends in a ViewDataBinding helper given
 * R.layout.activity_customer_remark and casts the result to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component
 * from the caller.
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
 * Binding of activity_customer_remark.
 */
public abstract class ActivityCustomerRemarkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText remarkEdit;

  /**
   * Called by the subclass with a _localFieldCount of 0 and with remarkEdit taken from bindings
   * slot 1.
   */
  protected ActivityCustomerRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText remarkEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkEdit = remarkEdit;
  }

  @NonNull
  public static ActivityCustomerRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityCustomerRemarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached until the caller
    // adds it somewhere.
    return (ActivityCustomerRemarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_remark, null, false, component);
  }

  public static ActivityCustomerRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout, so nothing new is inflated.
    return (ActivityCustomerRemarkBinding)bind(component, view, R.layout.activity_customer_remark);
  }
}
