/*
 * Holds every view of the activity_update_order layout as a public final field: staff name and tag
 * texts, price totals, remark input, and RecyclerViews for consumables, new expenses, played
 * expenses and staff cost. It also stores an AllOrderDetailBean that the layout's expressions
 * read. The only state is these view references and mBean. The subclass sets the views once
 * through the constructor and implements setBean to store the bean and schedule a rebind. The
 * static inflate and bind methods are the entry points, and each fills in DataBindingUtil's
 * default component when none is passed.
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
 * Binding of activity_update_order.
 */
public abstract class ActivityUpdateOrderBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is never null afterwards, so code may use
   * it right after inflate or bind.
   */
  @NonNull
  public final android.widget.TextView assistDoctorNameText;

  @NonNull
  public final android.widget.TextView assistDoctorTagText;

  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final android.widget.TextView incomeCategoryText;

  @NonNull
  public final android.widget.TextView itemManagerNameText;

  @NonNull
  public final android.widget.TextView itemManagerTagText;

  @NonNull
  public final android.widget.LinearLayout llConsumables;

  @NonNull
  public final android.widget.LinearLayout llNewexpense;

  @NonNull
  public final android.widget.LinearLayout llPlayedNewexpense;

  @NonNull
  public final android.widget.TextView nurseNameText;

  @NonNull
  public final android.widget.TextView nurseTagText;

  @NonNull
  public final android.widget.TextView patientInfoText;

  @NonNull
  public final android.widget.RelativeLayout rePrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleConsumable;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleNewexpense;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclePlayedNewexpense;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleStaffcost;

  @NonNull
  public final android.widget.EditText remarkEdit;

  @NonNull
  public final android.widget.ScrollView scrollview;

  @NonNull
  public final android.widget.TextView serviceNameText;

  @NonNull
  public final android.widget.RelativeLayout top;

  @NonNull
  public final android.widget.TextView tourNurseNameText;

  @NonNull
  public final android.widget.TextView tourNurseTagText;

  @NonNull
  public final android.widget.TextView tvAddPlayed;

  @NonNull
  public final android.widget.ImageView tvBack;

  @NonNull
  public final android.widget.TextView tvConsumablesTotalPrice;

  @NonNull
  public final android.widget.TextView tvConsume;

  @NonNull
  public final android.widget.TextView tvCost;

  @NonNull
  public final android.widget.TextView tvNewexpenseTotalPrice;

  @NonNull
  public final android.widget.TextView tvPersonpay;

  @NonNull
  public final android.widget.TextView tvPlayedNewexpenseTotalPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  @NonNull
  public final android.widget.TextView washNurseNameText;

  @NonNull
  public final android.widget.TextView washNurseTagText;

  /**
   * Bean last passed to setBean; null until then, and read by the subclass when it binds.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean mBean;

  /**
   * The constructor takes 34 views in an order unlike the field order; a subclass must keep to
   * this order or views end up in the wrong fields without any error at compile time when two have
   * the same type.
   */
  protected ActivityUpdateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSave,
      android.widget.EditText remarkEdit,
      android.widget.LinearLayout llConsumables,
      android.widget.LinearLayout llNewexpense,
      android.widget.TextView patientInfoText,
      android.widget.LinearLayout llPlayedNewexpense,
      android.widget.RelativeLayout rePrice,
      androidx.recyclerview.widget.RecyclerView recycleConsumable,
      androidx.recyclerview.widget.RecyclerView recycleNewexpense,
      androidx.recyclerview.widget.RecyclerView recyclePlayedNewexpense,
      androidx.recyclerview.widget.RecyclerView recycleStaffcost,
      android.widget.ScrollView scrollview,
      android.widget.RelativeLayout top,
      android.widget.TextView tvAddPlayed,
      android.widget.TextView itemManagerNameText,
      android.widget.TextView itemManagerTagText,
      android.widget.TextView assistDoctorNameText,
      android.widget.ImageView tvBack,
      android.widget.TextView tvConsumablesTotalPrice,
      android.widget.TextView tvConsume,
      android.widget.TextView tvCost,
      android.widget.TextView tvNewexpenseTotalPrice,
      android.widget.TextView nurseNameText,
      android.widget.TextView nurseTagText,
      android.widget.TextView tvPersonpay,
      android.widget.TextView tvPlayedNewexpenseTotalPrice,
      android.widget.TextView incomeCategoryText,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTotalPrice,
      android.widget.TextView assistDoctorTagText,
      android.widget.TextView tourNurseNameText,
      android.widget.TextView tourNurseTagText,
      android.widget.TextView serviceNameText,
      android.widget.TextView washNurseNameText,
      android.widget.TextView washNurseTagText) {
    // _localFieldCount tells the base class how many observable fields it watches for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.remarkEdit = remarkEdit;
    this.llConsumables = llConsumables;
    this.llNewexpense = llNewexpense;
    this.patientInfoText = patientInfoText;
    this.llPlayedNewexpense = llPlayedNewexpense;
    this.rePrice = rePrice;
    this.recycleConsumable = recycleConsumable;
    this.recycleNewexpense = recycleNewexpense;
    this.recyclePlayedNewexpense = recyclePlayedNewexpense;
    this.recycleStaffcost = recycleStaffcost;
    this.scrollview = scrollview;
    this.top = top;
    this.tvAddPlayed = tvAddPlayed;
    this.itemManagerNameText = itemManagerNameText;
    this.itemManagerTagText = itemManagerTagText;
    this.assistDoctorNameText = assistDoctorNameText;
    this.tvBack = tvBack;
    this.tvConsumablesTotalPrice = tvConsumablesTotalPrice;
    this.tvConsume = tvConsume;
    this.tvCost = tvCost;
    this.tvNewexpenseTotalPrice = tvNewexpenseTotalPrice;
    this.nurseNameText = nurseNameText;
    this.nurseTagText = nurseTagText;
    this.tvPersonpay = tvPersonpay;
    this.tvPlayedNewexpenseTotalPrice = tvPlayedNewexpenseTotalPrice;
    this.incomeCategoryText = incomeCategoryText;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.assistDoctorTagText = assistDoctorTagText;
    this.tourNurseNameText = tourNurseNameText;
    this.tourNurseTagText = tourNurseTagText;
    this.serviceNameText = serviceNameText;
    this.washNurseNameText = washNurseNameText;
    this.washNurseTagText = washNurseTagText;
  }

  /**
   * The implementation is expected to store the bean in mBean and request a rebind; passing null
   * is allowed.
   */
  public abstract void setBean(@Nullable com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean bean);

  @Nullable
  public com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean getBean() {
    // Returns what setBean last stored, with no copy made.
    return mBean;
  }

  @NonNull
  public static ActivityUpdateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the layout id fixes the binding type; attachToRoot true adds the
    // new view to root.
    return (ActivityUpdateOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view is returned detached.
    return (ActivityUpdateOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_order, null, false, component);
  }

  public static ActivityUpdateOrderBinding bind(@NonNull View view) {
    // Uses the default component; for a view not built from this layout the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_update_order.
    return (ActivityUpdateOrderBinding)bind(component, view, R.layout.activity_update_order);
  }
}
