/*
 * Holds typed references to the four views of the activity_valid_user_select layout and offers
 * static entry points that either inflate that layout or wrap a root that is already inflated.
 * Each inflate or bind overload without a component fetches DataBindingUtil's default component
 * and hands off to its twin that takes a component. That twin passes the fixed layout id to
 * ViewDataBinding. The view fields are set once in the constructor and do not change afterwards.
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
 * Binding of activity_valid_user_select.
 */
public abstract class ActivityValidUserSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearchInput;

  @NonNull
  public final android.widget.TextView ivCancel;

  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A subclass must pass the views positionally in this order. _localFieldCount tells the base
   * class how many observable fields it will watch.
   */
  protected ActivityValidUserSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearchInput,
      android.widget.TextView ivCancel,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.ivCancel = ivCancel;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityValidUserSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Lets a caller choose the parent and attachment without having to know about binding
    // components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidUserSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding built for R.layout.activity_valid_user_select is this
    // type or a subclass of it.
    return (ActivityValidUserSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_valid_user_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValidUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidUserSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // container, and the caller attaches it.
    return (ActivityValidUserSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_valid_user_select, null, false, component);
  }

  public static ActivityValidUserSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidUserSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_valid_user_select layout, because the binding is
    // resolved by that layout id.
    return (ActivityValidUserSelectBinding)bind(component, view, R.layout.activity_valid_user_select);
  }
}
