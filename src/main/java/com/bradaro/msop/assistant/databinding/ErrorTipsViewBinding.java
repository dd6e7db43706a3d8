/*
 * Abstract binding for the error tips layout. It holds the root RelativeLayout and the bound
 * FailTipsBean. Its static factories inflate or bind R.layout.error_tips_view. Each overload
 * without a binding component forwards to the matching one that passes DataBindingUtil's default
 * component. Those overloads call ViewDataBinding's inflateInternal or bind and return the result
 * as this type. The setter is abstract, so the concrete class decides how the bean is observed and
 * when a rebind is flagged.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;

public abstract class ErrorTipsViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Set only through setFailTips in the concrete class. It is null until a bean is set, and
   * getFailTips returns it as is.
   */
  @Bindable
  protected FailTipsBean mFailTips;

  protected ErrorTipsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setFailTips(@Nullable FailTipsBean failTips);

  @Nullable
  public FailTipsBean getFailTips() {
    return mFailTips;
  }

  @NonNull
  public static ErrorTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates a view tree that is not attached to anything,
    // and the caller must add it later.
    return ViewDataBinding.<ErrorTipsViewBinding>inflateInternal(inflater, R.layout.error_tips_view, null, false, bindingComponent);
  }

  @NonNull
  public static ErrorTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ErrorTipsViewBinding>inflateInternal(inflater, R.layout.error_tips_view, root, attachToRoot, bindingComponent);
  }

  public static ErrorTipsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorTipsViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binding machinery which layout the view must come from before the
    // binding is cast to this type.
    return (ErrorTipsViewBinding)bind(bindingComponent, view, R.layout.error_tips_view);
  }
}
