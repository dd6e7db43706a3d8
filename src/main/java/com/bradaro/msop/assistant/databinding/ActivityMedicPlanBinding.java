/*
 * Exposes typed references to the views of the activity_medic_plan layout and static ways to
 * obtain them, either by inflating that layout or by binding a view already inflated from it.
 * Every path funnels into a ViewDataBinding helper keyed by R.layout.activity_medic_plan, and the
 * result is cast to this type. No bindable variable or setter is declared here; the constructor
 * only stores the views it is given.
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
 * Binding of activity_medic_plan.
 */
public abstract class ActivityMedicPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnNext;

  @NonNull
  public final android.widget.LinearLayout llBeforeMsg;

  @NonNull
  public final android.widget.LinearLayout llPreoperativeSummary;

  /**
   * Typed as a plain View rather than a layout or text widget, so only View methods such as
   * visibility changes are available on it without a cast.
   */
  @NonNull
  public final android.view.View llPreoperativeSummaryLine;

  @NonNull
  public final android.widget.TextView tvBeforeMsg;

  @NonNull
  public final android.widget.TextView tvDocName;

  @NonNull
  public final android.widget.TextView tvDocTitle;

  @NonNull
  public final android.widget.TextView tvMedic;

  @NonNull
  public final android.widget.TextView tvNurse;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvOrderNoDel;

  @NonNull
  public final android.widget.TextView tvOrderType;

  @NonNull
  public final android.widget.TextView tvOrgan;

  @NonNull
  public final android.widget.TextView tvPlace;

  @NonNull
  public final android.widget.TextView tvPlaceTitle;

  @NonNull
  public final android.widget.TextView tvPreoperativeSummary;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvValisUser;

  /**
   * Views are passed positionally in the same order as the fields are declared; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityMedicPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnNext,
      android.widget.LinearLayout llBeforeMsg,
      android.widget.LinearLayout llPreoperativeSummary,
      android.view.View llPreoperativeSummaryLine,
      android.widget.TextView tvBeforeMsg,
      android.widget.TextView tvDocName,
      android.widget.TextView tvDocTitle,
      android.widget.TextView tvMedic,
      android.widget.TextView tvNurse,
      android.widget.TextView tvOrderNo,
      android.widget.TextView tvOrderNoDel,
      android.widget.TextView tvOrderType,
      android.widget.TextView tvOrgan,
      android.widget.TextView tvPlace,
      android.widget.TextView tvPlaceTitle,
      android.widget.TextView tvPreoperativeSummary,
      android.widget.TextView tvTime,
      android.widget.TextView tvValisUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.llBeforeMsg = llBeforeMsg;
    this.llPreoperativeSummary = llPreoperativeSummary;
    this.llPreoperativeSummaryLine = llPreoperativeSummaryLine;
    this.tvBeforeMsg = tvBeforeMsg;
    this.tvDocName = tvDocName;
    this.tvDocTitle = tvDocTitle;
    this.tvMedic = tvMedic;
    this.tvNurse = tvNurse;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoDel = tvOrderNoDel;
    this.tvOrderType = tvOrderType;
    this.tvOrgan = tvOrgan;
    this.tvPlace = tvPlace;
    this.tvPlaceTitle = tvPlaceTitle;
    this.tvPreoperativeSummary = tvPreoperativeSummary;
    this.tvTime = tvTime;
    this.tvValisUser = tvValisUser;
  }

  @NonNull
  public static ActivityMedicPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added under root; root may be null, in which
    // case no parent layout parameters apply.
    return (ActivityMedicPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medic_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return (ActivityMedicPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medic_plan, null, false, component);
  }

  /**
   * Wraps an existing root view inflated from activity_medic_plan instead of inflating the layout
   * again.
   */
  public static ActivityMedicPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicPlanBinding)bind(component, view, R.layout.activity_medic_plan);
  }
}
