/*
 * Declares the typed view holder for the organ_search_list_item layout. It exposes the name
 * TextView and the bound OrganBean. All static inflate and bind factories resolve the view through
 * ViewDataBinding with that layout id. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the actual inflation or binding.
 * Subclasses implement setOrgan, where the bean is stored and a rebind is requested.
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
import com.bradaro.msop.assistant.myorder.orderplan.OrganBean;

public abstract class OrganSearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * Only the subclass's setOrgan assigns this, and getOrgan reads it back. It stays null until a
   * bean is set.
   */
  @Bindable
  protected OrganBean mOrgan;

  protected OrganSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setOrgan(@Nullable OrganBean organ);

  @Nullable
  public OrganBean getOrgan() {
    return mOrgan;
  }

  @NonNull
  public static OrganSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrganSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrganSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrganSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent. Either way, the
    // binding for the inflated root is returned.
    return ViewDataBinding.<OrganSearchListItemBinding>inflateInternal(inflater, R.layout.organ_search_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrganSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the attaching variant, but with no parent and attachToRoot false, so the caller must
    // add the root view itself.
    return ViewDataBinding.<OrganSearchListItemBinding>inflateInternal(inflater, R.layout.organ_search_list_item, null, false, component);
  }

  @Deprecated
  public static OrganSearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrganSearchListItemBinding)bind(component, view, R.layout.organ_search_list_item);
  }
}
