/*
 * Holds the seven views of activity_look_before_msg and one bindable variable, a
 * PreMedicineInfoBean, behind an abstract setter left to a concrete subclass. The constructor
 * stores each view in a public final field, in the order of its parameter list. Instances come
 * from two places. One is the inflate overloads, which pass DataBindingUtil's default component on
 * to the deprecated versions that call inflateInternal with R.layout.activity_look_before_msg. The
 * other is bind, which wraps a view already inflated from that layout and casts the base result to
 * this type.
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
 * Binding of activity_look_before_msg.
 */
public abstract class ActivityLookBeforeMsgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView problemsToSolve;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.base.appfragment.utils.view.ObservableScrollView scorllView;

  @NonNull
  public final android.widget.TextView treated;

  @NonNull
  public final android.widget.TextView treatedDoctors;

  @NonNull
  public final android.widget.TextView tvData;

  @NonNull
  public final android.widget.TextView uncomfortablePosition;

  @Bindable
  protected com.bradaro.msop.assistant.myorder.orderplan.beforemsg.PreMedicineInfoBean mPreMedicineInfo;

  protected ActivityLookBeforeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView problemsToSolve,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      com.base.appfragment.utils.view.ObservableScrollView scorllView,
      android.widget.TextView treated,
      android.widget.TextView treatedDoctors,
      android.widget.TextView tvData,
      android.widget.TextView uncomfortablePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.problemsToSolve = problemsToSolve;
    this.recyclerview = recyclerview;
    this.scorllView = scorllView;
    this.treated = treated;
    this.treatedDoctors = treatedDoctors;
    this.tvData = tvData;
    this.uncomfortablePosition = uncomfortablePosition;
  }

  /**
   * getPreMedicineInfo reads mPreMedicineInfo, so a bean passed here is read back only if the
   * implementation stores it in that field; null is accepted per the annotation.
   */
  public abstract void setPreMedicineInfo(@Nullable com.bradaro.msop.assistant.myorder.orderplan.beforemsg.PreMedicineInfoBean preMedicineInfo);

  @Nullable
  public com.bradaro.msop.assistant.myorder.orderplan.beforemsg.PreMedicineInfoBean getPreMedicineInfo() {
    return mPreMedicineInfo;
  }

  @NonNull
  public static ActivityLookBeforeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookBeforeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityLookBeforeMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_before_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookBeforeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookBeforeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityLookBeforeMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_before_msg, null, false, component);
  }

  public static ActivityLookBeforeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookBeforeMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from activity_look_before_msg for the
    // cast to this type to fit.
    return (ActivityLookBeforeMsgBinding)bind(component, view, R.layout.activity_look_before_msg);
  }
}
