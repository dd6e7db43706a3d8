/*
 * Declares the views of activity_new_follow_up_order as final fields, plus one bindable variable
 * holding an AllOrderDetailBean for the layout. The setter is abstract, so the implementing class
 * decides how storing the bean marks bindings dirty. getOrderDetailBean reads the protected field
 * directly. The static inflate and bind overloads fetch DataBindingUtil's default component when
 * none is given. They then call ViewDataBinding with this layout's resource id and cast the result
 * to this type.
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
 * Binding of activity_new_follow_up_order.
 */
public abstract class ActivityNewFollowUpOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final android.widget.TextView btnUpdate;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.LinearLayout llConsumables;

  @NonNull
  public final android.widget.LinearLayout llNewexpense;

  @NonNull
  public final android.widget.LinearLayout llPlayedNewexpense;

  @NonNull
  public final android.widget.LinearLayout llSave;

  @NonNull
  public final android.widget.LinearLayout llUpdate;

  @NonNull
  public final android.widget.RelativeLayout rePrice;

  /**
   * Four RecyclerViews are exposed. This class sets no adapter or layout manager on them, so
   * whatever fills them must do that itself.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleConsumable;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleNewexpense;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclePlayedNewexpense;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleStaffcost;

  @NonNull
  public final android.widget.RelativeLayout top;

  @NonNull
  public final android.widget.TextView tvAddPlayed;

  @NonNull
  public final android.widget.TextView tvAssistDoctorName;

  @NonNull
  public final android.widget.TextView tvAssistDoctorTitle;

  /**
   * tvBack is declared as an ImageView, not a TextView, so text setters are not available on it.
   */
  @NonNull
  public final android.widget.ImageView tvBack;

  @NonNull
  public final android.widget.TextView tvConsumablesTotalPrice;

  @NonNull
  public final android.widget.TextView tvConsume;

  @NonNull
  public final android.widget.TextView tvCost;

  @NonNull
  public final android.widget.TextView tvIncomeCategory;

  @NonNull
  public final android.widget.TextView tvItemManagerName;

  @NonNull
  public final android.widget.TextView tvItemManagerTitle;

  @NonNull
  public final android.widget.TextView tvNewexpenseTotalPrice;

  @NonNull
  public final android.widget.TextView tvNurseName;

  @NonNull
  public final android.widget.TextView tvNurseTitle;

  @NonNull
  public final android.widget.TextView tvOfficeName;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvOrderNoTitle;

  @NonNull
  public final android.widget.TextView tvPatient;

  @NonNull
  public final android.widget.TextView tvPersonpay;

  @NonNull
  public final android.widget.TextView tvPlayedNewexpenseTotalPrice;

  @NonNull
  public final android.widget.TextView tvReferee;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  @NonNull
  public final android.widget.TextView tvTourNurseName;

  @NonNull
  public final android.widget.TextView tvTourNurseTitle;

  @NonNull
  public final android.widget.TextView tvWashNurseName;

  @NonNull
  public final android.widget.TextView tvWashNurseTitle;

  @Bindable
  protected com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean mOrderDetailBean;

  /**
   * The parameter order is not alphabetical. tvItemManagerName and tvItemManagerTitle come right
   * after tvAddPlayed, tvReferee comes before tvPatient, and tvIncomeCategory and tvOfficeName
   * come after tvPlayedNewexpenseTotalPrice. Callers must pass views in exactly this order,
   * because arguments of the same type compile wherever they go.
   */
  protected ActivityNewFollowUpOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.TextView btnSave,
      android.widget.TextView btnUpdate,
      android.widget.EditText etRemark,
      android.widget.LinearLayout llConsumables,
      android.widget.LinearLayout llNewexpense,
      android.widget.LinearLayout llPlayedNewexpense,
      android.widget.LinearLayout llSave,
      android.widget.LinearLayout llUpdate,
      android.widget.RelativeLayout rePrice,
      androidx.recyclerview.widget.RecyclerView recycleConsumable,
      androidx.recyclerview.widget.RecyclerView recycleNewexpense,
      androidx.recyclerview.widget.RecyclerView recyclePlayedNewexpense,
      androidx.recyclerview.widget.RecyclerView recycleStaffcost,
      android.widget.RelativeLayout top,
      android.widget.TextView tvAddPlayed,
      android.widget.TextView tvItemManagerName,
      android.widget.TextView tvItemManagerTitle,
      android.widget.TextView tvAssistDoctorName,
      android.widget.TextView tvAssistDoctorTitle,
      android.widget.ImageView tvBack,
      android.widget.TextView tvConsumablesTotalPrice,
      android.widget.TextView tvConsume,
      android.widget.TextView tvCost,
      android.widget.TextView tvNewexpenseTotalPrice,
      android.widget.TextView tvNurseName,
      android.widget.TextView tvNurseTitle,
      android.widget.TextView tvOrderNo,
      android.widget.TextView tvOrderNoTitle,
      android.widget.TextView tvReferee,
      android.widget.TextView tvPatient,
      android.widget.TextView tvPersonpay,
      android.widget.TextView tvPlayedNewexpenseTotalPrice,
      android.widget.TextView tvIncomeCategory,
      android.widget.TextView tvOfficeName,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTotalPrice,
      android.widget.TextView tvTourNurseName,
      android.widget.TextView tvTourNurseTitle,
      android.widget.TextView tvWashNurseName,
      android.widget.TextView tvWashNurseTitle) {
    // Fields are assigned after the required superclass call. Each is final, so this is the only
    // place a view reference can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSave = btnSave;
    this.btnUpdate = btnUpdate;
    this.etRemark = etRemark;
    this.llConsumables = llConsumables;
    this.llNewexpense = llNewexpense;
    this.llPlayedNewexpense = llPlayedNewexpense;
    this.llSave = llSave;
    this.llUpdate = llUpdate;
    this.rePrice = rePrice;
    this.recycleConsumable = recycleConsumable;
    this.recycleNewexpense = recycleNewexpense;
    this.recyclePlayedNewexpense = recyclePlayedNewexpense;
    this.recycleStaffcost = recycleStaffcost;
    this.top = top;
    this.tvAddPlayed = tvAddPlayed;
    this.tvItemManagerName = tvItemManagerName;
    this.tvItemManagerTitle = tvItemManagerTitle;
    this.tvAssistDoctorName = tvAssistDoctorName;
    this.tvAssistDoctorTitle = tvAssistDoctorTitle;
    this.tvBack = tvBack;
    this.tvConsumablesTotalPrice = tvConsumablesTotalPrice;
    this.tvConsume = tvConsume;
    this.tvCost = tvCost;
    this.tvNewexpenseTotalPrice = tvNewexpenseTotalPrice;
    this.tvNurseName = tvNurseName;
    this.tvNurseTitle = tvNurseTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvReferee = tvReferee;
    this.tvPatient = tvPatient;
    this.tvPersonpay = tvPersonpay;
    this.tvPlayedNewexpenseTotalPrice = tvPlayedNewexpenseTotalPrice;
    this.tvIncomeCategory = tvIncomeCategory;
    this.tvOfficeName = tvOfficeName;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTourNurseName = tvTourNurseName;
    this.tvTourNurseTitle = tvTourNurseTitle;
    this.tvWashNurseName = tvWashNurseName;
    this.tvWashNurseTitle = tvWashNurseTitle;
  }

  /**
   * Abstract so the implementing class can store the bean and schedule a rebind. Null is accepted,
   * per the annotation.
   */
  public abstract void setOrderDetailBean(@Nullable com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean orderDetailBean);

  /**
   * Returns the field as it stands: the last bean set, or null before any set call.
   */
  @Nullable
  public com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean getOrderDetailBean() {
    return mOrderDetailBean;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload below.
   */
  @NonNull
  public static ActivityNewFollowUpOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; inflates with the given component and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityNewFollowUpOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewFollowUpOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_follow_up_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityNewFollowUpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFollowUpOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root gets no container layout parameters.
    return (ActivityNewFollowUpOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_follow_up_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_follow_up_order; the cast fails if a binding
   * for another layout comes back.
   */
  public static ActivityNewFollowUpOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFollowUpOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewFollowUpOrderBinding)bind(component, view, R.layout.activity_new_follow_up_order);
  }
}
