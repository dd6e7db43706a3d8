/*
 * Abstract binding for activity_organ_search. It exposes four views as public final fields: a
 * clear TextView, a PtrClassicFrameLayout, a RecyclerView and the search EditText. It binds no
 * variables. inflate builds the layout and returns its binding, and bind wraps an existing view
 * tree. Overloads without a component argument fill in DataBindingUtil's default component and
 * delegate.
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
 * Binding of activity_organ_search.
 */
public abstract class ActivityOrganSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clearIcon;

  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.EditText searchInput;

  protected ActivityOrganSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clearIcon,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.EditText searchInput) {
    // The views are stored exactly as passed, in parameter order; a concrete binding supplies them
    // from its located slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  @NonNull
  public static ActivityOrganSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters. The binding for this layout is cast to this type.
    return (ActivityOrganSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_organ_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root carries no container layout parameters until the caller
    // adds it.
    return (ActivityOrganSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_organ_search, null, false, component);
  }

  public static ActivityOrganSearchBinding bind(@NonNull View view) {
    // Expects a view tree inflated from activity_organ_search and returns the binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrganSearchBinding)bind(component, view, R.layout.activity_organ_search);
  }
}
