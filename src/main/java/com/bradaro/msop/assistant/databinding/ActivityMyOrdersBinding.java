/*
 * Exposes the views of activity_my_orders (two text views, a PtrClassicFrameLayout, a RecyclerView
 * and a LinearLayout) and static ways to obtain them, by inflating the layout or binding a view
 * already inflated from it. All paths go through a ViewDataBinding helper keyed by
 * R.layout.activity_my_orders and cast the result to this type. No bindable variable is declared,
 * and the constructor only stores the views it receives.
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
 * Binding of activity_my_orders.
 */
public abstract class ActivityMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView allText;

  @NonNull
  public final android.widget.TextView mineText;

  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout sortView;

  /**
   * Views arrive positionally in the same order as the fields are declared.
   */
  protected ActivityMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView allText,
      android.widget.TextView mineText,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.LinearLayout sortView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allText = allText;
    this.mineText = mineText;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.sortView = sortView;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy under root; a null root applies no parent layout
    // parameters.
    return (ActivityMyOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return (ActivityMyOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_orders, null, false, component);
  }

  /**
   * Binds an existing root view inflated from activity_my_orders instead of inflating again.
   */
  public static ActivityMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyOrdersBinding)bind(component, view, R.layout.activity_my_orders);
  }
}
