/*
 * Holds typed references to the twenty-two public views of the activity_edit_health_reports
 * layout, together with the bound HealthRecordBean. Every static inflate and bind overload leads
 * to ViewDataBinding with that layout id. Each returns a subclass instance whose constructor
 * supplies the views. The record setter is abstract, so the subclass decides how the record is
 * observed and how it is written into the edit texts, the checkbox and the sections whose
 * visibility follows serviceType.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.view.MyGridView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;

public abstract class ActivityEditHealthReportsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdminEdit;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckBox followUpCheckBox;

  @NonNull
  public final EditText attentionAfterSurgicalEdit;

  @NonNull
  public final EditText doctorAdviceEdit;

  @NonNull
  public final EditText firstDiagnosisEdit;

  @NonNull
  public final EditText reviewResultEdit;

  @NonNull
  public final EditText secondDiagnosisEdit;

  @NonNull
  public final EditText surgicalProcedureRecordEdit;

  @NonNull
  public final EditText thirdDiagnosisEdit;

  @NonNull
  public final EditText visitRecordEdit;

  @NonNull
  public final View goodsViewLine;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final LinearLayout llAdminEdit;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFollowUp;

  @NonNull
  public final LinearLayout llGoodsView;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvCostCompany;

  @NonNull
  public final TextView followUpTimeText;

  /**
   * Receives the record's stayTime text from the subclass. It comes last in the constructor's
   * parameter list, after followUpTimeText, even though it sits among the other EditTexts in
   * purpose.
   */
  @NonNull
  public final EditText stayTimeEdit;

  /**
   * Null until setHealthRecord runs. The subclass then reads every text field, serviceType and
   * isFollowUp from it.
   */
  @Bindable
  protected HealthRecordBean mHealthRecord;

  /**
   * Parameters are positional, and many share a type: nine EditTexts, three Buttons and four
   * LinearLayouts. A swapped argument still compiles but wires the wrong view, so callers must
   * keep this exact order.
   */
  protected ActivityEditHealthReportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdminEdit, Button btnSave, Button btnSend,
      CheckBox followUpCheckBox, EditText attentionAfterSurgicalEdit, EditText doctorAdviceEdit,
      EditText firstDiagnosisEdit, EditText reviewResultEdit, EditText secondDiagnosisEdit,
      EditText surgicalProcedureRecordEdit, EditText thirdDiagnosisEdit, EditText visitRecordEdit,
      View goodsViewLine, MyGridView gridView, LinearLayout llAdminEdit, LinearLayout llEdit,
      LinearLayout llFollowUp, LinearLayout llGoodsView, TextView tvAddGoods, TextView tvCostCompany,
      TextView followUpTimeText, EditText stayTimeEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdminEdit = btnAdminEdit;
    this.btnSave = btnSave;
    this.btnSend = btnSend;
    this.followUpCheckBox = followUpCheckBox;
    this.attentionAfterSurgicalEdit = attentionAfterSurgicalEdit;
    this.doctorAdviceEdit = doctorAdviceEdit;
    this.firstDiagnosisEdit = firstDiagnosisEdit;
    this.reviewResultEdit = reviewResultEdit;
    this.secondDiagnosisEdit = secondDiagnosisEdit;
    this.surgicalProcedureRecordEdit = surgicalProcedureRecordEdit;
    this.thirdDiagnosisEdit = thirdDiagnosisEdit;
    this.visitRecordEdit = visitRecordEdit;
    this.goodsViewLine = goodsViewLine;
    this.gridView = gridView;
    this.llAdminEdit = llAdminEdit;
    this.llEdit = llEdit;
    this.llFollowUp = llFollowUp;
    this.llGoodsView = llGoodsView;
    this.tvAddGoods = tvAddGoods;
    this.tvCostCompany = tvCostCompany;
    this.followUpTimeText = followUpTimeText;
    this.stayTimeEdit = stayTimeEdit;
  }

  /**
   * Implementations store the record, observe it and schedule a rebind. Passing null clears every
   * text and applies the visibility rules for serviceType 0.
   */
  public abstract void setHealthRecord(@Nullable HealthRecordBean healthRecord);

  /**
   * Returns whatever the last setHealthRecord call stored, so it may be null.
   */
  @Nullable
  public HealthRecordBean getHealthRecord() {
    return mHealthRecord;
  }

  @NonNull
  public static ActivityEditHealthReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component. The returned root is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditHealthReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, or with attachToRoot false, the inflated layout is returned without being
    // added to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditHealthReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_edit_health_reports layout and wraps it in this binding type in one
    // step.
    return ViewDataBinding.<ActivityEditHealthReportsBinding>inflateInternal(inflater, R.layout.activity_edit_health_reports, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditHealthReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent layout parameters are applied and the view comes back
    // unattached.
    return ViewDataBinding.<ActivityEditHealthReportsBinding>inflateInternal(inflater, R.layout.activity_edit_health_reports, null, false, component);
  }

  public static ActivityEditHealthReportsBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated activity_edit_health_reports layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditHealthReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view. The cast narrows the
    // result to this type.
    return (ActivityEditHealthReportsBinding)bind(component, view, R.layout.activity_edit_health_reports);
  }
}
