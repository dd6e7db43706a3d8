/*
 * Declares the typed binding for the load-finish tips layout, holding one bindable
 * LoadFinishTipsBean and exposing no views as fields. The static inflate overloads go through
 * inflateInternal and the bind overloads through the library's bind, all with the
 * load_finish_tips_view layout id. Where no component is given, DataBindingUtil's default
 * component is used. setLoadFinishTips is abstract, so pushing the bean's data into the views
 * happens in the subclass.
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
import com.bradaro.msop.assistant.base.bean.LoadFinishTipsBean;

public abstract class LoadFinishTipsViewBinding extends ViewDataBinding {
  /**
   * Null until the concrete setter stores a bean; getLoadFinishTips only reads it back.
   */
  @Bindable
  protected LoadFinishTipsBean loadFinishTips;

  protected LoadFinishTipsViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoadFinishTips(@Nullable LoadFinishTipsBean loadFinishTips);

  @Nullable
  public LoadFinishTipsBean getLoadFinishTips() {
    return loadFinishTips;
  }

  @NonNull
  public static LoadFinishTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadFinishTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LoadFinishTipsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.load_finish_tips_view, null, false, bindingComponent);
  }

  @NonNull
  public static LoadFinishTipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadFinishTipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LoadFinishTipsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.load_finish_tips_view, root, attachToRoot, bindingComponent);
  }

  public static LoadFinishTipsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadFinishTipsViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LoadFinishTipsViewBinding)bind(bindingComponent, view, R.layout.load_finish_tips_view);
  }
}
