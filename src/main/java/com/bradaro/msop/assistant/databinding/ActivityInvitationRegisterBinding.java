/*
 * Declares the binding type for activity_invitation_register, which exposes no views beyond the
 * root held by ViewDataBinding. The static inflate and bind overloads all end in the data-binding
 * library's inflateInternal or bind with this layout id, and the library builds the concrete
 * subclass.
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
 * Binding of activity_invitation_register.
 */
public abstract class ActivityInvitationRegisterBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no view fields are declared here.
   */
  protected ActivityInvitationRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityInvitationRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was set application-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityInvitationRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag leave the root detached.
    return (ActivityInvitationRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation_register, null, false, component);
  }

  public static ActivityInvitationRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class wraps view.
    return (ActivityInvitationRegisterBinding)bind(component, view, R.layout.activity_invitation_register);
  }
}
