/*
 * Declares the six views of activity_choose_general_doctor as final fields: a LinearLayout, two
 * RecyclerViews, a TextView, a search EditText and a PtrClassicFrameLayout.
 * ActivityChooseGeneralDoctorBindingImpl finds them once by id and passes them to the protected
 * constructor in slot order 1 to 6. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_choose_general_doctor, and bind ends in ViewDataBinding.bind with the
 * same id. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_choose_general_doctor.
 */
public abstract class ActivityChooseGeneralDoctorBinding extends ViewDataBinding {
  /**
   * A LinearLayout inside the layout with id choose_layout, separate from the root LinearLayout
   * the subclass keeps privately.
   */
  @NonNull
  public final android.widget.LinearLayout chooseLayout;

  /**
   * Two RecyclerViews share this class: chooseRecyclerView is slot 2 (choose_recycler_view) and
   * recyclerView is slot 6 (recyclerView), so swapping constructor arguments would swap the lists.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView chooseRecyclerView;

  @NonNull
  public final android.widget.TextView closeIcon;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ActivityChooseGeneralDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout chooseLayout,
      androidx.recyclerview.widget.RecyclerView chooseRecyclerView,
      android.widget.TextView closeIcon,
      android.widget.EditText etSearch,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLayout = chooseLayout;
    this.chooseRecyclerView = chooseRecyclerView;
    this.closeIcon = closeIcon;
    this.etSearch = etSearch;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityChooseGeneralDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGeneralDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return (ActivityChooseGeneralDoctorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_general_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseGeneralDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGeneralDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityChooseGeneralDoctorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_general_doctor, null, false, component);
  }

  public static ActivityChooseGeneralDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseGeneralDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_choose_general_doctor layout, since that
    // layout id drives the lookup before the cast.
    return (ActivityChooseGeneralDoctorBinding)bind(component, view, R.layout.activity_choose_general_doctor);
  }
}
