/*
 * Gives typed access to the search field, close control, pull-to-refresh frame and list of the
 * activity_sale_order_search layout, and creates bindings for it. Each inflate variant passes
 * R.layout.activity_sale_order_search to ViewDataBinding.inflateInternal, and bind passes the same
 * id to ViewDataBinding.bind. The library then builds the concrete subclass, which sets the four
 * final fields once through the protected constructor. Variants without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_sale_order_search.
 */
public abstract class ActivitySaleOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.TextView ivClose;

  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Assigned once here and final afterwards; the subclass supplies the views from bindings slots 1
   * to 4 in this same parameter order.
   */
  protected ActivitySaleOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.TextView ivClose,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySaleOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only contributes layout
    // parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because this layout id maps to a subclass of this type; passing another
    // layout's id would raise ClassCastException.
    return (ActivitySaleOrderSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root still has to be placed in a
    // container by the caller.
    return (ActivitySaleOrderSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_order_search, null, false, component);
  }

  public static ActivitySaleOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; it must be the root of an
    // activity_sale_order_search layout for the cast to succeed.
    return (ActivitySaleOrderSearchBinding)bind(component, view, R.layout.activity_sale_order_search);
  }
}
