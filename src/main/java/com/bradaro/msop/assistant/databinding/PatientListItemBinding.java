/*
 * Declares the typed holder for the patient_list_item layout. It exposes five TextViews and the
 * bound MedicCardBean. All static inflate and bind factories resolve the view through
 * ViewDataBinding with that layout id, and the overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass implements setCard, which stores the
 * card and requests a rebind.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;

public abstract class PatientListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointRecordText;

  @NonNull
  public final TextView healthReportText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView transferText;

  /**
   * Only the subclass's setCard assigns this, and getCard reads it back. It stays null until a
   * card is set.
   */
  @Bindable
  protected MedicCardBean mCard;

  /**
   * The subclass passes these views in this exact order from its bindings array, so any reordering
   * must be matched there.
   */
  protected PatientListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointRecordText, TextView healthReportText, TextView nameText, TextView phoneText,
      TextView transferText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointRecordText = appointRecordText;
    this.healthReportText = healthReportText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.transferText = transferText;
  }

  public abstract void setCard(@Nullable MedicCardBean card);

  @Nullable
  public MedicCardBean getCard() {
    return mCard;
  }

  @NonNull
  public static PatientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PatientListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent. Either way, the
    // binding for that root is returned.
    return ViewDataBinding.<PatientListItemBinding>inflateInternal(inflater, R.layout.patient_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PatientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<PatientListItemBinding>inflateInternal(inflater, R.layout.patient_list_item, null, false, component);
  }

  @Deprecated
  public static PatientListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (PatientListItemBinding)bind(component, view, R.layout.patient_list_item);
  }
}
