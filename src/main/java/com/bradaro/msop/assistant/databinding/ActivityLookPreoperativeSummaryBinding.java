/*
 * Declares the binding for the preoperative summary layout: it keeps a scroll view, one text view
 * and four lists as fields, and holds the PreoperativeSummaryBean that a subclass sets through
 * setPreoperativeSummaryBean. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_look_preoperative_summary, and both bind overloads in ViewDataBinding.bind
 * with that layout. Any overload without a component passes DataBindingUtil.getDefaultComponent().
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.view.ObservableScrollView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary.PreoperativeSummaryBean;

public abstract class ActivityLookPreoperativeSummaryBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final RecyclerView recyclerViewThird;

  @NonNull
  public final RecyclerView recyclerViewFourth;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView textView;

  /**
   * Read by getPreoperativeSummaryBean; set only through the abstract setter, so it stays null
   * until a subclass stores a bean.
   */
  @Bindable
  protected PreoperativeSummaryBean mPreoperativeSummaryBean;

  /**
   * The subclass passes the views already found in the layout; _localFieldCount is the number of
   * observed slots the base class reserves.
   */
  protected ActivityLookPreoperativeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewSecond, RecyclerView recyclerViewThird,
      RecyclerView recyclerViewFourth, ObservableScrollView scrollView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewSecond = recyclerViewSecond;
    this.recyclerViewThird = recyclerViewThird;
    this.recyclerViewFourth = recyclerViewFourth;
    this.scrollView = scrollView;
    this.textView = textView;
  }

  public abstract void setPreoperativeSummaryBean(@Nullable PreoperativeSummaryBean preoperativeSummaryBean);

  @Nullable
  public PreoperativeSummaryBean getPreoperativeSummaryBean() {
    return mPreoperativeSummaryBean;
  }

  @NonNull
  public static ActivityLookPreoperativeSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLookPreoperativeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookPreoperativeSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookPreoperativeSummaryBinding>inflateInternal(inflater, R.layout.activity_look_preoperative_summary, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLookPreoperativeSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookPreoperativeSummaryBinding>inflateInternal(inflater, R.layout.activity_look_preoperative_summary, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityLookPreoperativeSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookPreoperativeSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLookPreoperativeSummaryBinding)bind(component, view, R.layout.activity_look_preoperative_summary);
  }
}
