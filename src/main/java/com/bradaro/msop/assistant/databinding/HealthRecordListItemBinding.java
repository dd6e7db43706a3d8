/*
 * Declares the typed binding for the health_record_list_item layout: public final fields for the
 * root layout and five text views, plus a health record bean variable. A subclass passes the views
 * into the constructor, which stores them once, and implements setRecord. getRecord reads back the
 * stored bean. Static factories inflate the layout or wrap an existing view and cast the result to
 * this type.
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
 * Binding of health_record_list_item.
 */
public abstract class HealthRecordListItemBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never change afterwards, so callers
   * reach the views here without a lookup.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvAction;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Backs getRecord; subclasses set it under this exact name, without an m prefix.
   */
  @Bindable
  protected com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean record;

  /**
   * The view arguments come in title, subtitle, time, status, action order, not in field
   * declaration order. Since all five are TextViews, a swapped argument would still compile but
   * put views in the wrong fields.
   */
  protected HealthRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView tvTitle,
      android.widget.TextView tvSubtitle,
      android.widget.TextView tvTime,
      android.widget.TextView tvStatus,
      android.widget.TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
    this.tvAction = tvAction;
  }

  public abstract void setRecord(@Nullable com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean record);

  @Nullable
  public com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean getRecord() {
    return record;
  }

  @NonNull
  public static HealthRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HealthRecordListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_record_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HealthRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and no attach, so the caller must add the root view to a container.
    return (HealthRecordListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_record_list_item, null, false, component);
  }

  public static HealthRecordListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthRecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthRecordListItemBinding)bind(component, view, R.layout.health_record_list_item);
  }
}
