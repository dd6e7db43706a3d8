/*
 * Base binding type for the test arrangement layout. It exposes the service detail TextView and
 * the test purpose EditText and holds an ArrangeDetailVOBean variable. Its static inflate and bind
 * methods all resolve R.layout.activity_test_arrange through the data-binding library and cast the
 * result to this type, while the abstract setArrangeDetail is left to a subclass.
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
 * Binding of activity_test_arrange.
 */
public abstract class ActivityTestArrangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView serviceDetailView;

  @NonNull
  public final android.widget.EditText testPurposeView;

  @Bindable
  protected com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean mArrangeDetail;

  /**
   * The views arrive already cast by the subclass from its bindings array; _localFieldCount is how
   * many observable fields the binding may track.
   */
  protected ActivityTestArrangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView serviceDetailView,
      android.widget.EditText testPurposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceDetailView = serviceDetailView;
    this.testPurposeView = testPurposeView;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setArrangeDetail(@Nullable com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean arrangeDetail);

  @Nullable
  public com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean getArrangeDetail() {
    return mArrangeDetail;
  }

  @NonNull
  public static ActivityTestArrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestArrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast holds as long as that
    // layout maps to this class.
    return (ActivityTestArrangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_arrange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestArrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return (ActivityTestArrangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_arrange, null, false, component);
  }

  public static ActivityTestArrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestArrangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityTestArrangeBinding)bind(component, view, R.layout.activity_test_arrange);
  }
}
