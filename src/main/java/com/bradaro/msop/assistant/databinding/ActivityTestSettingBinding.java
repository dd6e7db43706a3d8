/*
 * Base binding type for the test setting layout. It exposes one CheckBox and declares no
 * variables, so it serves as typed view access. Its static inflate and bind methods end in the
 * library's inflateInternal or bind with R.layout.activity_test_setting and cast the result; the
 * overloads without a component fill in DataBindingUtil's default one.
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
 * Binding of activity_test_setting.
 */
public abstract class ActivityTestSettingBinding extends ViewDataBinding {
  /**
   * The checkbox mapped from id cb_open. No expression is bound to it, so its checked state is
   * left to the caller.
   */
  @NonNull
  public final android.widget.CheckBox cbOpen;

  /**
   * The subclass passes the checkbox already cast from its bindings array.
   */
  protected ActivityTestSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOpen = cbOpen;
  }

  @NonNull
  public static ActivityTestSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds as long as activity_test_setting resolves to this binding class.
    return (ActivityTestSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, with no parent and not attached.
    return (ActivityTestSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_setting, null, false, component);
  }

  public static ActivityTestSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (ActivityTestSettingBinding)bind(component, view, R.layout.activity_test_setting);
  }
}
