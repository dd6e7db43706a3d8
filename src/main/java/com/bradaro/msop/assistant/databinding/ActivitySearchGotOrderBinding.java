/*
 * Binds R.layout.activity_search_got_order, exposing sixteen of its views as final fields. These
 * include an EditText, a Button, a RecyclerView, a PtrClassicFrameLayout, three RelativeLayouts, a
 * LinearLayout, six TextViews and two plain Views. The static inflate and bind factories without a
 * component argument look up DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads give ViewDataBinding this layout id and get back the concrete
 * subclass, whose constructor assigns every field once. Callers perform one inflate or bind call
 * and then read views only through the returned instance.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivitySearchGotOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RelativeLayout llTime;

  @NonNull
  public final RelativeLayout llTimeDialog;

  @NonNull
  public final RelativeLayout llType;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vSort;

  @NonNull
  public final View view;

  /**
   * The sixteen view parameters follow the three base arguments in a fixed order that the subclass
   * call must match. Six TextViews, three RelativeLayouts and two Views share types, so the
   * compiler cannot catch a swapped pair among them.
   */
  protected ActivitySearchGotOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, Button btnConfirm, EditText etSearchInput,
      TextView ivCancel, LinearLayout llSort, RelativeLayout llTime, RelativeLayout llTimeDialog,
      RelativeLayout llType, PtrClassicFrameLayout ptrFrame, RecyclerView recyclerview,
      TextView tvEndTime, TextView tvStartTime, TextView tvTime, TextView tvType, View vSort,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnConfirm = btnConfirm;
    this.etSearchInput = etSearchInput;
    this.ivCancel = ivCancel;
    this.llSort = llSort;
    this.llTime = llTime;
    this.llTimeDialog = llTimeDialog;
    this.llType = llType;
    this.ptrFrame = ptrFrame;
    this.recyclerview = recyclerview;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vSort = vSort;
    this.view = view;
  }

  @NonNull
  public static ActivitySearchGotOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root comes back detached and its layout_ attributes stay
    // unresolved until it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchGotOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This overload and the four-argument one below are the only places where this layout id meets
    // the inflater; all other inflate overloads reach one of them.
    return ViewDataBinding.<ActivitySearchGotOrderBinding>inflateInternal(inflater, R.layout.activity_search_got_order, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySearchGotOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater build layout params for the new view. Passing attachToRoot
    // as true also adds the view to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchGotOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySearchGotOrderBinding>inflateInternal(inflater, R.layout.activity_search_got_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Use this for a tree already inflated from activity_search_got_order, for example through
   * setContentView, so the views are wrapped without a second inflation.
   */
  public static ActivitySearchGotOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGotOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the library returns the binding registered for this layout id.
    return (ActivitySearchGotOrderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_search_got_order);
  }
}
