/*
 * Exposes the nine views of activity_map as public final fields, among them two RecyclerViews, a
 * map view and a search EditText. The constructor takes them in alphabetical field order and
 * stores each one once. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to their deprecated variants. Those variants inflate or bind
 * R.layout.activity_map through the ViewDataBinding base and cast the result to this type.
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
 * Binding of activity_map.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout backBtLayout;

  @NonNull
  public final android.widget.TextView cancelText;

  /**
   * closeIcon is a TextView, not an image view, so code that reaches it works with TextView
   * methods.
   */
  @NonNull
  public final android.widget.TextView closeIcon;

  @NonNull
  public final android.view.View divider;

  /**
   * listView and recyclerView are both RecyclerViews: listView is filled from R.id.list_view and
   * recyclerView from R.id.recyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.EditText searchEdit;

  @NonNull
  public final android.widget.TextView sendText;

  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout backBtLayout,
      android.widget.TextView cancelText,
      android.widget.TextView closeIcon,
      android.view.View divider,
      androidx.recyclerview.widget.RecyclerView listView,
      com.amap.api.maps.MapView mapView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.EditText searchEdit,
      android.widget.TextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtLayout = backBtLayout;
    this.cancelText = cancelText;
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.listView = listView;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.sendText = sendText;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_map; the base bind works from
    // that layout id before the cast to this type.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
