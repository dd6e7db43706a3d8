/*
 * Holds the DoctorOfficeBean for one office row. This type declares no view fields, so callers
 * reach the row's views through the binding's root. Every inflate overload and bindView target
 * doctor_office_list_item. A concrete subclass implements setOffice, and getOffice returns
 * whatever setOffice last stored.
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
import com.bradaro.msop.assistant.job.recommenddoctor.details.DoctorOfficeBean;

public abstract class DoctorOfficeListItemBinding extends ViewDataBinding {
  /**
   * Written only through setOffice and may be null.
   */
  @Bindable
  protected DoctorOfficeBean mOffice;

  /**
   * With no view fields, the constructor only forwards the component, the root and the count of
   * observable fields to the base class.
   */
  protected DoctorOfficeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOffice(@Nullable DoctorOfficeBean office);

  @Nullable
  public DoctorOfficeBean getOffice() {
    return mOffice;
  }

  @NonNull
  public static DoctorOfficeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorOfficeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorOfficeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the row is left unattached for
    // a list adapter to add.
    return ViewDataBinding.<DoctorOfficeListItemBinding>inflateInternal(inflater, R.layout.doctor_office_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoctorOfficeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root receives no layout params from a container.
    return ViewDataBinding.<DoctorOfficeListItemBinding>inflateInternal(inflater, R.layout.doctor_office_list_item, null, false, component);
  }

  public static DoctorOfficeListItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorOfficeListItemBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from doctor_office_list_item, since the result of bind is cast to
    // this type.
    return (DoctorOfficeListItemBinding)bind(component, view, R.layout.doctor_office_list_item);
  }
}
