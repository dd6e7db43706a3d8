/*
 * Gives typed factory methods that either inflate the activity_newexpense_item layout or attach to
 * a view already inflated from it, and each returns this abstract type. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_newexpense_item. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and then delegate. The
 * layout has no id'd views besides its root, so the type has no view fields.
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
 * Binding of activity_newexpense_item.
 */
public abstract class ActivityNewexpenseItemBinding extends ViewDataBinding {
  protected ActivityNewexpenseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewexpenseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers need not pass one, then
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewexpenseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewexpenseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_newexpense_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewexpenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewexpenseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the root's layout params
    // are not resolved against any parent.
    return (ActivityNewexpenseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_newexpense_item, null, false, component);
  }

  public static ActivityNewexpenseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewexpenseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for the given root
    // view.
    return (ActivityNewexpenseItemBinding)bind(component, view, R.layout.activity_newexpense_item);
  }
}
