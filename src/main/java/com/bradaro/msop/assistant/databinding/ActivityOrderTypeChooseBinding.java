/*
 * Abstract binding for activity_order_type_choose. It holds six CheckBoxes from the layout as
 * public final fields and has no bound variables. The constructor stores the views in the order
 * the concrete binding passes them. inflate builds the layout and returns its binding, and bind
 * wraps a view tree that already exists. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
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
 * Binding of activity_order_type_choose.
 */
public abstract class ActivityOrderTypeChooseBinding extends ViewDataBinding {
  /**
   * All six are typed as CheckBox, so each is checked on its own; nothing in this binding keeps
   * them mutually exclusive.
   */
  @NonNull
  public final android.widget.CheckBox radioButton1;

  @NonNull
  public final android.widget.CheckBox radioButton2;

  @NonNull
  public final android.widget.CheckBox radioButton3;

  @NonNull
  public final android.widget.CheckBox radioButton4;

  @NonNull
  public final android.widget.CheckBox radioButton5;

  @NonNull
  public final android.widget.CheckBox radioButton6;

  protected ActivityOrderTypeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox radioButton1,
      android.widget.CheckBox radioButton2,
      android.widget.CheckBox radioButton3,
      android.widget.CheckBox radioButton4,
      android.widget.CheckBox radioButton5,
      android.widget.CheckBox radioButton6) {
    // The local field count is the number of observable fields watched; the subclass passes 0, as
    // the layout binds no expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
  }

  @NonNull
  public static ActivityOrderTypeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTypeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return (ActivityOrderTypeChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_type_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTypeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null here, so the layout's root is created without layout parameters from a parent.
    return (ActivityOrderTypeChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_type_choose, null, false, component);
  }

  public static ActivityOrderTypeChooseBinding bind(@NonNull View view) {
    // Expects a view tree inflated from activity_order_type_choose and returns the binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTypeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderTypeChooseBinding)bind(component, view, R.layout.activity_order_type_choose);
  }
}
