/*
 * Declares the five views of activity_choose_doctor as final fields: two TextViews (cancelIcon and
 * confirmText), a search EditText, a PtrClassicFrameLayout and a RecyclerView.
 * ActivityChooseDoctorBindingImpl looks them up once and passes them to the protected constructor.
 * Static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_choose_doctor, and bind ends in ViewDataBinding.bind with the same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_choose_doctor.
 */
public abstract class ActivityChooseDoctorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelIcon;

  @NonNull
  public final android.widget.TextView confirmText;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Parameter order matches the subclass's slots 1 to 5, so reordering here must be mirrored in
   * its constructor call.
   */
  protected ActivityChooseDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelIcon,
      android.widget.TextView confirmText,
      android.widget.EditText etSearch,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIcon = cancelIcon;
    this.confirmText = confirmText;
    this.etSearch = etSearch;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityChooseDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return (ActivityChooseDoctorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is not attached and gets no layout parameters from a parent until the
    // caller adds it.
    return (ActivityChooseDoctorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_doctor, null, false, component);
  }

  public static ActivityChooseDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_choose_doctor layout, since that layout id
    // drives the lookup before the cast.
    return (ActivityChooseDoctorBinding)bind(component, view, R.layout.activity_choose_doctor);
  }
}
