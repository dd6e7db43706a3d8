/*
 * Declares the view fields and the bindable order for the appointment search row, and offers
 * static ways to create the binding: inflating R.layout.appointment_search_list_item, or binding a
 * view already inflated from it. Every entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the concrete binding; setOrder is left abstract for that class
 * to implement.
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

public abstract class AppointmentSearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final TextView appointStatusText;

  @NonNull
  public final TextView telephoneText;

  /**
   * Holds the order last passed to setOrder, returned by getOrder; null until set.
   */
  @Bindable
  protected OrderBean mOrder;

  protected AppointmentSearchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView patientNameText,
      TextView appointStatusText, TextView telephoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.patientNameText = patientNameText;
    this.appointStatusText = appointStatusText;
    this.telephoneText = telephoneText;
  }

  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static AppointmentSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; as with LayoutInflater, attachToRoot true adds
    // the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AppointmentSearchListItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.appointment_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is neither attached nor given layout params from a parent.
    return (AppointmentSearchListItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.appointment_search_list_item, null, false, component);
  }

  public static AppointmentSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentSearchListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (AppointmentSearchListItemBinding) ViewDataBinding.bind(component, view, R.layout.appointment_search_list_item);
  }
}
