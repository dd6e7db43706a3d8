/*
 * Declares the typed view holder for activity_infusion_detail. Every static inflate and bind
 * overload passes this layout's id to the data-binding library, and the concrete subclass the
 * library builds fills the EditText field through the protected constructor.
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
 * Binding of activity_infusion_detail.
 */
public abstract class ActivityInfusionDetailBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same EditText for the whole
   * life of the binding.
   */
  @NonNull
  public final android.widget.EditText infusionDetailInput;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed local
   * fields from it.
   */
  protected ActivityInfusionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText infusionDetailInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infusionDetailInput = infusionDetailInput;
  }

  @NonNull
  public static ActivityInfusionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfusionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityInfusionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_infusion_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfusionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfusionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree comes back detached and
    // gets no layout params from a parent.
    return (ActivityInfusionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_infusion_detail, null, false, component);
  }

  public static ActivityInfusionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfusionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_infusion_detail tree, because the layout id
    // tells the library which binding class to build.
    return (ActivityInfusionDetailBinding)bind(component, view, R.layout.activity_infusion_detail);
  }
}
