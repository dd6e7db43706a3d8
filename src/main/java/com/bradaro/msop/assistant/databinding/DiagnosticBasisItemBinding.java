/*
 * Declares the binding type for the diagnostic_basis_item layout. It exposes seven views (four
 * EditTexts, two TextViews and a MyGridView) as public final fields, plus a DiagnosticBasisParams
 * variable. The implementing class passes the views into the constructor, and the static inflate
 * and bind factories pick the implementation by layout id and cast it to this type.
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
 * Binding of diagnostic_basis_item.
 */
public abstract class DiagnosticBasisItemBinding extends ViewDataBinding {
  /**
   * Public final so callers can reach the captured views directly; they are set once, in the
   * constructor.
   */
  @NonNull
  public final android.widget.EditText basisEdit;

  @NonNull
  public final android.widget.TextView deleteText;

  @NonNull
  public final android.widget.EditText diagnosisNameEdit;

  @NonNull
  public final android.widget.EditText doctorNameEdit;

  @NonNull
  public final com.base.appfragment.utils.view.MyGridView gridView;

  @NonNull
  public final android.widget.EditText hospitalNameEdit;

  @NonNull
  public final android.widget.TextView nameText;

  /**
   * Written through setParams and read back through getParams.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.interrogation.write.DiagnosticBasisParams mParams;

  /**
   * The parameter order is what the implementing class follows when it passes its slots 1 to 7;
   * reordering it would assign views to the wrong fields or fail a cast.
   */
  protected DiagnosticBasisItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText basisEdit,
      android.widget.TextView deleteText,
      android.widget.EditText diagnosisNameEdit,
      android.widget.EditText doctorNameEdit,
      com.base.appfragment.utils.view.MyGridView gridView,
      android.widget.EditText hospitalNameEdit,
      android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basisEdit = basisEdit;
    this.deleteText = deleteText;
    this.diagnosisNameEdit = diagnosisNameEdit;
    this.doctorNameEdit = doctorNameEdit;
    this.gridView = gridView;
    this.hospitalNameEdit = hospitalNameEdit;
    this.nameText = nameText;
  }

  /**
   * Abstract so the implementing class can mark the params dirty and request a rebind.
   */
  public abstract void setParams(@Nullable com.bradaro.msop.assistant.job.interrogation.write.DiagnosticBasisParams params);

  @Nullable
  public com.bradaro.msop.assistant.job.interrogation.write.DiagnosticBasisParams getParams() {
    return mParams;
  }

  @NonNull
  public static DiagnosticBasisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosticBasisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Pairs the layout id with the optional component; the cast relies on this layout producing
    // this binding type.
    return (DiagnosticBasisItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.diagnostic_basis_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnosticBasisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosticBasisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return (DiagnosticBasisItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.diagnostic_basis_item, null, false, component);
  }

  public static DiagnosticBasisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnosticBasisItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from diagnostic_basis_item.
    return (DiagnosticBasisItemBinding)bind(component, view, R.layout.diagnostic_basis_item);
  }
}
