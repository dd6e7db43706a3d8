/*
 * Binding type for activity_follow_up_records, a layout that exposes no views with ids, so the
 * type holds no view fields and only offers ways to obtain an instance. The inflate overloads
 * either take a parent and attach flag or take neither, and the bind overloads wrap a view that is
 * already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(), and the rest call the library with this layout's resource
 * id.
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
 * Binding of activity_follow_up_records.
 */
public abstract class ActivityFollowUpRecordsBinding extends ViewDataBinding {
  /**
   * There are no views to pass, so the subclass supplies only the component, the root and the
   * observed-field count.
   */
  protected ActivityFollowUpRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFollowUpRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityFollowUpRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow_up_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowUpRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the result is a detached root view that the caller must add
    // itself.
    return (ActivityFollowUpRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow_up_records, null, false, component);
  }

  public static ActivityFollowUpRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowUpRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated from this layout rather than creating one.
    return (ActivityFollowUpRecordsBinding)bind(component, view, R.layout.activity_follow_up_records);
  }
}
