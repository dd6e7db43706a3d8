/*
 * Wraps activity_pending_audit with typed fields for its pull-to-refresh frame and recycler view.
 * Static methods inflate the layout or bind to a view already built from it. The short overloads
 * supply DataBindingUtil's default component and forward the call. The deprecated ones pass the
 * component on to inflateInternal or the superclass bind with R.layout.activity_pending_audit.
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
 * Binding of activity_pending_audit.
 */
public abstract class ActivityPendingAuditBinding extends ViewDataBinding {
  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Called only by the subclass with views that mapBindings has already found by id.
   */
  protected ActivityPendingAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The third argument is the count of observable fields the subclass tracks; 0 is passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPendingAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and may be null; with true,
    // the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned object is the binding registered for this layout id, so the downcast holds.
    return (ActivityPendingAuditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pending_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root to a container.
    return (ActivityPendingAuditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pending_audit, null, false, component);
  }

  public static ActivityPendingAuditBinding bind(@NonNull View view) {
    // Builds or fetches the binding for an existing view, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tree must come from activity_pending_audit for the cast to hold.
    return (ActivityPendingAuditBinding)bind(component, view, R.layout.activity_pending_audit);
  }
}
