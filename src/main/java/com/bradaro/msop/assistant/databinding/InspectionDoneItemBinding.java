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
 * Binding of inspection_done_item.
 */
public abstract class InspectionDoneItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText basisEdit;

  @NonNull
  public final android.widget.TextView deleteText;

  @NonNull
  public final android.widget.TextView deleteView;

  @NonNull
  public final android.widget.EditText diagnosisNameEdit;

  @NonNull
  public final android.widget.EditText doctorNameEdit;

  @NonNull
  public final com.bradaro.msop.assistant.utils.view.MyEditText evaluationEdit;

  @NonNull
  public final android.widget.EditText examinationNameEdit;

  @NonNull
  public final android.widget.EditText examinationResultEdit;

  @NonNull
  public final com.base.appfragment.utils.view.MyGridView gridView;

  @NonNull
  public final android.widget.EditText hospitalNameEdit;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final com.bradaro.msop.assistant.utils.view.MyEditText symptomEdit;

  @NonNull
  public final android.widget.TextView timeView;

  @NonNull
  public final com.bradaro.msop.assistant.utils.view.MyEditText treatmentProgramEdit;

  @Bindable
  protected com.bradaro.msop.assistant.job.interrogation.write.InterrogationParams mParams;

  @Bindable
  protected com.bradaro.msop.assistant.job.interrogation.write.InterrogationParams mTreatmentParams;

  protected InspectionDoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText basisEdit,
      android.widget.TextView deleteText,
      android.widget.TextView deleteView,
      android.widget.EditText diagnosisNameEdit,
      android.widget.EditText doctorNameEdit,
      com.bradaro.msop.assistant.utils.view.MyEditText evaluationEdit,
      android.widget.EditText examinationNameEdit,
      android.widget.EditText examinationResultEdit,
      com.base.appfragment.utils.view.MyGridView gridView,
      android.widget.EditText hospitalNameEdit,
      android.widget.TextView nameText,
      android.widget.TextView nameView,
      com.bradaro.msop.assistant.utils.view.MyEditText symptomEdit,
      android.widget.TextView timeView,
      com.bradaro.msop.assistant.utils.view.MyEditText treatmentProgramEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basisEdit = basisEdit;
    this.deleteText = deleteText;
    this.deleteView = deleteView;
    this.diagnosisNameEdit = diagnosisNameEdit;
    this.doctorNameEdit = doctorNameEdit;
    this.evaluationEdit = evaluationEdit;
    this.examinationNameEdit = examinationNameEdit;
    this.examinationResultEdit = examinationResultEdit;
    this.gridView = gridView;
    this.hospitalNameEdit = hospitalNameEdit;
    this.nameText = nameText;
    this.nameView = nameView;
    this.symptomEdit = symptomEdit;
    this.timeView = timeView;
    this.treatmentProgramEdit = treatmentProgramEdit;
  }

  public abstract void setParams(@Nullable com.bradaro.msop.assistant.job.interrogation.write.InterrogationParams params);

  @Nullable
  public com.bradaro.msop.assistant.job.interrogation.write.InterrogationParams getParams() {
    return mParams;
  }

  public abstract void setTreatmentParams(@Nullable com.bradaro.msop.assistant.job.interrogation.write.InterrogationParams treatmentParams);

  @Nullable
  public com.bradaro.msop.assistant.job.interrogation.write.InterrogationParams getTreatmentParams() {
    return mTreatmentParams;
  }

  @NonNull
  public static InspectionDoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionDoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (InspectionDoneItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inspection_done_item, root, attachToRoot, component);
  }

  @NonNull
  public static InspectionDoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionDoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (InspectionDoneItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inspection_done_item, null, false, component);
  }

  public static InspectionDoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionDoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InspectionDoneItemBinding)bind(component, view, R.layout.inspection_done_item);
  }
}
