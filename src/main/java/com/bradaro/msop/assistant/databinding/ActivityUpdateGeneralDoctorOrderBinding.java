/*
 * Holds the view references and the one bindable InterrogationParams for the general doctor order
 * update layout, with static inflate and bind entry points fixed to that layout's resource id. A
 * subclass supplies every view through the protected constructor and implements
 * setInterrogationParams, which is where the four MyEditText fields get their text. The other
 * views carry no bound values, and callers reach them only through these fields.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.interrogation.write.InterrogationParams;
import com.bradaro.msop.assistant.utils.view.MyEditText;

public abstract class ActivityUpdateGeneralDoctorOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button confirmButton;

  /**
   * Typed as TextView, not Button; the subclass fills it from the view with id btn_send.
   */
  @NonNull
  public final TextView sendButton;

  /**
   * This editor and the next three are the only views the subclass writes. In its slot map, main
   * symptom is slot 1, core demand 2, exist disease 3 and history disease 4.
   */
  @NonNull
  public final MyEditText coreDemandEdit;

  @NonNull
  public final MyEditText existDiseaseEdit;

  @NonNull
  public final MyEditText mainSymptomEdit;

  @NonNull
  public final MyEditText historyDiseaseEdit;

  @NonNull
  public final RelativeLayout addDiagnosticBasisLayout;

  @NonNull
  public final RelativeLayout addDiseaseDevelopmentLayout;

  @NonNull
  public final RelativeLayout addInspectionDoneLayout;

  @NonNull
  public final RelativeLayout addTreatmentProcessLayout;

  @NonNull
  public final LinearLayout baseInfoLayout;

  /**
   * Base info has only a content layout plus an up-down layout and text; the other four sections
   * also have a list layout and an add layout.
   */
  @NonNull
  public final RelativeLayout baseInfoUpDownLayout;

  @NonNull
  public final LinearLayout diagnosticBasisLayout;

  @NonNull
  public final LinearLayout diagnosticBasisListLayout;

  @NonNull
  public final RelativeLayout diagnosticBasisUpDownLayout;

  @NonNull
  public final LinearLayout diseaseDevelopmentLayout;

  @NonNull
  public final LinearLayout diseaseDevelopmentListLayout;

  @NonNull
  public final RelativeLayout diseaseDevelopmentUpDownLayout;

  @NonNull
  public final LinearLayout inspectionDoneLayout;

  @NonNull
  public final LinearLayout inspectionDoneListLayout;

  @NonNull
  public final RelativeLayout inspectionDoneUpDownLayout;

  @NonNull
  public final RelativeLayout timeDialogLayout;

  @NonNull
  public final LinearLayout treatmentProcessLayout;

  @NonNull
  public final LinearLayout treatmentProcessListLayout;

  @NonNull
  public final RelativeLayout treatmentProcessUpDownLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView baseInfoUpDownText;

  @NonNull
  public final TextView diagnosticBasisUpDownText;

  @NonNull
  public final TextView diseaseDevelopmentUpDownText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView inspectionDoneUpDownText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView treatmentProcessUpDownText;

  /**
   * Returned by getInterrogationParams; the subclass setter writes it and schedules a rebind.
   */
  @Bindable
  protected InterrogationParams mInterrogationParams;

  /**
   * Parameters are stored one-to-one, and the subclass passes its mapped slots in exactly this
   * order, so adding or reordering a parameter means changing that call as well.
   */
  protected ActivityUpdateGeneralDoctorOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, Button confirmButton, TextView sendButton,
      MyEditText coreDemandEdit, MyEditText existDiseaseEdit, MyEditText mainSymptomEdit,
      MyEditText historyDiseaseEdit, RelativeLayout addDiagnosticBasisLayout,
      RelativeLayout addDiseaseDevelopmentLayout, RelativeLayout addInspectionDoneLayout,
      RelativeLayout addTreatmentProcessLayout, LinearLayout baseInfoLayout,
      RelativeLayout baseInfoUpDownLayout, LinearLayout diagnosticBasisLayout,
      LinearLayout diagnosticBasisListLayout, RelativeLayout diagnosticBasisUpDownLayout,
      LinearLayout diseaseDevelopmentLayout, LinearLayout diseaseDevelopmentListLayout,
      RelativeLayout diseaseDevelopmentUpDownLayout, LinearLayout inspectionDoneLayout,
      LinearLayout inspectionDoneListLayout, RelativeLayout inspectionDoneUpDownLayout,
      RelativeLayout timeDialogLayout, LinearLayout treatmentProcessLayout,
      LinearLayout treatmentProcessListLayout, RelativeLayout treatmentProcessUpDownLayout,
      RelativeLayout topLayout, TextView baseInfoUpDownText, TextView diagnosticBasisUpDownText,
      TextView diseaseDevelopmentUpDownText, TextView endTimeText,
      TextView inspectionDoneUpDownText, TextView startTimeText, TextView titleText,
      TextView treatmentProcessUpDownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.confirmButton = confirmButton;
    this.sendButton = sendButton;
    this.coreDemandEdit = coreDemandEdit;
    this.existDiseaseEdit = existDiseaseEdit;
    this.mainSymptomEdit = mainSymptomEdit;
    this.historyDiseaseEdit = historyDiseaseEdit;
    this.addDiagnosticBasisLayout = addDiagnosticBasisLayout;
    this.addDiseaseDevelopmentLayout = addDiseaseDevelopmentLayout;
    this.addInspectionDoneLayout = addInspectionDoneLayout;
    this.addTreatmentProcessLayout = addTreatmentProcessLayout;
    this.baseInfoLayout = baseInfoLayout;
    this.baseInfoUpDownLayout = baseInfoUpDownLayout;
    this.diagnosticBasisLayout = diagnosticBasisLayout;
    this.diagnosticBasisListLayout = diagnosticBasisListLayout;
    this.diagnosticBasisUpDownLayout = diagnosticBasisUpDownLayout;
    this.diseaseDevelopmentLayout = diseaseDevelopmentLayout;
    this.diseaseDevelopmentListLayout = diseaseDevelopmentListLayout;
    this.diseaseDevelopmentUpDownLayout = diseaseDevelopmentUpDownLayout;
    this.inspectionDoneLayout = inspectionDoneLayout;
    this.inspectionDoneListLayout = inspectionDoneListLayout;
    this.inspectionDoneUpDownLayout = inspectionDoneUpDownLayout;
    this.timeDialogLayout = timeDialogLayout;
    this.treatmentProcessLayout = treatmentProcessLayout;
    this.treatmentProcessListLayout = treatmentProcessListLayout;
    this.treatmentProcessUpDownLayout = treatmentProcessUpDownLayout;
    this.topLayout = topLayout;
    this.baseInfoUpDownText = baseInfoUpDownText;
    this.diagnosticBasisUpDownText = diagnosticBasisUpDownText;
    this.diseaseDevelopmentUpDownText = diseaseDevelopmentUpDownText;
    this.endTimeText = endTimeText;
    this.inspectionDoneUpDownText = inspectionDoneUpDownText;
    this.startTimeText = startTimeText;
    this.titleText = titleText;
    this.treatmentProcessUpDownText = treatmentProcessUpDownText;
  }

  public abstract void setInterrogationParams(@Nullable InterrogationParams interrogationParams);

  @Nullable
  public InterrogationParams getInterrogationParams() {
    return mInterrogationParams;
  }

  @NonNull
  public static ActivityUpdateGeneralDoctorOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateGeneralDoctorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateGeneralDoctorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflation path reaches inflateInternal with activity_update_general_doctor_order, so
    // the returned binding always matches that layout.
    return ViewDataBinding.<ActivityUpdateGeneralDoctorOrderBinding>inflateInternal(inflater, R.layout.activity_update_general_doctor_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateGeneralDoctorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateGeneralDoctorOrderBinding>inflateInternal(inflater, R.layout.activity_update_general_doctor_order, null, false, component);
  }

  public static ActivityUpdateGeneralDoctorOrderBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateGeneralDoctorOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityUpdateGeneralDoctorOrderBinding)bind(component, view, R.layout.activity_update_general_doctor_order);
  }
}
