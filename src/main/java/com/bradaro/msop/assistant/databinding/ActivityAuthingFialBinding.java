/*
 * Gives typed entry points to the activity_authing_fial layout and holds its one bindable
 * variable, a LoginBean.UserBean. The inflate overloads build a new tree from
 * R.layout.activity_authing_fial, and the bind overloads wrap an existing one. The shorter
 * overloads fill in DataBindingUtil's default component and defer to the longer ones. The subclass
 * implements setUser, which stores the bean and schedules the views to be refreshed from it.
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
 * Binding of activity_authing_fial.
 */
public abstract class ActivityAuthingFialBinding extends ViewDataBinding {
  @Bindable
  protected com.bradaro.msop.assistant.base.login.LoginBean.UserBean mUser;

  protected ActivityAuthingFialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, which has to mark the binding dirty as well as store the value, or the
   * new user would not reach the views.
   */
  public abstract void setUser(@Nullable com.bradaro.msop.assistant.base.login.LoginBean.UserBean user);

  @Nullable
  public com.bradaro.msop.assistant.base.login.LoginBean.UserBean getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityAuthingFialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthingFialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityAuthingFialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_authing_fial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthingFialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthingFialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching mean the root is returned detached, with no layout params
    // taken from a parent.
    return (ActivityAuthingFialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_authing_fial, null, false, component);
  }

  public static ActivityAuthingFialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthingFialBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree under this layout id instead of inflating a new one.
    return (ActivityAuthingFialBinding)bind(component, view, R.layout.activity_authing_fial);
  }
}
