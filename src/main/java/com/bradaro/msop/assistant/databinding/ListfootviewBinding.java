/*
 * Declares the typed binding for the list footer layout, holding one bindable FootTipsBean and
 * offering static factories that either inflate that layout or wrap a view that is already
 * inflated. Every inflate overload ends in inflateInternal with the listfootview layout id, and
 * every bind overload ends in the library's bind with the same id. The overloads that take no
 * component pass DataBindingUtil's default component. The setter is abstract, so the concrete
 * subclass decides how a new bean reaches the views.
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
import com.bradaro.msop.assistant.base.bean.FootTipsBean;

public abstract class ListfootviewBinding extends ViewDataBinding {
  /**
   * The concrete setter stores the bean here, so getFootTips returns null until a bean has been
   * set.
   */
  @Bindable
  protected FootTipsBean footTips;

  protected ListfootviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFootTips(@Nullable FootTipsBean footTips);

  @Nullable
  public FootTipsBean getFootTips() {
    return footTips;
  }

  @NonNull
  public static ListfootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListfootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListfootviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listfootview, null, false, bindingComponent);
  }

  @NonNull
  public static ListfootviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListfootviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListfootviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listfootview, root, attachToRoot, bindingComponent);
  }

  public static ListfootviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListfootviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListfootviewBinding)bind(bindingComponent, view, R.layout.listfootview);
  }
}
