/*
 * Declares the typed handle for recommend_order_list_item, with one exposed view, copyText, and
 * one RecommendOrderBean variable named item. Every static inflate and bind overload passes this
 * layout id to ViewDataBinding. The concrete subclass implements setItem.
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
 * Binding of recommend_order_list_item.
 */
public abstract class RecommendOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView copyText;

  @Bindable
  protected com.bradaro.msop.assistant.customer.record.RecommendOrderBean mItem;

  /**
   * Only copyText is exposed as a field. The row's other bound views are held privately by the
   * concrete binding.
   */
  protected RecommendOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView copyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyText = copyText;
  }

  /**
   * The concrete binding implements this. getItem returns whatever was last stored in mItem, or
   * null before any set.
   */
  public abstract void setItem(@Nullable com.bradaro.msop.assistant.customer.record.RecommendOrderBean item);

  @Nullable
  public com.bradaro.msop.assistant.customer.record.RecommendOrderBean getItem() {
    return mItem;
  }

  /**
   * Gets the default binding component and forwards the call. When attachToRoot is true, the new
   * view is added to root.
   */
  @NonNull
  public static RecommendOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflating this layout id to produce this binding's subclass.
    return (RecommendOrderListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recommend_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a parent.
    return (RecommendOrderListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recommend_order_list_item, null, false, component);
  }

  public static RecommendOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated recommend_order_list_item. Any other view makes the
    // cast fail.
    return (RecommendOrderListItemBinding)bind(component, view, R.layout.recommend_order_list_item);
  }
}
