/*
 * Exposes six views of activity_operation_arrange as public fields and holds one bindable
 * ArrangeDetailVOBean. The generated subclass copies that bean's text into those six views and two
 * private ones. Callers hand the bean in through the abstract setArrangeDetail. getArrangeDetail
 * returns whatever was last set, or null before any call. The static inflate and bind overloads
 * route through ViewDataBinding with R.layout.activity_operation_arrange, adding the default
 * component when none is given.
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
 * Binding of activity_operation_arrange.
 */
public abstract class ActivityOperationArrangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView assistDoctorNameView;

  @NonNull
  public final android.widget.TextView hocusDoctorNameView;

  @NonNull
  public final android.widget.TextView hocusTypeView;

  /**
   * The only EditText here. It receives operationName on each binding pass, and this binding never
   * copies typed text back into the bean, so edits must be read from the view itself.
   */
  @NonNull
  public final android.widget.EditText operationNameView;

  @NonNull
  public final android.widget.TextView tourNurseNameView;

  @NonNull
  public final android.widget.TextView washNurseNameView;

  /**
   * Only the subclass setter writes this field, and executeBindings reads it once per pass.
   */
  @Bindable
  protected com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean mArrangeDetail;

  /**
   * The parameter order matches the subclass casts of bindings[1] to bindings[6]. Swapping two
   * TextView parameters would compile but bind the wrong view.
   */
  protected ActivityOperationArrangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView assistDoctorNameView,
      android.widget.TextView hocusDoctorNameView,
      android.widget.TextView hocusTypeView,
      android.widget.EditText operationNameView,
      android.widget.TextView tourNurseNameView,
      android.widget.TextView washNurseNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistDoctorNameView = assistDoctorNameView;
    this.hocusDoctorNameView = hocusDoctorNameView;
    this.hocusTypeView = hocusTypeView;
    this.operationNameView = operationNameView;
    this.tourNurseNameView = tourNurseNameView;
    this.washNurseNameView = washNurseNameView;
  }

  /**
   * Implementations store the bean and mark it dirty. Passing null makes the next pass give every
   * bound view null text.
   */
  public abstract void setArrangeDetail(@Nullable com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean arrangeDetail);

  @Nullable
  public com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean getArrangeDetail() {
    return mArrangeDetail;
  }

  @NonNull
  public static ActivityOperationArrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationArrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityOperationArrangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_operation_arrange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperationArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationArrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityOperationArrangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_operation_arrange, null, false, component);
  }

  public static ActivityOperationArrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperationArrangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOperationArrangeBinding)bind(component, view, R.layout.activity_operation_arrange);
  }
}
