/*
 * Gives typed entry points to the activity_cancel_success layout, which exposes no child views or
 * variables through this class. The inflate overloads create a tree from
 * R.layout.activity_cancel_success, and the bind overloads wrap a tree that is already inflated.
 * The short overloads fill in DataBindingUtil's default component and call the longer ones. Those
 * cast the binding returned by ViewDataBinding's inflateInternal or bind to this type.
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
 * Binding of activity_cancel_success.
 */
public abstract class ActivityCancelSuccessBinding extends ViewDataBinding {
  protected ActivityCancelSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCancelSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so the caller gives only the inflater, parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityCancelSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false for attaching returns a root that is not placed in any parent
    // and gets no parent layout params.
    return (ActivityCancelSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_success, null, false, component);
  }

  public static ActivityCancelSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree under this layout id instead of inflating a new one.
    return (ActivityCancelSuccessBinding)bind(component, view, R.layout.activity_cancel_success);
  }
}
