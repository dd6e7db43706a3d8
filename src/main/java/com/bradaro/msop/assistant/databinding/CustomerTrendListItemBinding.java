/*
 * Base type for a customer trend row binding over the customer_trend_list_item layout. It holds
 * the bound CustomerTrendBean and exposes no views, because none of the layout's views have ids.
 * Its static factories inflate the layout or bind an existing view through the library, which
 * builds the concrete subclass that implements setTrend.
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
import com.bradaro.msop.assistant.customer.trend.CustomerTrendBean;

public abstract class CustomerTrendListItemBinding extends ViewDataBinding {
  @Bindable
  protected CustomerTrendBean mTrend;

  /**
   * Takes no view arguments, because this layout has no views with ids to expose.
   */
  protected CustomerTrendListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTrend(@Nullable CustomerTrendBean trend);

  @Nullable
  public CustomerTrendBean getTrend() {
    return mTrend;
  }

  @NonNull
  public static CustomerTrendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerTrendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerTrendListItemBinding>inflateInternal(inflater, R.layout.customer_trend_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerTrendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerTrendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view to a parent.
    return ViewDataBinding.<CustomerTrendListItemBinding>inflateInternal(inflater, R.layout.customer_trend_list_item, null, false, component);
  }

  public static CustomerTrendListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerTrendListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from customer_trend_list_item, cast to this
    // type.
    return (CustomerTrendListItemBinding)bind(component, view, R.layout.customer_trend_list_item);
  }
}
