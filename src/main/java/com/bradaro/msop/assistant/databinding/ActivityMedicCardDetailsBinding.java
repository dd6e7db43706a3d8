/*
 * Holds typed references to every view of the activity_medic_card_details layout plus one bindable
 * MedicCardBean. It also supplies static entry points that either inflate that layout or attach to
 * a view already inflated from it. Each entry point ends in a ViewDataBinding helper keyed by
 * R.layout.activity_medic_card_details and casts the result to this type, so the binding created
 * for that layout id must be a subclass of this class. The constructor only stores views that were
 * looked up before it runs. The bean is written through the abstract setBean, which a subclass
 * implements, and read back through getBean.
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
 * Binding of activity_medic_card_details.
 */
public abstract class ActivityMedicCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView etHeight;

  @NonNull
  public final android.widget.TextView etWeight;

  @NonNull
  public final android.widget.LinearLayout linearEffectiveDateOfInsurance;

  @NonNull
  public final android.widget.LinearLayout linearEndDateOfInsurance;

  @NonNull
  public final android.widget.LinearLayout llBlood;

  @NonNull
  public final android.widget.LinearLayout llBrt;

  @NonNull
  public final android.widget.LinearLayout llChangePhone;

  @NonNull
  public final android.widget.LinearLayout llHeight;

  @NonNull
  public final android.widget.LinearLayout llName;

  @NonNull
  public final android.widget.LinearLayout llSex;

  @NonNull
  public final android.widget.RelativeLayout top;

  @NonNull
  public final android.widget.TextView tvAllergyMedicine;

  @NonNull
  public final android.widget.TextView tvBirthday;

  @NonNull
  public final android.widget.TextView tvBloodType;

  @NonNull
  public final android.widget.TextView tvCurrentMedicalHistory;

  @NonNull
  public final android.widget.TextView tvCurrentTakingMedicine;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvGender;

  @NonNull
  public final android.widget.TextView tvIdCode;

  @NonNull
  public final android.widget.TextView tvInsuranceBeginDate;

  @NonNull
  public final android.widget.TextView tvInsuranceEndDate;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPastMedicalHistory;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.bradaro.msop.assistant.job.patient.MedicCardBean bean;

  /**
   * Views arrive positionally in an order that differs from the field declaration order (for
   * example tvCurrentMedicalHistory comes second, right after back), so a caller must follow this
   * parameter list, not the field list; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityMedicCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.widget.TextView tvCurrentMedicalHistory,
      android.widget.TextView tvAllergyMedicine,
      android.widget.TextView tvCurrentTakingMedicine,
      android.widget.TextView etHeight,
      android.widget.TextView tvIdCode,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone,
      android.widget.TextView etWeight,
      android.widget.LinearLayout linearEffectiveDateOfInsurance,
      android.widget.LinearLayout linearEndDateOfInsurance,
      android.widget.LinearLayout llBlood,
      android.widget.LinearLayout llBrt,
      android.widget.LinearLayout llChangePhone,
      android.widget.LinearLayout llHeight,
      android.widget.LinearLayout llName,
      android.widget.LinearLayout llSex,
      android.widget.TextView tvPastMedicalHistory,
      android.widget.RelativeLayout top,
      android.widget.TextView tvBloodType,
      android.widget.TextView tvBirthday,
      android.widget.TextView tvEdit,
      android.widget.TextView tvInsuranceBeginDate,
      android.widget.TextView tvInsuranceEndDate,
      android.widget.TextView tvGender,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvCurrentMedicalHistory = tvCurrentMedicalHistory;
    this.tvAllergyMedicine = tvAllergyMedicine;
    this.tvCurrentTakingMedicine = tvCurrentTakingMedicine;
    this.etHeight = etHeight;
    this.tvIdCode = tvIdCode;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.etWeight = etWeight;
    this.linearEffectiveDateOfInsurance = linearEffectiveDateOfInsurance;
    this.linearEndDateOfInsurance = linearEndDateOfInsurance;
    this.llBlood = llBlood;
    this.llBrt = llBrt;
    this.llChangePhone = llChangePhone;
    this.llHeight = llHeight;
    this.llName = llName;
    this.llSex = llSex;
    this.tvPastMedicalHistory = tvPastMedicalHistory;
    this.top = top;
    this.tvBloodType = tvBloodType;
    this.tvBirthday = tvBirthday;
    this.tvEdit = tvEdit;
    this.tvInsuranceBeginDate = tvInsuranceBeginDate;
    this.tvInsuranceEndDate = tvInsuranceEndDate;
    this.tvGender = tvGender;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides how storing a new bean schedules the views to be
   * refreshed; null is accepted.
   */
  public abstract void setBean(@Nullable com.bradaro.msop.assistant.job.patient.MedicCardBean bean);

  @Nullable
  public com.bradaro.msop.assistant.job.patient.MedicCardBean getBean() {
    return bean;
  }

  /**
   * Fills in the default binding component from DataBindingUtil and otherwise behaves like the
   * four-argument form below.
   */
  @NonNull
  public static ActivityMedicCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added under root; with root null no parent
    // layout parameters are applied.
    return (ActivityMedicCardDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medic_card_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and has no parent layout
   * parameters applied.
   */
  @NonNull
  public static ActivityMedicCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityMedicCardDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medic_card_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_medic_card_details instead of inflating a new one;
   * the view passed must be that layout's root.
   */
  public static ActivityMedicCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicCardDetailsBinding)bind(component, view, R.layout.activity_medic_card_details);
  }
}
