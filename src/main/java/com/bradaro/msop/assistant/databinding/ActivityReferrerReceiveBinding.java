/*
 * Exposes four views of the activity_referrer_receive layout as public final fields: a
 * pull-to-refresh frame, a RecyclerView and two TextViews named for time and total. The static
 * inflate methods create a new tree from the layout resource, and the bind methods wrap an
 * existing tree. Overloads with no component argument forward with DataBindingUtil's default
 * component to the overloads that take one. The subclass finds the views and hands them to the
 * protected constructor in declaration order.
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
 * Binding of activity_referrer_receive.
 */
public abstract class ActivityReferrerReceiveBinding extends ViewDataBinding {
  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView totalText;

  /**
   * The parameter order must stay in step with the subclass casts of slots 1 to 4, so reordering
   * it means changing those casts as well.
   */
  protected ActivityReferrerReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView timeText,
      android.widget.TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.timeText = timeText;
    this.totalText = totalText;
  }

  @NonNull
  public static ActivityReferrerReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferrerReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout parameters only and the result is returned
    // unattached.
    return (ActivityReferrerReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_referrer_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferrerReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferrerReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the tree gets no container layout parameters and stays detached.
    return (ActivityReferrerReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_referrer_receive, null, false, component);
  }

  public static ActivityReferrerReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferrerReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class by layout id, so the cast holds only for a view
    // inflated from activity_referrer_receive.
    return (ActivityReferrerReceiveBinding)bind(component, view, R.layout.activity_referrer_receive);
  }
}
