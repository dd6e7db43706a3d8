/*
 * Declares the binding for the common web layout, which holds its back button and web view. It
 * offers static helpers that inflate the layout or bind an existing view. Each helper goes through
 * ViewDataBinding with the activity_common_web layout id and casts the result to this type.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public abstract class ActivityCommonWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final WebView webView;

  /**
   * Called by the implementation with views taken from the bindings array; the count is passed on
   * unchanged to ViewDataBinding.
   */
  protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToParent as true adds the root to the parent during inflation, while false only
   * uses the parent for layout params.
   */
  @NonNull
  public static ActivityCommonWebBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_common_web.
   */
  public static ActivityCommonWebBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated forms take an explicit binding component, and the default-component helpers
   * above call them.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonWebBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityCommonWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_web, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityCommonWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_web, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ActivityCommonWebBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCommonWebBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_common_web);
  }
}
