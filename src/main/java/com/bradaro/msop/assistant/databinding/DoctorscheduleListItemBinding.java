/*
 * Base type for the doctor-schedule list row binding, holding public references to the row's nine
 * views. Its static inflate and bind helpers work on the doctorschedule_list_item layout. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind. It
 * declares no bindable data variable.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public abstract class DoctorscheduleListItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDoctorName;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAssistUserName;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvGenlPatientName;

  @NonNull
  public final TextView tvInstPlaceInfos;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes each view from its mapped bindings array, so this parameter order must
   * match the slot indices it reads.
   */
  protected DoctorscheduleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout llDoctorName, LinearLayout llItem, TextView tvAssistUserName,
      TextView tvDoctorName, TextView tvGenlPatientName, TextView tvInstPlaceInfos,
      TextView tvStartTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llDoctorName = llDoctorName;
    this.llItem = llItem;
    this.tvAssistUserName = tvAssistUserName;
    this.tvDoctorName = tvDoctorName;
    this.tvGenlPatientName = tvGenlPatientName;
    this.tvInstPlaceInfos = tvInstPlaceInfos;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
  }

  @NonNull
  public static DoctorscheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorscheduleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorscheduleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads use the same layout id. A null root means no layout params
    // are taken from a parent.
    return ViewDataBinding.<DoctorscheduleListItemBinding>inflateInternal(inflater, R.layout.doctorschedule_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DoctorscheduleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DoctorscheduleListItemBinding>inflateInternal(inflater, R.layout.doctorschedule_list_item, null, false, component);
  }

  public static DoctorscheduleListItemBinding bind(@NonNull View view) {
    // Routes to the deprecated overload with the default component, keeping one path into
    // ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorscheduleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes it was inflated from
    // doctorschedule_list_item.
    return (DoctorscheduleListItemBinding)bind(component, view, R.layout.doctorschedule_list_item);
  }
}
