/*
 * Declares the binding type for the diagnosis_doctor_list_item layout. It holds a DocBean item as
 * its one bindable variable and offers static inflate and bind factories. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding and cast the result to this type.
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
 * Binding of diagnosis_doctor_list_item.
 */
public abstract class DiagnosisDoctorListItemBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setItem, so that the change is flagged and rebound;
   * getItem simply returns it.
   */
  @Bindable
  protected com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean mItem;

  protected DiagnosisDoctorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementing class can mark its dirty bit and schedule a rebind when the item
   * changes.
   */
  public abstract void setItem(@Nullable com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean item);

  @Nullable
  public com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean getItem() {
    return mItem;
  }

  @NonNull
  public static DiagnosisDoctorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisDoctorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, and the cast relies on this layout id producing
    // this binding type.
    return (DiagnosisDoctorListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.diagnosis_doctor_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnosisDoctorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisDoctorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add it.
    return (DiagnosisDoctorListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.diagnosis_doctor_list_item, null, false, component);
  }

  public static DiagnosisDoctorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnosisDoctorListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from diagnosis_doctor_list_item, using the layout
    // id to pick the binding type.
    return (DiagnosisDoctorListItemBinding)bind(component, view, R.layout.diagnosis_doctor_list_item);
  }
}
