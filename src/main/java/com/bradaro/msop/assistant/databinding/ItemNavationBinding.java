/*
 * Declares the binding for the item_navation layout: it exposes the title TextView and holds the
 * title variable, while a subclass supplies setTitle and the rebinding work. The static inflate
 * and bind overloads differ only in whether the caller supplies a binding component. Those without
 * one pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or
 * bind R.layout.item_navation and cast the result to this type.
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

public abstract class ItemNavationBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Last value handed to setTitle; getTitle returns it as is, null included.
   */
  @Bindable
  protected String mTitle;

  protected ItemNavationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemNavationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemNavationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_navation, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ItemNavationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemNavationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_navation, root, attachToRoot, bindingComponent);
  }

  public static ItemNavationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemNavationBinding)bind(bindingComponent, view, R.layout.item_navation);
  }
}
