/*
 * Typed holder for choose_patient_list_item. It exposes the select icon and the gender, name and
 * phone text views, and keeps the MedicCardBean they show. Instances come from the inflate
 * overloads or from bind, each of which resolves to ViewDataBinding with that layout. The subclass
 * implements setBean.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;

public abstract class ChoosePatientListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Written by the subclass's setBean; getBean returns it as stored, which is null until it is
   * set.
   */
  @Bindable
  protected MedicCardBean bean;

  /**
   * The subclass passes 1 here because it observes the bean as local field 0.
   */
  protected ChoosePatientListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView selectIcon, TextView genderText, TextView nameText,
      TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectIcon = selectIcon;
    this.genderText = genderText;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  /**
   * Implemented by the subclass, which also registers the bean so that changes notified by it
   * trigger a rebind.
   */
  public abstract void setBean(@Nullable MedicCardBean bean);

  @Nullable
  public MedicCardBean getBean() {
    return bean;
  }

  /**
   * Supplies the default component and forwards root and attachToRoot as given.
   */
  @NonNull
  public static ChoosePatientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless shorthand; the root view comes back unattached.
   */
  @NonNull
  public static ChoosePatientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the three-argument overload delegates here.
   */
  @Deprecated
  @NonNull
  public static ChoosePatientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChoosePatientListItemBinding>inflateInternal(inflater, R.layout.choose_patient_list_item, root, attachToRoot, component);
  }

  /**
   * Deprecated parentless form that passes a null root and false.
   */
  @Deprecated
  @NonNull
  public static ChoosePatientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChoosePatientListItemBinding>inflateInternal(inflater, R.layout.choose_patient_list_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ChoosePatientListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoosePatientListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from choose_patient_list_item.
    return (ChoosePatientListItemBinding)bind(component, view, R.layout.choose_patient_list_item);
  }
}
