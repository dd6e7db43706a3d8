/*
 * Base type for a customer remark row binding. It exposes the three views of the
 * customer_remark_list_item layout that have ids, holds the bound CustomerRemarkBean, and offers
 * static factories that either inflate that layout or bind a view that already exists. Every
 * factory ends in the library's inflateInternal or bind with this layout id, and that is where the
 * concrete subclass gets built. That subclass also supplies setRemark.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.customer.CustomerRemarkBean;

public abstract class CustomerRemarkListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvUpdate;

  @Bindable
  protected CustomerRemarkBean mRemark;

  /**
   * The three view arguments come from the slots the subclass resolved from the inflated tree.
   */
  protected CustomerRemarkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, LinearLayout right, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.right = right;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setRemark(@Nullable CustomerRemarkBean remark);

  @Nullable
  public CustomerRemarkBean getRemark() {
    return mRemark;
  }

  @NonNull
  public static CustomerRemarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRemarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerRemarkListItemBinding>inflateInternal(inflater, R.layout.customer_remark_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerRemarkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRemarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters from a parent are applied and the caller
    // attaches the view itself.
    return ViewDataBinding.<CustomerRemarkListItemBinding>inflateInternal(inflater, R.layout.customer_remark_list_item, null, false, component);
  }

  public static CustomerRemarkListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerRemarkListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from customer_remark_list_item
    // and casts it to this type.
    return (CustomerRemarkListItemBinding)bind(component, view, R.layout.customer_remark_list_item);
  }
}
