/*
 * Base type for the waitfollow_listfootview binding, a layout with no variables and no views named
 * in the binding. The static methods only inflate that layout or bind an existing view, then cast
 * the result to this type.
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
 * Binding of waitfollow_listfootview.
 */
public abstract class WaitfollowListfootviewBinding extends ViewDataBinding {
  /**
   * Holds nothing beyond the root; _localFieldCount is whatever the subclass passes, which is 0 in
   * the shown implementation.
   */
  protected WaitfollowListfootviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WaitfollowListfootviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout params even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitfollowListfootviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (WaitfollowListfootviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.waitfollow_listfootview, root, attachToRoot, component);
  }

  @NonNull
  public static WaitfollowListfootviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitfollowListfootviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params from a parent aren't applied and the returned root is
    // detached.
    return (WaitfollowListfootviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.waitfollow_listfootview, null, false, component);
  }

  public static WaitfollowListfootviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitfollowListfootviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of waitfollow_listfootview for the cast to this type to hold.
    return (WaitfollowListfootviewBinding)bind(component, view, R.layout.waitfollow_listfootview);
  }
}
