/*
 * Base binding type for the transfer patient search layout. It exposes a close TextView, a
 * PtrClassicFrameLayout, a RecyclerView and a search EditText, and has no data variables. The
 * static inflate and bind factories resolve R.layout.activity_transfer_patient_search through the
 * data-binding library and cast the result; the overloads without a component use
 * DataBindingUtil's default one.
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
 * Binding of activity_transfer_patient_search.
 */
public abstract class ActivityTransferPatientSearchBinding extends ViewDataBinding {
  /**
   * Mapped from close_button. The binding attaches no click handler, so the caller wires it.
   */
  @NonNull
  public final android.widget.TextView closeButton;

  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Mapped from search_input. The binding neither writes nor reads its text, so queries are read
   * from the view directly.
   */
  @NonNull
  public final android.widget.EditText searchInput;

  /**
   * The views arrive in the same order as slots 1 to 4 of the subclass's bindings array.
   */
  protected ActivityTransferPatientSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView closeButton,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  @NonNull
  public static ActivityTransferPatientSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferPatientSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds as long as this layout resolves to this binding class.
    return (ActivityTransferPatientSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_patient_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferPatientSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferPatientSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return (ActivityTransferPatientSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_patient_search, null, false, component);
  }

  public static ActivityTransferPatientSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferPatientSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (ActivityTransferPatientSearchBinding)bind(component, view, R.layout.activity_transfer_patient_search);
  }
}
