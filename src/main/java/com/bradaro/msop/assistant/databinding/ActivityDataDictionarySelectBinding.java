/*
 * Typed handle to the data dictionary selection layout, exposing its single list view as a public
 * field. Every inflate overload ends in inflateInternal with this layout's id, and bind wraps a
 * view that was already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component, and the concrete subclass supplies the list view through
 * the protected constructor.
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
 * Binding of activity_data_dictionary_select.
 */
public abstract class ActivityDataDictionarySelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ActivityDataDictionarySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view found at slot 1 of its id table.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDataDictionarySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataDictionarySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class; attachToRoot
    // decides whether the inflated view is added to root.
    return (ActivityDataDictionarySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_dictionary_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataDictionarySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataDictionarySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and has to be
    // attached by the caller.
    return (ActivityDataDictionarySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_dictionary_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_data_dictionary_select instead of inflating a new
   * one.
   */
  public static ActivityDataDictionarySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataDictionarySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataDictionarySelectBinding)bind(component, view, R.layout.activity_data_dictionary_select);
  }
}
