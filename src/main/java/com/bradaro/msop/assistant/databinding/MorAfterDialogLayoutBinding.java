/*
 * Typed binding for the mor_after_dialog_layout layout, exposing a RadioGroup with two
 * RadioButtons and two TextViews for cancel and confirm. The layout declares no variables, so the
 * class only holds view references. Listeners and the checked choice have to be handled through
 * these fields, since the binding sets no values of its own. Instances come from the static
 * inflate and bind methods.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public abstract class MorAfterDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final RadioGroup rgChoose;

  /**
   * The view references are stored once and never reassigned.
   */
  protected MorAfterDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btn1, RadioButton btn2, TextView btnCancel,
      TextView btnSure, RadioGroup rgChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.rgChoose = rgChoose;
  }

  /**
   * Default-component inflation; with attachToRoot true, the inflated root is added to root
   * immediately.
   */
  @NonNull
  public static MorAfterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorAfterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MorAfterDialogLayoutBinding>inflateInternal(inflater, R.layout.mor_after_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static MorAfterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorAfterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MorAfterDialogLayoutBinding>inflateInternal(inflater, R.layout.mor_after_dialog_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from mor_after_dialog_layout, using the default component.
   */
  public static MorAfterDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MorAfterDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MorAfterDialogLayoutBinding)bind(component, view, R.layout.mor_after_dialog_layout);
  }
}
