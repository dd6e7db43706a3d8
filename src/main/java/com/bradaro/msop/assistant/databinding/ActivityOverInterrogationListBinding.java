/*
 * Exposes the pull-to-refresh frame and the recycler view of activity_over_interrogation_list as
 * typed final fields. Static entry points either inflate the layout or wrap a view that was
 * already inflated from it. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to its four- or two-argument twin. Every path therefore ends in
 * inflateInternal or the superclass bind, both keyed by the same layout id. The subclass supplies
 * the view instances through the protected constructor.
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
 * Binding of activity_over_interrogation_list.
 */
public abstract class ActivityOverInterrogationListBinding extends ViewDataBinding {
  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only the subclass calls this, after mapBindings has found both views. The fields are final, so
   * the views cannot change for the life of the binding.
   */
  protected ActivityOverInterrogationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityOverInterrogationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverInterrogationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this exact layout
    // id.
    return (ActivityOverInterrogationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_over_interrogation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverInterrogationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverInterrogationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the tree detached and without parent layout parameters until
    // the caller adds it somewhere.
    return (ActivityOverInterrogationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_over_interrogation_list, null, false, component);
  }

  public static ActivityOverInterrogationListBinding bind(@NonNull View view) {
    // Used when the view already exists, for example from setContentView, instead of inflating a
    // new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverInterrogationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view inflated from this layout. The cast assumes the
    // view's tree really came from activity_over_interrogation_list.
    return (ActivityOverInterrogationListBinding)bind(component, view, R.layout.activity_over_interrogation_list);
  }
}
