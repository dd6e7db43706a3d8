/*
 * Base binding type for the treatment arrangement layout. It exposes a tips TextView and three
 * EditTexts for treatment detail, method and purpose, and holds one ArrangeDetailVOBean variable.
 * The abstract setArrangeDetail is left to a subclass. Callers obtain instances through static
 * inflate and bind factories that resolve R.layout.activity_treatment_arrange and cast the result.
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
 * Binding of activity_treatment_arrange.
 */
public abstract class ActivityTreatmentArrangeBinding extends ViewDataBinding {
  /**
   * Nothing in this type sets the tips view's text.
   */
  @NonNull
  public final android.widget.TextView sickroomTipsView;

  /**
   * This field and the two EditTexts after it are public final references that the caller can read
   * and write directly.
   */
  @NonNull
  public final android.widget.EditText treatmentDetailEdit;

  @NonNull
  public final android.widget.EditText treatmentMethodEdit;

  @NonNull
  public final android.widget.EditText treatmentPurposeEdit;

  /**
   * A bindable property returned by getArrangeDetail. It stays null until a subclass setter stores
   * a bean.
   */
  @Bindable
  protected com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean mArrangeDetail;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass may watch.
   */
  protected ActivityTreatmentArrangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView sickroomTipsView,
      android.widget.EditText treatmentDetailEdit,
      android.widget.EditText treatmentMethodEdit,
      android.widget.EditText treatmentPurposeEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sickroomTipsView = sickroomTipsView;
    this.treatmentDetailEdit = treatmentDetailEdit;
    this.treatmentMethodEdit = treatmentMethodEdit;
    this.treatmentPurposeEdit = treatmentPurposeEdit;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted, as the annotation
   * allows.
   */
  public abstract void setArrangeDetail(@Nullable com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean arrangeDetail);

  @Nullable
  public com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean getArrangeDetail() {
    return mArrangeDetail;
  }

  @NonNull
  public static ActivityTreatmentArrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentArrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and casts the binding the library built for it.
    return (ActivityTreatmentArrangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_treatment_arrange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreatmentArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentArrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and not attached.
    return (ActivityTreatmentArrangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_treatment_arrange, null, false, component);
  }

  public static ActivityTreatmentArrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreatmentArrangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout.
    return (ActivityTreatmentArrangeBinding)bind(component, view, R.layout.activity_treatment_arrange);
  }
}
