/*
 * Exposes the views of activity_main, which are a count text, tab views and a red-point view, as
 * public final fields set once by the constructor. The non-deprecated inflate overloads and bind
 * supply DataBindingUtil's default component and defer to the deprecated versions. Those versions
 * inflate or bind R.layout.activity_main through the ViewDataBinding base and cast the result.
 * ActivityMainBindingImpl passes in the views already found in the tree, in the constructor's
 * parameter order.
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
 * Binding of activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView customerCountText;

  /**
   * Typed only as View, so the tab views and redPoint offer no widget-specific methods without a
   * cast.
   */
  @NonNull
  public final android.view.View customerTab;

  @NonNull
  public final android.view.View docTab;

  @NonNull
  public final android.view.View homeTab;

  @NonNull
  public final android.view.View mineTab;

  @NonNull
  public final android.view.View redPoint;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView customerCountText,
      android.view.View customerTab,
      android.view.View docTab,
      android.view.View homeTab,
      android.view.View mineTab,
      android.view.View redPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerCountText = customerCountText;
    this.customerTab = customerTab;
    this.docTab = docTab;
    this.homeTab = homeTab;
    this.mineTab = mineTab;
    this.redPoint = redPoint;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component; when attachToRoot is true,
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
