/*
 * Declares the binding type for the interrogation list layout, which exposes a pull-to-refresh
 * frame and a RecyclerView to callers. The subclass maps the views and passes them to the
 * protected constructor. The static methods either inflate R.layout.fragment_interrogation_list
 * through the data binding library or bind a view that is already inflated. The short overloads
 * fall back to DataBindingUtil's default component.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class FragmentInterrogationListBinding extends ViewDataBinding {
  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two views must already be cast by the subclass, in the same order as the fields.
   */
  protected FragmentInterrogationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PtrClassicFrameLayout ptrFrame, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentInterrogationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInterrogationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterrogationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root, and root must then be non-null.
    return ViewDataBinding.<FragmentInterrogationListBinding>inflateInternal(inflater, R.layout.fragment_interrogation_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInterrogationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller has to place the returned root view itself.
    return ViewDataBinding.<FragmentInterrogationListBinding>inflateInternal(inflater, R.layout.fragment_interrogation_list, null, false, component);
  }

  public static FragmentInterrogationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterrogationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding by layout id, so view must come from
    // fragment_interrogation_list.
    return (FragmentInterrogationListBinding)bind(component, view, R.layout.fragment_interrogation_list);
  }
}
