/*
 * Binds the environment dialog layout, which has no data variables. It exposes a save control and
 * five EditText fields for callers to read and handle directly. Callers create it with an inflate
 * overload or attach it with bind; the shorter overloads supply the default binding component and
 * hand off to the forms that pass the layout resource to the data binding library.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public abstract class WriteEnvironmentDialogLayoutBinding extends ViewDataBinding {
  /**
   * Declared as a TextView even though it is named as a button, so callers reach it only through
   * TextView methods.
   */
  @NonNull
  public final TextView saveButton;

  /**
   * The binding never reads from or writes to the five edit fields; their contents are handled
   * entirely by the caller.
   */
  @NonNull
  public final EditText apiEdit;

  @NonNull
  public final EditText bwmEdit;

  @NonNull
  public final EditText gh5Edit;

  @NonNull
  public final EditText h5Edit;

  @NonNull
  public final EditText picEdit;

  protected WriteEnvironmentDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView saveButton, EditText apiEdit, EditText bwmEdit,
      EditText gh5Edit, EditText h5Edit, EditText picEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.apiEdit = apiEdit;
    this.bwmEdit = bwmEdit;
    this.gh5Edit = gh5Edit;
    this.h5Edit = h5Edit;
    this.picEdit = picEdit;
  }

  @NonNull
  public static WriteEnvironmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WriteEnvironmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteEnvironmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WriteEnvironmentDialogLayoutBinding>inflateInternal(inflater, R.layout.write_environment_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WriteEnvironmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must place the returned root view, for example in a
    // dialog.
    return ViewDataBinding.<WriteEnvironmentDialogLayoutBinding>inflateInternal(inflater, R.layout.write_environment_dialog_layout, null, false, component);
  }

  public static WriteEnvironmentDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteEnvironmentDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the environment dialog layout.
    return (WriteEnvironmentDialogLayoutBinding)bind(component, view, R.layout.write_environment_dialog_layout);
  }
}
