/*
 * Declares the typed binding for the grab_goods_list_item layout. It holds a nullable order bean
 * variable and static factories that either inflate the layout or wrap a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id and
 * casts the result to this type, so the layout and this class must stay paired. Callers get the
 * binding first, then call setItem so the row shows the bean's fields.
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
 * Binding of grab_goods_list_item.
 */
public abstract class GrabGoodsListItemBinding extends ViewDataBinding {
  /**
   * Backs getItem; the subclass writes it in setItem, which also marks the views for refresh.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.ordercentre.OrderBean mItem;

  protected GrabGoodsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.bradaro.msop.assistant.job.ordercentre.OrderBean item);

  @Nullable
  public com.bradaro.msop.assistant.job.ordercentre.OrderBean getItem() {
    return mItem;
  }

  @NonNull
  public static GrabGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; the default component is
    // passed on to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrabGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (GrabGoodsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.grab_goods_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GrabGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrabGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return (GrabGoodsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.grab_goods_list_item, null, false, component);
  }

  public static GrabGoodsListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrabGoodsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrabGoodsListItemBinding)bind(component, view, R.layout.grab_goods_list_item);
  }
}
