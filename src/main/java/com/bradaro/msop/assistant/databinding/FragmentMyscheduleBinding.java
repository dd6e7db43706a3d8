/*
 * Exposes the three id-named views of layout fragment_myschedule, a PtrClassicFrameLayout and two
 * RecyclerViews, as public final fields set once by the protected constructor. The layout declares
 * no binding variables, so the class has no setter or getter. The static inflate methods inflate
 * R.layout.fragment_myschedule, and bind attaches to an existing view from it, each casting the
 * result to this type. The overloads without a component argument use the default binding
 * component; those that take one are marked deprecated.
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
 * Binding of fragment_myschedule.
 */
public abstract class FragmentMyscheduleBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, as are recyclerList and recyclerView, so the
   * references stay fixed for the life of the binding.
   */
  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass passes ptrFrame, recyclerList and recyclerView in this order. The two
   * RecyclerView arguments share a type, so swapping them compiles but exchanges the fields.
   */
  protected FragmentMyscheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerList,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrFrame = ptrFrame;
    this.recyclerList = recyclerList;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMyscheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyscheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.fragment_myschedule is this type; otherwise
    // it throws ClassCastException.
    return (FragmentMyscheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_myschedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyscheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyscheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, returning a detached root.
    return (FragmentMyscheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_myschedule, null, false, component);
  }

  public static FragmentMyscheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyscheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against R.layout.fragment_myschedule through the base class's static bind
    // before the cast.
    return (FragmentMyscheduleBinding)bind(component, view, R.layout.fragment_myschedule);
  }
}
