/*
 * Holds typed references to five views of the activity_im_system layout, among them a WebView and
 * a ProgressBar, and offers static helpers to inflate that layout or bind an existing view to it.
 * No bindable variables are declared, so once created it serves only as a holder for those views.
 * Each overload without a component argument forwards with DataBindingUtil.getDefaultComponent(),
 * and the component-taking forms hand the fixed layout id to ViewDataBinding.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public abstract class ActivityImSystemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views the subclass found, in argument order; the observable slot count goes through
   * to ViewDataBinding unchanged.
   */
  protected ActivityImSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ProgressBar progressBar, RelativeLayout topLayout, TextView titleText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.webView = webView;
  }

  @NonNull
  public static ActivityImSystemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImSystemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; callers that need parent layout params should
    // use the overload that takes a root.
    return ViewDataBinding.<ActivityImSystemBinding>inflateInternal(inflater, R.layout.activity_im_system, null, false, component);
  }

  @NonNull
  public static ActivityImSystemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImSystemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root during
    // inflation.
    return ViewDataBinding.<ActivityImSystemBinding>inflateInternal(inflater, R.layout.activity_im_system, root, attachToRoot, component);
  }

  public static ActivityImSystemBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImSystemBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_im_system, because the result is cast
    // directly to this binding type.
    return (ActivityImSystemBinding)bind(component, view, R.layout.activity_im_system);
  }
}
