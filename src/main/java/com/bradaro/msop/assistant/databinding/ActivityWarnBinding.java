/*
 * Declares the binding contract for the warn layout: the two EditTexts it exposes, the bean field
 * that the subclass reads, and static factories that inflate or attach the layout. Every inflate
 * and bind overload ends in the framework with R.layout.activity_warn, and the undeprecated
 * overloads supply DataBindingUtil's default component. The concrete subclass implements
 * setArrangeDetail.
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
 * Binding of activity_warn.
 */
public abstract class ActivityWarnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText attentionDetailInput;

  @NonNull
  public final android.widget.EditText remarksInput;

  /**
   * Held here so getArrangeDetail can return it; only the subclass setter assigns it.
   */
  @Bindable
  protected com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean mArrangeDetail;

  /**
   * The subclass passes both inputs already resolved from its bindings array.
   */
  protected ActivityWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText attentionDetailInput,
      android.widget.EditText remarksInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionDetailInput = attentionDetailInput;
    this.remarksInput = remarksInput;
  }

  public abstract void setArrangeDetail(@Nullable com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean arrangeDetail);

  @Nullable
  public com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean getArrangeDetail() {
    return mArrangeDetail;
  }

  @NonNull
  public static ActivityWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityWarnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_warn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // view group.
    return (ActivityWarnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_warn, null, false, component);
  }

  public static ActivityWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the framework builds for an existing view that was inflated from
    // activity_warn.
    return (ActivityWarnBinding)bind(component, view, R.layout.activity_warn);
  }
}
