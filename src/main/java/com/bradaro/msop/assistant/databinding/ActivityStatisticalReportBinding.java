/*
 * Gives typed access to the activity_statistical_report layout. It exposes refreshLayout and
 * titleText and holds a StatisticalReportBean as an observable @Bindable property. The constructor
 * only stores the two views a subclass passes in; the subclass must also implement
 * setStatisticalReport, and getStatisticalReport returns whatever value is currently held. The
 * inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_statistical_report, bind wraps a view that is already inflated, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_statistical_report.
 */
public abstract class ActivityStatisticalReportBinding extends ViewDataBinding {
  /**
   * A PtrClassicFrameLayout from the in.srain.cube library, exposed so that callers can configure
   * it and respond to it directly.
   */
  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @Bindable
  protected com.bradaro.msop.assistant.job.statisticalreport.StatisticalReportBean mStatisticalReport;

  /**
   * The order refreshLayout, titleText must match what the subclass passes.
   */
  protected ActivityStatisticalReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.srain.cube.views.ptr.PtrClassicFrameLayout refreshLayout,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  /**
   * Abstract: each concrete binding decides how storing the bean updates its views; null is
   * accepted.
   */
  public abstract void setStatisticalReport(@Nullable com.bradaro.msop.assistant.job.statisticalreport.StatisticalReportBean statisticalReport);

  @Nullable
  public com.bradaro.msop.assistant.job.statisticalreport.StatisticalReportBean getStatisticalReport() {
    // Returns the stored bean without copying it, or null if none has been set.
    return mStatisticalReport;
  }

  @NonNull
  public static ActivityStatisticalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout parameters; attachToRoot also adds the view to it.
    return (ActivityStatisticalReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistical_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root is detached.
    return (ActivityStatisticalReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistical_report, null, false, component);
  }

  public static ActivityStatisticalReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticalReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of a view that is already inflated under this layout id.
    return (ActivityStatisticalReportBinding)bind(component, view, R.layout.activity_statistical_report);
  }
}
