/*
 * Declares the views of the health report layout plus a HealthRecordBean variable, and provides
 * static factories to inflate that layout or bind an existing view to it. The component-less
 * inflate and bind overloads supply the default component and forward to deprecated twins. Those
 * twins call inflateInternal or bind with activity_look_health_report and cast the result. A
 * subclass passes every view reference to the constructor and implements setHealthRecord, which
 * must write mHealthRecord for getHealthRecord to see it.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.view.ObservableScrollView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityLookHealthReportBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAction;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDoctor;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerviewFirst;

  @NonNull
  public final RecyclerView recyclerviewSecond;

  @NonNull
  public final RecyclerView recyclerviewThird;

  @NonNull
  public final RecyclerView recyclerviewFourth;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView textFooter;

  /**
   * Backing field for getHealthRecord; remains null until a subclass setter writes it.
   */
  @Bindable
  protected HealthRecordBean mHealthRecord;

  protected ActivityLookHealthReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAction, TextView textTitle, TextView textDate,
      TextView textDoctor, TextView textContent, LinearLayout layoutHeader,
      PtrClassicFrameLayout ptrFrame, RecyclerView recyclerviewFirst,
      RecyclerView recyclerviewSecond, RecyclerView recyclerviewThird,
      RecyclerView recyclerviewFourth, ObservableScrollView scrollView, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, LinearLayout layoutLeft,
      LinearLayout layoutRight, TextView textFooter) {
    // _localFieldCount tells the base class how many observed-field slots to reserve for this
    // layout's bound expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.textTitle = textTitle;
    this.textDate = textDate;
    this.textDoctor = textDoctor;
    this.textContent = textContent;
    this.layoutHeader = layoutHeader;
    this.ptrFrame = ptrFrame;
    this.recyclerviewFirst = recyclerviewFirst;
    this.recyclerviewSecond = recyclerviewSecond;
    this.recyclerviewThird = recyclerviewThird;
    this.recyclerviewFourth = recyclerviewFourth;
    this.scrollView = scrollView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.textFooter = textFooter;
  }

  /**
   * Subclasses decide how setting the record marks views dirty and requests a rebind; the views
   * change only after a binding pass.
   */
  public abstract void setHealthRecord(@Nullable HealthRecordBean healthRecord);

  @Nullable
  public HealthRecordBean getHealthRecord() {
    return mHealthRecord;
  }

  @NonNull
  public static ActivityLookHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached and must be added
    // to a hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false means no parent layout params apply; the cast assumes
    // the layout inflates to this binding type.
    return (ActivityLookHealthReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_health_report, null, false, component);
  }

  @NonNull
  public static ActivityLookHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged; a non-null root supplies layout params, and
    // attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLookHealthReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_health_report, root, attachToRoot, component);
  }

  public static ActivityLookHealthReportBinding bind(@NonNull View view) {
    // For a view already inflated from activity_look_health_report, for example through
    // setContentView, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookHealthReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the cast relies on
    // it matching this type.
    return (ActivityLookHealthReportBinding) bind(component, view, R.layout.activity_look_health_report);
  }
}
