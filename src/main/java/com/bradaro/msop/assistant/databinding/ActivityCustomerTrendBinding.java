/*
 * Exposes the ptrFrame and recyclerView views of activity_customer_trend as final fields and
 * offers the static ways to inflate or bind that layout. Each path ends in a ViewDataBinding
 * helper given R.layout.activity_customer_trend and casts the result to this type. That cast holds
 * as long as the layout maps to the subclass. Overloads without a component use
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
 * Binding of activity_customer_trend.
 */
public abstract class ActivityCustomerTrendBinding extends ViewDataBinding {
  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Filled by the subclass with a _localFieldCount of 0, taking ptrFrame from bindings slot 1 and
   * recyclerView from slot 2.
   */
  protected ActivityCustomerTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCustomerTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityCustomerTrendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_trend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, because no parent is given and attachToRoot is false.
    return (ActivityCustomerTrendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_trend, null, false, component);
  }

  public static ActivityCustomerTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityCustomerTrendBinding)bind(component, view, R.layout.activity_customer_trend);
  }
}
