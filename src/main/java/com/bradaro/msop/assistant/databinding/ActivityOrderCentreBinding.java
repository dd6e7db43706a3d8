/*
 * Gives typed access to the activity_order_centre layout, with the same shape as the
 * activity_order binding. A RecyclerView and a PtrClassicFrameLayout are exposed as final fields.
 * Static inflate overloads create views from R.layout.activity_order_centre, and bind overloads
 * wrap an already inflated view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones with one, and those cast ViewDataBinding's
 * result to this type.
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
 * Binding of activity_order_centre.
 */
public abstract class ActivityOrderCentreBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id recyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Assigned once from the view with id refresh_layout.
   */
  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout refreshLayout;

  /**
   * Called only by subclasses, which resolve both views from the layout before passing them in.
   */
  protected ActivityOrderCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      in.srain.cube.views.ptr.PtrClassicFrameLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityOrderCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return (ActivityOrderCentreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_centre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout parameters, so the caller attaches it.
    return (ActivityOrderCentreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_centre, null, false, component);
  }

  public static ActivityOrderCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCentreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_order_centre instead of inflating a new
    // one.
    return (ActivityOrderCentreBinding)bind(component, view, R.layout.activity_order_centre);
  }
}
