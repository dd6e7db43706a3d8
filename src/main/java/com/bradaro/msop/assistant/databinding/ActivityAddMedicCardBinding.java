/*
 * Holds typed references to the views of the activity_add_medic_card layout plus one bindable
 * MedicCardBean variable. Static factories inflate that layout or bind to a view tree already
 * inflated from it. A concrete subclass resolves the 42 views, passes them to the constructor and
 * implements setMedicCardBean. The bean is kept in mMedicCardBean and read back through
 * getMedicCardBean. Views are public final fields assigned once, so callers use them directly
 * instead of looking them up by id.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;

public abstract class ActivityAddMedicCardBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText sexEdit;

  @NonNull
  public final EditText ageEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final EditText idEdit;

  @NonNull
  public final EditText allergyEdit;

  @NonNull
  public final EditText historyEdit;

  @NonNull
  public final EditText diagnosisEdit;

  @NonNull
  public final EditText medicineEdit;

  @NonNull
  public final EditText doseEdit;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final LinearLayout rowLayout1;

  @NonNull
  public final LinearLayout rowLayout2;

  @NonNull
  public final LinearLayout rowLayout3;

  @NonNull
  public final LinearLayout rowLayout4;

  @NonNull
  public final LinearLayout rowLayout5;

  @NonNull
  public final LinearLayout rowLayout6;

  @NonNull
  public final LinearLayout rowLayout7;

  @NonNull
  public final LinearLayout rowLayout8;

  @NonNull
  public final LinearLayout rowLayout9;

  @NonNull
  public final LinearLayout rowLayout10;

  @NonNull
  public final LinearLayout rowLayout11;

  @NonNull
  public final LinearLayout rowLayout12;

  @NonNull
  public final LinearLayout rowLayout13;

  @NonNull
  public final LinearLayout rowLayout14;

  @NonNull
  public final LinearLayout rowLayout15;

  @NonNull
  public final EditText extraEdit;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final TextView label1Text;

  @NonNull
  public final TextView label2Text;

  @NonNull
  public final TextView label3Text;

  @NonNull
  public final TextView label4Text;

  @NonNull
  public final TextView label5Text;

  @NonNull
  public final TextView label6Text;

  @NonNull
  public final TextView label7Text;

  @NonNull
  public final TextView label8Text;

  @NonNull
  public final TextView label9Text;

  @NonNull
  public final TextView label10Text;

  @Bindable
  protected MedicCardBean mMedicCardBean;

  /**
   * Forty-two views arrive in a fixed order: the button, twelve edit fields, fifteen row layouts,
   * the extra edit field, two radio buttons, their group and ten labels. Many neighbours share a
   * type, so a swapped argument in the subclass would still compile but wire the wrong view to a
   * field.
   */
  protected ActivityAddMedicCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText nameEdit, EditText sexEdit, EditText ageEdit,
      EditText phoneEdit, EditText addressEdit, EditText idEdit, EditText allergyEdit,
      EditText historyEdit, EditText diagnosisEdit, EditText medicineEdit, EditText doseEdit,
      EditText remarkEdit, LinearLayout rowLayout1, LinearLayout rowLayout2,
      LinearLayout rowLayout3, LinearLayout rowLayout4, LinearLayout rowLayout5,
      LinearLayout rowLayout6, LinearLayout rowLayout7, LinearLayout rowLayout8,
      LinearLayout rowLayout9, LinearLayout rowLayout10, LinearLayout rowLayout11,
      LinearLayout rowLayout12, LinearLayout rowLayout13, LinearLayout rowLayout14,
      LinearLayout rowLayout15, EditText extraEdit, RadioButton maleRadio, RadioButton femaleRadio,
      RadioGroup genderGroup, TextView label1Text, TextView label2Text, TextView label3Text,
      TextView label4Text, TextView label5Text, TextView label6Text, TextView label7Text,
      TextView label8Text, TextView label9Text, TextView label10Text) {
    // The parent constructor runs first and receives the component, root view and local field
    // count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.nameEdit = nameEdit;
    this.sexEdit = sexEdit;
    this.ageEdit = ageEdit;
    this.phoneEdit = phoneEdit;
    this.addressEdit = addressEdit;
    this.idEdit = idEdit;
    this.allergyEdit = allergyEdit;
    this.historyEdit = historyEdit;
    this.diagnosisEdit = diagnosisEdit;
    this.medicineEdit = medicineEdit;
    this.doseEdit = doseEdit;
    this.remarkEdit = remarkEdit;
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.rowLayout4 = rowLayout4;
    this.rowLayout5 = rowLayout5;
    this.rowLayout6 = rowLayout6;
    this.rowLayout7 = rowLayout7;
    this.rowLayout8 = rowLayout8;
    this.rowLayout9 = rowLayout9;
    this.rowLayout10 = rowLayout10;
    this.rowLayout11 = rowLayout11;
    this.rowLayout12 = rowLayout12;
    this.rowLayout13 = rowLayout13;
    this.rowLayout14 = rowLayout14;
    this.rowLayout15 = rowLayout15;
    this.extraEdit = extraEdit;
    this.maleRadio = maleRadio;
    this.femaleRadio = femaleRadio;
    this.genderGroup = genderGroup;
    this.label1Text = label1Text;
    this.label2Text = label2Text;
    this.label3Text = label3Text;
    this.label4Text = label4Text;
    this.label5Text = label5Text;
    this.label6Text = label6Text;
    this.label7Text = label7Text;
    this.label8Text = label8Text;
    this.label9Text = label9Text;
    this.label10Text = label10Text;
  }

  /**
   * The parameter is nullable, so callers may pass null; what the views then show is decided by
   * the subclass's binding code.
   */
  public abstract void setMedicCardBean(@Nullable MedicCardBean medicCardBean);

  /**
   * Returns the stored reference, or null if no bean has been set yet.
   */
  @Nullable
  public MedicCardBean getMedicCardBean() {
    return mMedicCardBean;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityAddMedicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ActivityAddMedicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates R.layout.activity_add_medic_card through
   * inflateInternal; the three-argument overload delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityAddMedicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMedicCardBinding>inflateInternal(inflater, R.layout.activity_add_medic_card, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the returned view has no parent until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityAddMedicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMedicCardBinding>inflateInternal(inflater, R.layout.activity_add_medic_card, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_add_medic_card and uses the default component.
   */
  public static ActivityAddMedicCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding ViewDataBinding returns for activity_add_medic_card to this type, so the
   * view must come from that layout.
   */
  @Deprecated
  public static ActivityAddMedicCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMedicCardBinding)bind(component, view, R.layout.activity_add_medic_card);
  }
}
