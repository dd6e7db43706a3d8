/*
 * Declares the views of the fragment_regist registration screen as public fields, plus a bindable
 * RegistFragment variable, and offers static factories that inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_regist, and both
 * bind overloads pass the same layout id, so the library resolves the concrete binding for that
 * layout. Callers then hand in the fragment through setFragment so that the subclass can wire its
 * click handler.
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
 * Binding of fragment_regist.
 */
public abstract class FragmentRegistBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGetCode;

  @NonNull
  public final android.widget.TextView btnRegister;

  @NonNull
  public final android.widget.CheckBox cbAgreement;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPaw;

  @NonNull
  public final android.widget.EditText etPawAgain;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.TextView tvHintSend;

  /**
   * Holds the fragment last passed to setFragment; the subclass reads it when attaching click
   * listeners, and getFragment returns it, or null until one is set.
   */
  @Bindable
  protected com.bradaro.msop.assistant.base.login.regist.RegistFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored unchanged in the public final fields.
   */
  protected FragmentRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnGetCode,
      android.widget.TextView btnRegister,
      android.widget.CheckBox cbAgreement,
      android.widget.EditText etAccount,
      android.widget.EditText etCode,
      android.widget.EditText etPaw,
      android.widget.EditText etPawAgain,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivClear,
      android.widget.TextView tvHintSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnRegister = btnRegister;
    this.cbAgreement = cbAgreement;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPaw = etPaw;
    this.etPawAgain = etPawAgain;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tvHintSend = tvHintSend;
  }

  /**
   * Implementations store the fragment and schedule a rebind; passing null leaves the clickable
   * views with no click listener after the next rebind.
   */
  public abstract void setFragment(@Nullable com.bradaro.msop.assistant.base.login.regist.RegistFragment fragment);

  @Nullable
  public com.bradaro.msop.assistant.base.login.regist.RegistFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentRegistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_regist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return (FragmentRegistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_regist, null, false, component);
  }

  public static FragmentRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from fragment_regist; the result is cast to
    // this binding type.
    return (FragmentRegistBinding)bind(component, view, R.layout.fragment_regist);
  }
}
