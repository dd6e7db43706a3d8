/*
 * Gives typed access to the activity_share_view layout. Each inflate variant calls
 * ViewDataBinding.inflateInternal with R.layout.activity_share_view and casts the result, while
 * bind wraps a view that is already inflated. The variants without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the ones that accept a component. The class
 * declares no view fields or variables, so only the root view held by the base class is reachable.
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
 * Binding of activity_share_view.
 */
public abstract class ActivityShareViewBinding extends ViewDataBinding {
  /**
   * Protected, so only a subclass calls it; _localFieldCount is the number of fields the base
   * class observes.
   */
  protected ActivityShareViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters when not null; attachToRoot adds the inflated view to it.
    return (ActivityShareViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller must add the root to a
    // hierarchy.
    return (ActivityShareViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_view, null, false, component);
  }

  public static ActivityShareViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view that is already inflated, looked up by this layout id.
    return (ActivityShareViewBinding)bind(component, view, R.layout.activity_share_view);
  }
}
