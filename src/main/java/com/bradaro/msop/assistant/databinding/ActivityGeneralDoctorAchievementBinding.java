/*
 * Declares the binding for layout activity_general_doctor_achievement. It holds typed references
 * to seven of the layout's views and the bindable bean variable. Callers get an instance from an
 * inflate or bind factory, then call setBean. The subclass
 * ActivityGeneralDoctorAchievementBindingImpl implements setBean and writes the bean's data into
 * the views.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.statisticalreport.generaldoctor.GeneralDoctorAchievementListBean;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityGeneralDoctorAchievementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last value passed to setBean and is null until then. getBean returns it as stored.
   */
  @Bindable
  protected GeneralDoctorAchievementListBean mBean;

  /**
   * Each view is assigned once, so it stays the same instance for the binding's life.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track; the Impl
   * passes 0.
   */
  protected ActivityGeneralDoctorAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView dateIcon,
      PtrClassicFrameLayout ptrFrame, RecyclerView recyclerView, RelativeLayout topLayout,
      TextView dateText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.dateIcon = dateIcon;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the bean and schedule a rebind. They don't update the views immediately.
   */
  public abstract void setBean(@Nullable GeneralDoctorAchievementListBean bean);

  @Nullable
  public GeneralDoctorAchievementListBean getBean() {
    return mBean;
  }

  /**
   * Uses DataBindingUtil's default component. The root is inflated with no parent and not
   * attached, so the caller must add getRoot() to a view hierarchy or set it as content.
   */
  @NonNull
  public static ActivityGeneralDoctorAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed to ViewDataBinding.inflateInternal unchanged. The cast holds
   * because inflateInternal builds the binding registered for this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityGeneralDoctorAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGeneralDoctorAchievementBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_general_doctor_achievement, null, false, component);
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGeneralDoctorAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralDoctorAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGeneralDoctorAchievementBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_general_doctor_achievement, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_general_doctor_achievement. The view must come from
   * that layout for the cast to hold.
   */
  public static ActivityGeneralDoctorAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralDoctorAchievementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGeneralDoctorAchievementBinding) ViewDataBinding.bind(component, view, R.layout.activity_general_doctor_achievement);
  }
}
