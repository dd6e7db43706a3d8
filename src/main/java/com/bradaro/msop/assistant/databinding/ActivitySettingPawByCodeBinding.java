/*
 * Gives typed access to the activity_setting_paw_by_code layout. It exposes three TextViews and
 * three EditTexts as public final fields, so callers can read them or attach listeners without
 * findViewById. The constructor only stores the views that a subclass hands it, in the order
 * btnGetcode, btnIscanlook, btnLogin, etCode, etPassword, etPhone. The inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.activity_setting_paw_by_code, bind wraps a
 * view that is already inflated, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_setting_paw_by_code.
 */
public abstract class ActivitySettingPawByCodeBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the same
   * widget for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView btnGetcode;

  @NonNull
  public final android.widget.TextView btnIscanlook;

  @NonNull
  public final android.widget.TextView btnLogin;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPhone;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views;
   * swapping two views of the same type would still compile but would wire the wrong widget.
   */
  protected ActivitySettingPawByCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnGetcode,
      android.widget.TextView btnIscanlook,
      android.widget.TextView btnLogin,
      android.widget.EditText etCode,
      android.widget.EditText etPassword,
      android.widget.EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetcode = btnGetcode;
    this.btnIscanlook = btnIscanlook;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
  }

  @NonNull
  public static ActivitySettingPawByCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPawByCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; attachToRoot decides whether the inflated view
    // is also added to it.
    return (ActivitySettingPawByCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_paw_by_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPawByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPawByCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must attach.
    return (ActivitySettingPawByCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_paw_by_code, null, false, component);
  }

  public static ActivitySettingPawByCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPawByCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of the given view under this layout id through the base class.
    return (ActivitySettingPawByCodeBinding)bind(component, view, R.layout.activity_setting_paw_by_code);
  }
}
