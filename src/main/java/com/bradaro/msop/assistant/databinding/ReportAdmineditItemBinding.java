/*
 * Declares the typed handle for report_adminedit_item, which exposes no view fields and holds one
 * ModificationLogsBean variable. The static inflate and bind overloads all pass this layout id to
 * ViewDataBinding. A concrete subclass implements setModificationLogs.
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
 * Binding of report_adminedit_item.
 */
public abstract class ReportAdmineditItemBinding extends ViewDataBinding {
  /**
   * Read back by getModificationLogs. It is null until the subclass's setter stores a value.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ModificationLogsBean mModificationLogs;

  /**
   * No views are passed in, so callers reach the row's views only through getRoot().
   */
  protected ReportAdmineditItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding must implement this, since this class only declares it.
   */
  public abstract void setModificationLogs(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ModificationLogsBean modificationLogs);

  @Nullable
  public com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ModificationLogsBean getModificationLogs() {
    return mModificationLogs;
  }

  /**
   * Gets the default binding component and forwards the call. When attachToRoot is true, the view
   * is added to root.
   */
  @NonNull
  public static ReportAdmineditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAdmineditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflating this layout id to produce this binding's subclass.
    return (ReportAdmineditItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_adminedit_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportAdmineditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAdmineditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root.
    return (ReportAdmineditItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_adminedit_item, null, false, component);
  }

  public static ReportAdmineditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportAdmineditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated report_adminedit_item, or the cast fails.
    return (ReportAdmineditItemBinding)bind(component, view, R.layout.report_adminedit_item);
  }
}
