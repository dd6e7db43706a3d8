/*
 * Gives typed access to the views of the fragment_login layout and holds one bindable
 * LoginFragment variable. Callers get an instance from an inflate overload, which builds the
 * layout, or from bind, which wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default on to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor only stores the view references it is handed, and
 * setFragment is left to a subclass that records the fragment and schedules a rebind.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.login.LoginFragment;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final TextView agreementText;

  /**
   * The subclass's setFragment writes this field and getFragment reads it back. It is protected so
   * that subclass can assign it, and it stays null until a fragment is set.
   */
  @Bindable
  protected LoginFragment fragment;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, Button loginButton, CheckBox rememberCheckBox, EditText accountEdit,
      EditText passwordEdit, RelativeLayout passwordLayout, TextView registerText,
      TextView forgetPasswordText, TextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.loginButton = loginButton;
    this.rememberCheckBox = rememberCheckBox;
    this.accountEdit = accountEdit;
    this.passwordEdit = passwordEdit;
    this.passwordLayout = passwordLayout;
    this.registerText = registerText;
    this.forgetPasswordText = forgetPasswordText;
    this.agreementText = agreementText;
  }

  /**
   * Implementations must store the value in fragment and request a rebind so that the click
   * handlers follow it. A null argument is allowed.
   */
  public abstract void setFragment(@Nullable LoginFragment fragment);

  @Nullable
  public LoginFragment getFragment() {
    return fragment;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id ties this binding to fragment_login, and the result is cast, so the object
    // built for that layout must be a FragmentLoginBinding.
    return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates a detached tree, and the caller then adds
    // the root view to a container.
    return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_login layout, because the binding is chosen by that
    // layout id before the cast.
    return (FragmentLoginBinding)ViewDataBinding.bind(component, view, R.layout.fragment_login);
  }
}
