/*
 * Holds the account TextView and a bindable RecommendAccountBean for the
 * recommend_account_list_item layout. Instances come from the inflate overloads, which build the
 * view tree, or from bind, which wraps an inflated root; all of them resolve
 * R.layout.recommend_account_list_item through ViewDataBinding. setAccountBean is abstract, so how
 * the bean reaches accountView is decided by the concrete subclass.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.customer.record.RecommendAccountBean;

public abstract class RecommendAccountListItemBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes.
   */
  @NonNull
  public final TextView accountView;

  /**
   * Starts null and is returned as stored by getAccountBean.
   */
  @Bindable
  protected RecommendAccountBean accountBean;

  /**
   * The subclass hands over the view it has already located, along with the observable field
   * count.
   */
  protected RecommendAccountListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountView = accountView;
  }

  /**
   * Abstract: a subclass decides how the stored bean reaches the view.
   */
  public abstract void setAccountBean(@Nullable RecommendAccountBean accountBean);

  @Nullable
  public RecommendAccountBean getAccountBean() {
    return accountBean;
  }

  @NonNull
  public static RecommendAccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendAccountListItemBinding>inflateInternal(inflater, R.layout.recommend_account_list_item, null, false, component);
  }

  @NonNull
  public static RecommendAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendAccountListItemBinding>inflateInternal(inflater, R.layout.recommend_account_list_item, root, attachToRoot, component);
  }

  /**
   * Expects the root view of a recommend_account_list_item layout.
   */
  public static RecommendAccountListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendAccountListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecommendAccountListItemBinding)bind(component, view, R.layout.recommend_account_list_item);
  }
}
