/*
 * Declares the four views of the activity_change_phone layout, two EditTexts and two TextViews, as
 * final fields and offers static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_change_phone, and bind ends in
 * ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityChangePhoneBindingImpl supplies the views through
 * the protected constructor, so each field is set once.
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
 * Binding of activity_change_phone.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText accountEdit;

  @NonNull
  public final android.widget.EditText codeEdit;

  @NonNull
  public final android.widget.TextView getCodeButton;

  @NonNull
  public final android.widget.TextView nextButton;

  /**
   * _localFieldCount is how many observable fields the binding tracks;
   * ActivityChangePhoneBindingImpl passes 0.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText accountEdit,
      android.widget.EditText codeEdit,
      android.widget.TextView getCodeButton,
      android.widget.TextView nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.codeEdit = codeEdit;
    this.getCodeButton = getCodeButton;
    this.nextButton = nextButton;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return (ActivityChangePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // parent.
    return (ActivityChangePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_change_phone layout, since that layout id is
    // what the lookup uses before the cast.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
