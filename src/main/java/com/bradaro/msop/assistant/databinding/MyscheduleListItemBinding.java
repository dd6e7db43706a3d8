/*
 * Declares the binding for a schedule list row. It exposes an inner row layout and the type text
 * view, holds the bound schedule bean, and offers inflate and bind factories tied to the
 * myschedule_list_item layout. The overloads without a component fall back to DataBindingUtil's
 * default component. A subclass implements setSchedule and the view updates.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.myschedule.MyScheduleBean;

public abstract class MyscheduleListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView typeText;

  @Bindable
  protected MyScheduleBean mSchedule;

  protected MyscheduleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView typeText) {
    // Passes the observable slot count up, then keeps the two views the subclass located.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.typeText = typeText;
  }

  public abstract void setSchedule(@Nullable MyScheduleBean schedule);

  @Nullable
  public MyScheduleBean getSchedule() {
    return mSchedule;
  }

  @NonNull
  public static MyscheduleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyscheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyscheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root during inflation; otherwise root only
    // supplies layout params if non-null.
    return ViewDataBinding.<MyscheduleListItemBinding>inflateInternal(inflater, R.layout.myschedule_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyscheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated detached, for the caller to attach.
    return ViewDataBinding.<MyscheduleListItemBinding>inflateInternal(inflater, R.layout.myschedule_list_item, null, false, component);
  }

  public static MyscheduleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyscheduleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the already inflated view.
    return (MyscheduleListItemBinding)bind(component, view, R.layout.myschedule_list_item);
  }
}
