/*
 * Gives typed access to the activity_shoose_place layout and exposes its day and title TextViews
 * and its top RelativeLayout as public final fields. A subclass passes those views into the
 * constructor in the order day, title, top, and they are only stored. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_shoose_place; bind wraps a view that is
 * already inflated. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the overloads that take one.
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
 * Binding of activity_shoose_place.
 */
public abstract class ActivityShoosePlaceBinding extends ViewDataBinding {
  /**
   * Final, so each field refers to the same widget for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView day;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.RelativeLayout top;

  /**
   * Parameter order must match what the subclass passes; day and title are both TextViews, so
   * swapping them would compile but show data in the wrong place.
   */
  protected ActivityShoosePlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView day,
      android.widget.TextView title,
      android.widget.RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.title = title;
    this.top = top;
  }

  @NonNull
  public static ActivityShoosePlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoosePlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, if not null, sets layout parameters; attachToRoot decides whether the view is
    // also added to it.
    return (ActivityShoosePlaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shoose_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoosePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoosePlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root detached for the caller to place.
    return (ActivityShoosePlaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shoose_place, null, false, component);
  }

  public static ActivityShoosePlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoosePlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated under this layout id.
    return (ActivityShoosePlaceBinding)bind(component, view, R.layout.activity_shoose_place);
  }
}
