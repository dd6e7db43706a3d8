/*
 * Declares the binding for the treatment_process_item layout. It exposes two editable fields for
 * the treatment program and evaluation, plus name, time and delete texts, and holds a bindable
 * TreatmentProcessParams entry. Its static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default component unless
 * one is passed. A subclass implements setTreatmentParams and writes the views.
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
import com.bradaro.msop.assistant.job.interrogation.write.TreatmentProcessParams;
import com.bradaro.msop.assistant.utils.view.MyEditText;

public abstract class TreatmentProcessItemBinding extends ViewDataBinding {
  /**
   * Receives the entry's evaluation text.
   */
  @NonNull
  public final MyEditText evaluationEdit;

  /**
   * Receives the entry's treatment program text.
   */
  @NonNull
  public final MyEditText treatmentProgramEdit;

  /**
   * deleteView, nameView and timeView get no bound value, so their content is left to code that
   * uses the binding.
   */
  @NonNull
  public final TextView deleteView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  /**
   * Null until setTreatmentParams runs. getTreatmentParams returns it as stored.
   */
  @Bindable
  protected TreatmentProcessParams mTreatmentParams;

  /**
   * The five views arrive already located by the subclass and are fixed for the life of the
   * binding.
   */
  protected TreatmentProcessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText evaluationEdit, MyEditText treatmentProgramEdit, TextView deleteView,
      TextView nameView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationEdit = evaluationEdit;
    this.treatmentProgramEdit = treatmentProgramEdit;
    this.deleteView = deleteView;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  public abstract void setTreatmentParams(@Nullable TreatmentProcessParams treatmentParams);

  @Nullable
  public TreatmentProcessParams getTreatmentParams() {
    return mTreatmentParams;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the item is added to root or
   * only given root's layout params.
   */
  @NonNull
  public static TreatmentProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TreatmentProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (TreatmentProcessItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.treatment_process_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item is not attached and gets no parent layout params.
   */
  @NonNull
  public static TreatmentProcessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TreatmentProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TreatmentProcessItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.treatment_process_item, null, false, component);
  }

  /**
   * For a view already inflated from treatment_process_item, using the default component.
   */
  public static TreatmentProcessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreatmentProcessItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TreatmentProcessItemBinding)bind(component, view, R.layout.treatment_process_item);
  }
}
