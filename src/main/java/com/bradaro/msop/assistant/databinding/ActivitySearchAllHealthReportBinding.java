/*
 * Gives typed access to the search input, pull-to-refresh frame and list of the
 * activity_search_all_health_report layout, and creates bindings for it. Inflate variants hand
 * R.layout.activity_search_all_health_report to ViewDataBinding.inflateInternal, and bind hands
 * the same id to ViewDataBinding.bind. The library then builds the concrete subclass, which sets
 * the three final fields once via the protected constructor. Variants that take no component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_search_all_health_report.
 */
public abstract class ActivitySearchAllHealthReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearchInput;

  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The fields are set only here and are final; the subclass passes bindings slots 1 to 3 in this
   * parameter order, so reordering one side alone swaps views.
   */
  protected ActivitySearchAllHealthReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearchInput,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySearchAllHealthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the inflated layout to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAllHealthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type; any other layout id
    // here throws ClassCastException.
    return (ActivitySearchAllHealthReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_all_health_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAllHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAllHealthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller attaches the returned root to a
    // container itself.
    return (ActivitySearchAllHealthReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_all_health_report, null, false, component);
  }

  public static ActivitySearchAllHealthReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAllHealthReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; it must be the root of an
    // activity_search_all_health_report layout for the cast to hold.
    return (ActivitySearchAllHealthReportBinding)bind(component, view, R.layout.activity_search_all_health_report);
  }
}
