/*
 * Exposes the LinearLayout with id person_layout in activity_personpay_list as a typed field.
 * Static methods inflate that layout or bind a view already made from it. Overloads without a
 * component argument use DataBindingUtil's default component and forward the call. All paths reach
 * inflateInternal or the superclass bind with R.layout.activity_personpay_list.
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
 * Binding of activity_personpay_list.
 */
public abstract class ActivityPersonpayListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout personLayout;

  /**
   * Takes one view, the person_layout container, which the subclass finds through mapBindings.
   */
  protected ActivityPersonpayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout personLayout) {
    // The local field count of observable fields is passed through to the base class; the subclass
    // gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.personLayout = personLayout;
  }

  @NonNull
  public static ActivityPersonpayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonpayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The downcast is valid because inflateInternal returns the binding registered for this layout
    // id.
    return (ActivityPersonpayListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personpay_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonpayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonpayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller decides where the root goes.
    return (ActivityPersonpayListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personpay_list, null, false, component);
  }

  public static ActivityPersonpayListBinding bind(@NonNull View view) {
    // Binds to an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonpayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass resolves the binding for the view by this layout id; a view from another
    // layout fails the cast.
    return (ActivityPersonpayListBinding)bind(component, view, R.layout.activity_personpay_list);
  }
}
