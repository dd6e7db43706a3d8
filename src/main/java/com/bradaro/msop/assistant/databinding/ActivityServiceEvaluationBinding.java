/*
 * Typed access to the activity_service_evaluation layout, exposing a RecyclerView as crv and a
 * PtrClassicFrameLayout as ptrFrame, with static inflate and bind entry points. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout, and each bind overload ends
 * in ViewDataBinding.bind. The result is cast to this type.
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
 * Binding of activity_service_evaluation.
 */
public abstract class ActivityServiceEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView crv;

  /**
   * This view comes from the in.srain.cube.views.ptr library, not the Android framework.
   */
  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  /**
   * The subclass finds both views before this runs, and the final fields keep them for the
   * binding's life.
   */
  protected ActivityServiceEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView crv,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.ptrFrame = ptrFrame;
  }

  @NonNull
  public static ActivityServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(). root gives layout parameters, and
    // attachToRoot true also adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityServiceEvaluationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the tree is returned detached.
    return (ActivityServiceEvaluationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_evaluation, null, false, component);
  }

  public static ActivityServiceEvaluationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceEvaluationBinding)bind(component, view, R.layout.activity_service_evaluation);
  }
}
