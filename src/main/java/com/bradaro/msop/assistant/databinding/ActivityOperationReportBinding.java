/*
 * Gives typed access to the activity_operation_report layout. The static inflate overloads build
 * the view tree and its binding from the layout resource, and the bind overloads wrap a view tree
 * that already exists. Overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. Those call ViewDataBinding and cast the result to this type. The
 * layout exposes no view fields and no variables of its own.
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
 * Binding of activity_operation_report.
 */
public abstract class ActivityOperationReportBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * watches, and ActivityOperationReportBindingImpl passes zero.
   */
  protected ActivityOperationReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOperationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters. With true, it
    // adds the inflated view to root.
    return (ActivityOperationReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_operation_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // parameters from a parent. The caller must add binding.getRoot() to a container or use it as
    // content.
    return (ActivityOperationReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_operation_report, null, false, component);
  }

  public static ActivityOperationReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperationReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from activity_operation_report instead of inflating new ones.
    return (ActivityOperationReportBinding)bind(component, view, R.layout.activity_operation_report);
  }
}
