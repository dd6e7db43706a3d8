/*
 * Declares public typed handles to four views of fragment_doctorschedels_list, plus static
 * factories that inflate that layout or bind a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The variants without a component
 * argument supply DataBindingUtil's default component. The concrete subclass fills the final view
 * fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class FragmentDoctorschedelsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvError;

  /**
   * _localFieldCount is the number of observed fields, and the concrete subclass passes 0. The
   * view fields are final, so they are fixed at construction.
   */
  protected FragmentDoctorschedelsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llError, PtrClassicFrameLayout ptrFrame,
      RecyclerView recyclerView, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llError = llError;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentDoctorschedelsListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a parent; use
    // inflateViewWithGroup when the parent is known.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorschedelsListBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorschedelsListBinding>inflateInternal(inflater, R.layout.fragment_doctorschedels_list, null, false, component);
  }

  @NonNull
  public static FragmentDoctorschedelsListBinding inflateViewWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent at once. With false, parent only
    // supplies layout params.
    return inflateViewWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorschedelsListBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorschedelsListBinding>inflateInternal(inflater, R.layout.fragment_doctorschedels_list, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDoctorschedelsListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorschedelsListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorschedelsListBinding>bind(component, view, R.layout.fragment_doctorschedels_list);
  }
}
