/*
 * Gives typed access to the activity_cancel_comfir layout and its single id-bearing view, the
 * TextView tvPhone. The subclass finds the view and passes it through the protected constructor
 * into a public final field. The inflate overloads build a new tree from
 * R.layout.activity_cancel_comfir, and the bind overloads wrap an existing one. Shorter overloads
 * add DataBindingUtil's default component and call the longer ones, which cast ViewDataBinding's
 * result to this type.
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
 * Binding of activity_cancel_comfir.
 */
public abstract class ActivityCancelComfirBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPhone;

  protected ActivityCancelComfirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored after the base constructor runs, so it is in place before the binding is returned to
    // any caller.
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityCancelComfirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelComfirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityCancelComfirBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_comfir, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelComfirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelComfirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the root comes back detached, without parent
    // layout params.
    return (ActivityCancelComfirBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_comfir, null, false, component);
  }

  public static ActivityCancelComfirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelComfirBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancelComfirBinding)bind(component, view, R.layout.activity_cancel_comfir);
  }
}
