/*
 * Holds typed references to the views of the activity_write_order layout plus one bindable
 * AllOrderDetailBean, and offers static inflate and bind factories that return a binding for that
 * layout. Each factory without a component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(), which hands the work to ViewDataBinding. The constructor
 * receives every view already located in the inflated hierarchy and stores it in a final field.
 * The abstract setBean is left to the subclass, which also decides when views are refreshed from
 * the bean.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;

public abstract class ActivityWriteOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final Button btnSent;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llConsumables;

  @NonNull
  public final LinearLayout llNewExpense;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final LinearLayout llPlayedNewExpense;

  @NonNull
  public final RelativeLayout rePrice;

  @NonNull
  public final RecyclerView recycleConsumable;

  @NonNull
  public final RecyclerView recycleNewExpense;

  @NonNull
  public final RecyclerView recyclePlayedNewExpense;

  @NonNull
  public final RecyclerView recycleStaffCost;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvAddPlayed;

  @NonNull
  public final TextView tvItemManagerName;

  @NonNull
  public final TextView tvItemManagerLabel;

  @NonNull
  public final TextView tvAssistDoctorName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConsumablesTotalPrice;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvNewExpenseTotalPrice;

  @NonNull
  public final TextView tvNurseName;

  @NonNull
  public final TextView tvNurseLabel;

  @NonNull
  public final TextView tvPersonPay;

  @NonNull
  public final TextView tvPlayedNewExpenseTotalPrice;

  @NonNull
  public final TextView tvIncomeCategoryName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvAssistDoctorLabel;

  @NonNull
  public final TextView tvTourNurseName;

  @NonNull
  public final TextView tvTourNurseLabel;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvWashNurseName;

  @NonNull
  public final TextView tvWashNurseLabel;

  /**
   * Last value given to setBean; the subclass writes it and getBean reads it, so it stays null
   * until a bean is set.
   */
  @Bindable
  protected AllOrderDetailBean bean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding can listen to;
   * the other arguments are views already resolved by the subclass, each assigned to the field of
   * the same name.
   */
  protected ActivityWriteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, Button btnSent, EditText etRemark, LinearLayout layoutBottom,
      LinearLayout llConsumables, LinearLayout llNewExpense, TextView tvPatientInfo,
      LinearLayout llPlayedNewExpense, RelativeLayout rePrice, RecyclerView recycleConsumable,
      RecyclerView recycleNewExpense, RecyclerView recyclePlayedNewExpense,
      RecyclerView recycleStaffCost, RelativeLayout layoutTop, TextView tvAddPlayed,
      TextView tvItemManagerName, TextView tvItemManagerLabel, TextView tvAssistDoctorName,
      ImageView ivBack, TextView tvConsumablesTotalPrice, TextView tvConsume, TextView tvCost,
      TextView tvNewExpenseTotalPrice, TextView tvNurseName, TextView tvNurseLabel,
      TextView tvPersonPay, TextView tvPlayedNewExpenseTotalPrice, TextView tvIncomeCategoryName,
      TextView tvTitle, TextView tvTotalPrice, TextView tvAssistDoctorLabel,
      TextView tvTourNurseName, TextView tvTourNurseLabel, TextView tvServiceName,
      TextView tvWashNurseName, TextView tvWashNurseLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSent = btnSent;
    this.etRemark = etRemark;
    this.layoutBottom = layoutBottom;
    this.llConsumables = llConsumables;
    this.llNewExpense = llNewExpense;
    this.tvPatientInfo = tvPatientInfo;
    this.llPlayedNewExpense = llPlayedNewExpense;
    this.rePrice = rePrice;
    this.recycleConsumable = recycleConsumable;
    this.recycleNewExpense = recycleNewExpense;
    this.recyclePlayedNewExpense = recyclePlayedNewExpense;
    this.recycleStaffCost = recycleStaffCost;
    this.layoutTop = layoutTop;
    this.tvAddPlayed = tvAddPlayed;
    this.tvItemManagerName = tvItemManagerName;
    this.tvItemManagerLabel = tvItemManagerLabel;
    this.tvAssistDoctorName = tvAssistDoctorName;
    this.ivBack = ivBack;
    this.tvConsumablesTotalPrice = tvConsumablesTotalPrice;
    this.tvConsume = tvConsume;
    this.tvCost = tvCost;
    this.tvNewExpenseTotalPrice = tvNewExpenseTotalPrice;
    this.tvNurseName = tvNurseName;
    this.tvNurseLabel = tvNurseLabel;
    this.tvPersonPay = tvPersonPay;
    this.tvPlayedNewExpenseTotalPrice = tvPlayedNewExpenseTotalPrice;
    this.tvIncomeCategoryName = tvIncomeCategoryName;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvAssistDoctorLabel = tvAssistDoctorLabel;
    this.tvTourNurseName = tvTourNurseName;
    this.tvTourNurseLabel = tvTourNurseLabel;
    this.tvServiceName = tvServiceName;
    this.tvWashNurseName = tvWashNurseName;
    this.tvWashNurseLabel = tvWashNurseLabel;
  }

  /**
   * The subclass must store the value in bean and schedule a rebind; null is accepted and clears
   * the displayed data.
   */
  public abstract void setBean(@Nullable AllOrderDetailBean bean);

  /**
   * Returns whatever setBean last stored, or null before the first call.
   */
  @Nullable
  public AllOrderDetailBean getBean() {
    return bean;
  }

  /**
   * Inflates a new hierarchy with no parent, using the default binding component.
   */
  @NonNull
  public static ActivityWriteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a parent for layout params and choose whether to attach to it, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityWriteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_write_order and builds its binding; the explicit
    // type argument types the result without a cast.
    return ViewDataBinding.<ActivityWriteOrderBinding>inflateInternal(
    inflater, com.bradaro.msop.assistant.R.layout.activity_write_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWriteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is never attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityWriteOrderBinding>inflateInternal(
    inflater, com.bradaro.msop.assistant.R.layout.activity_write_order, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWriteOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (ActivityWriteOrderBinding)bind(component, view, com.bradaro.msop.assistant.R.layout.activity_write_order);
  }
}
