/*
 * Gives typed access to the search input, pull-to-refresh frame and list of the
 * activity_search_all_visit_order layout, and creates bindings for it. Inflate variants pass
 * R.layout.activity_search_all_visit_order to ViewDataBinding.inflateInternal, and bind passes the
 * same id to ViewDataBinding.bind. The library then builds the concrete subclass, which fills the
 * three final fields once via the protected constructor. Component-less variants use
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
 * Binding of activity_search_all_visit_order.
 */
public abstract class ActivitySearchAllVisitOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearchInput;

  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Final fields set only here; the subclass supplies bindings slots 1 to 3 in this order, so both
   * sides must change together.
   */
  protected ActivitySearchAllVisitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearchInput,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySearchAllVisitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAllVisitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast depends on this layout id mapping to a subclass of this type; another layout id
    // would cause ClassCastException.
    return (ActivitySearchAllVisitOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_all_visit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAllVisitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAllVisitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return (ActivitySearchAllVisitOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_all_visit_order, null, false, component);
  }

  public static ActivitySearchAllVisitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAllVisitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must be the root of an activity_search_all_visit_order
    // layout for the cast to succeed.
    return (ActivitySearchAllVisitOrderBinding)bind(component, view, R.layout.activity_search_all_visit_order);
  }
}
