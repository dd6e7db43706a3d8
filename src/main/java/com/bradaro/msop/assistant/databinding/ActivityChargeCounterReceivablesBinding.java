/*
 * Declares the activity_charge_counter_receivables binding: a QR code ImageView and a RecyclerView
 * as fixed fields, plus a bindable order of type WaitingChargeOrderBean. setOrder is abstract so
 * the subclass can store the order and schedule a rebind, while getOrder only reads mOrder. The
 * static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_charge_counter_receivables, and bind reaches ViewDataBinding.bind with the
 * same id. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_charge_counter_receivables.
 */
public abstract class ActivityChargeCounterReceivablesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView qrCodeImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written by setOrder in the subclass and may be null, in which case both order texts are bound
   * to null.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderBean mOrder;

  protected ActivityChargeCounterReceivablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView qrCodeImage,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the order and marks it dirty, so the next executeBindings re-reads
   * the patient name and pay order number.
   */
  public abstract void setOrder(@Nullable com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderBean order);

  @Nullable
  public com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderBean getOrder() {
    // Null until setOrder has been called.
    return mOrder;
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
    // With attachToRoot true the inflated view is added to root; otherwise a non-null root only
    // supplies layout parameters.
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
