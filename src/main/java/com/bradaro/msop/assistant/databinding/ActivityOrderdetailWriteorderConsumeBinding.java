/*
 * Abstract binding for activity_orderdetail_writeorder_consume. It exposes two LinearLayouts and
 * three TextViews from the layout as public final fields and binds no variables. The constructor
 * stores the views in the order the concrete binding casts them from its slots. inflate builds the
 * layout and returns its binding, and bind wraps an existing view tree. Overloads without a
 * component argument fill in DataBindingUtil's default component and delegate.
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
 * Binding of activity_orderdetail_writeorder_consume.
 */
public abstract class ActivityOrderdetailWriteorderConsumeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layout2;

  @NonNull
  public final android.widget.LinearLayout layout3;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView textView4;

  protected ActivityOrderdetailWriteorderConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layout2,
      android.widget.LinearLayout layout3,
      android.widget.TextView textView2,
      android.widget.TextView textView3,
      android.widget.TextView textView4) {
    // The subclass passes 0 as the local field count, because no observable field is watched in
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static ActivityOrderdetailWriteorderConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderdetailWriteorderConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters. The result is cast from the binding registered for this layout.
    return (ActivityOrderdetailWriteorderConsumeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_orderdetail_writeorder_consume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderdetailWriteorderConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderdetailWriteorderConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters until the caller
    // adds it somewhere.
    return (ActivityOrderdetailWriteorderConsumeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_orderdetail_writeorder_consume, null, false, component);
  }

  public static ActivityOrderdetailWriteorderConsumeBinding bind(@NonNull View view) {
    // Expects a view tree inflated from this layout and returns its binding rather than inflating
    // anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderdetailWriteorderConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderdetailWriteorderConsumeBinding)bind(component, view, R.layout.activity_orderdetail_writeorder_consume);
  }
}
