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
 * Binding of activity_charge_counter_receivables.
 */
public abstract class ActivityChargeCounterReceivablesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ActivityChargeCounterReceivablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityChargeCounterReceivablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeCounterReceivablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityChargeCounterReceivablesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge_counter_receivables, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeCounterReceivablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeCounterReceivablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityChargeCounterReceivablesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge_counter_receivables, null, false, component);
  }

  public static ActivityChargeCounterReceivablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeCounterReceivablesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChargeCounterReceivablesBinding)bind(component, view, R.layout.activity_charge_counter_receivables);
  }
}
