/*
 * Declares the typed view holder for activity_location, which exposes a MapView and two TextViews
 * for the title and the subtitle. Each static inflate and bind overload ends at the data-binding
 * library with this layout's id. The library builds the concrete subclass, which hands the three
 * views to the protected constructor.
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
 * Binding of activity_location.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor.
   */
  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Views arrive in the order mapView, subtitleText, titleText, and a subclass must match that
   * order when casting its mapped slots.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.amap.api.maps.MapView mapView,
      android.widget.TextView subtitleText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless set application-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the root itself.
    return (ActivityLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that wraps view.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
