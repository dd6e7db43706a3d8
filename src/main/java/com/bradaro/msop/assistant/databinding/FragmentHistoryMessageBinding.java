/*
 * Declares the binding type for the history message layout and exposes its pull-to-refresh frame
 * and RecyclerView as final fields, which subclasses fill through the protected constructor. The
 * static inflate and bind methods are the entry points. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call the
 * data binding library with R.layout.fragment_history_message so that it builds the matching
 * implementation.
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

public abstract class FragmentHistoryMessageBinding extends ViewDataBinding {
  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields that the subclass watches; the
   * implementation passes 0.
   */
  protected FragmentHistoryMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PtrClassicFrameLayout ptrFrame, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentHistoryMessageBinding>inflateInternal(inflater, R.layout.fragment_history_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentHistoryMessageBinding>inflateInternal(inflater, R.layout.fragment_history_message, null, false, component);
  }

  public static FragmentHistoryMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_history_message layout, because the library
    // finds the binding class by that layout id.
    return (FragmentHistoryMessageBinding)bind(component, view, R.layout.fragment_history_message);
  }
}
