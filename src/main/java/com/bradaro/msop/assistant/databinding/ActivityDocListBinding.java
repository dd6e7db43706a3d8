/*
 * Typed handle to the document list layout. It exposes no views or variables, only the inflate and
 * bind entry points. Each path ends in inflateInternal or bind with R.layout.activity_doc_list,
 * and the overloads without a component argument fill in DataBindingUtil's default component.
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
 * Binding of activity_doc_list.
 */
public abstract class ActivityDocListBinding extends ViewDataBinding {
  /**
   * Has no view fields because the layout registers no ids for the binding.
   */
  protected ActivityDocListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDocListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the cast holds because the
    // layout id selects this layout's binding class.
    return (ActivityDocListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_doc_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no layout parameters from a container and must be
    // attached by the caller.
    return (ActivityDocListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_doc_list, null, false, component);
  }

  public static ActivityDocListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_doc_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocListBinding)bind(component, view, R.layout.activity_doc_list);
  }
}
