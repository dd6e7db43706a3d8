/*
 * Binding type for activity_gold_coin_system that exposes a progress bar and a web view as final
 * fields, set once by the subclass through the protected constructor. Static factories inflate the
 * layout, with or without a parent, or bind a view already inflated from it. The overloads without
 * a component forward DataBindingUtil.getDefaultComponent(), and the rest call the library with
 * R.layout.activity_gold_coin_system.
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
 * Binding of activity_gold_coin_system.
 */
public abstract class ActivityGoldCoinSystemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar myProgressBar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The subclass passes the progress bar and then the web view, taken from its bindings slots 1
   * and 2.
   */
  protected ActivityGoldCoinSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar myProgressBar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myProgressBar = myProgressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityGoldCoinSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldCoinSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return (ActivityGoldCoinSystemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gold_coin_system, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldCoinSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldCoinSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the returned root is detached.
    return (ActivityGoldCoinSystemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gold_coin_system, null, false, component);
  }

  public static ActivityGoldCoinSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldCoinSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from this layout.
    return (ActivityGoldCoinSystemBinding)bind(component, view, R.layout.activity_gold_coin_system);
  }
}
