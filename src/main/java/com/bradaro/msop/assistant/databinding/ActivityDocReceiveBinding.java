/*
 * Typed handle to the document receive layout, exposing four views as public final fields: a
 * PtrClassicFrameLayout from the in.srain.cube library, a RecyclerView and two TextViews. inflate
 * loads activity_doc_receive and bind wraps an existing view from it; both return this type. The
 * forms without a component argument use DataBindingUtil's default component. The subclass passes
 * the views to the protected constructor in field order, and that order must match its slot table,
 * because the two TextViews could be swapped without a cast error.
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
 * Binding of activity_doc_receive.
 */
public abstract class ActivityDocReceiveBinding extends ViewDataBinding {
  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTotal;

  protected ActivityDocReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvTime,
      android.widget.TextView tvTotal) {
    // The subclass passes 0 here, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityDocReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the cast holds because the
    // layout id selects this layout's binding class.
    return (ActivityDocReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_doc_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return (ActivityDocReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_doc_receive, null, false, component);
  }

  public static ActivityDocReceiveBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_doc_receive instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocReceiveBinding)bind(component, view, R.layout.activity_doc_receive);
  }
}
