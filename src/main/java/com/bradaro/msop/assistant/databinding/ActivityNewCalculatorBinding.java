/*
 * Exposes the views of the activity_new_calculator layout as public final fields and supplies the
 * static entry points that create a binding for it. The inflate overloads without a component
 * fetch DataBindingUtil's default component and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with this layout's resource id and cast the result to this type.
 * The bind overloads do the same for a view that is already inflated. A subclass passes every view
 * to the protected constructor, which stores each one once.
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
 * Binding of activity_new_calculator.
 */
public abstract class ActivityNewCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAssistDoctorFee;

  @NonNull
  public final android.widget.EditText etAssistFee;

  @NonNull
  public final android.widget.EditText etConsumableFee;

  @NonNull
  public final android.widget.EditText etGiftFee;

  @NonNull
  public final android.widget.EditText etHocusDoctorFee;

  @NonNull
  public final android.widget.EditText etInstrumentFee;

  @NonNull
  public final android.widget.EditText etMajorDoctorFee;

  @NonNull
  public final android.widget.EditText etMealFee;

  @NonNull
  public final android.widget.EditText etMedicalPackageFee;

  @NonNull
  public final android.widget.EditText etMedicineFee;

  @NonNull
  public final android.widget.EditText etNurseFee;

  @NonNull
  public final android.widget.EditText etOperationRoomFee;

  @NonNull
  public final android.widget.EditText etOtherFee;

  @NonNull
  public final android.widget.EditText etProfitRate;

  @NonNull
  public final android.widget.EditText etSickroomFee;

  /**
   * etTitle is declared as a TextView, unlike the other et fields, which are EditTexts, so code
   * that treats it as an EditText would fail a cast.
   */
  @NonNull
  public final android.widget.TextView etTitle;

  @NonNull
  public final android.widget.EditText etTourNurseFee;

  @NonNull
  public final android.widget.EditText etTripFee;

  @NonNull
  public final android.widget.EditText etVisitRoomFee;

  @NonNull
  public final android.widget.EditText etWashNurseFee;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTotalCost;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. Views arrive in the
   * same order as slots 1 to 22 of the implementation's id table, and since almost all share a
   * type, a swapped argument still compiles but lands in the wrong field.
   */
  protected ActivityNewCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAssistDoctorFee,
      android.widget.EditText etAssistFee,
      android.widget.EditText etConsumableFee,
      android.widget.EditText etGiftFee,
      android.widget.EditText etHocusDoctorFee,
      android.widget.EditText etInstrumentFee,
      android.widget.EditText etMajorDoctorFee,
      android.widget.EditText etMealFee,
      android.widget.EditText etMedicalPackageFee,
      android.widget.EditText etMedicineFee,
      android.widget.EditText etNurseFee,
      android.widget.EditText etOperationRoomFee,
      android.widget.EditText etOtherFee,
      android.widget.EditText etProfitRate,
      android.widget.EditText etSickroomFee,
      android.widget.TextView etTitle,
      android.widget.EditText etTourNurseFee,
      android.widget.EditText etTripFee,
      android.widget.EditText etVisitRoomFee,
      android.widget.EditText etWashNurseFee,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTotalCost) {
    // The superclass call must come first; only after it are the final fields assigned, each
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAssistDoctorFee = etAssistDoctorFee;
    this.etAssistFee = etAssistFee;
    this.etConsumableFee = etConsumableFee;
    this.etGiftFee = etGiftFee;
    this.etHocusDoctorFee = etHocusDoctorFee;
    this.etInstrumentFee = etInstrumentFee;
    this.etMajorDoctorFee = etMajorDoctorFee;
    this.etMealFee = etMealFee;
    this.etMedicalPackageFee = etMedicalPackageFee;
    this.etMedicineFee = etMedicineFee;
    this.etNurseFee = etNurseFee;
    this.etOperationRoomFee = etOperationRoomFee;
    this.etOtherFee = etOtherFee;
    this.etProfitRate = etProfitRate;
    this.etSickroomFee = etSickroomFee;
    this.etTitle = etTitle;
    this.etTourNurseFee = etTourNurseFee;
    this.etTripFee = etTripFee;
    this.etVisitRoomFee = etVisitRoomFee;
    this.etWashNurseFee = etWashNurseFee;
    this.tvPrice = tvPrice;
    this.tvTotalCost = tvTotalCost;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new tree. With true, the
   * tree is also added to root.
   */
  @NonNull
  public static ActivityNewCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; component is passed through untyped. The cast relies on inflateInternal
   * returning the binding built for activity_new_calculator.
   */
  @NonNull
  @Deprecated
  public static ActivityNewCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewCalculatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_calculator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityNewCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityNewCalculatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_calculator, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_new_calculator instead of inflating a new
   * one.
   */
  public static ActivityNewCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class wraps the view. A view from another
    // layout gives a binding that fails this cast.
    return (ActivityNewCalculatorBinding)bind(component, view, R.layout.activity_new_calculator);
  }
}
