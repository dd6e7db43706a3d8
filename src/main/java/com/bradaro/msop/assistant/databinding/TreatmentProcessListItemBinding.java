/*
 * Declares the binding for the treatment_process_list_item layout. It exposes an avatar image,
 * title and time texts and a divider, and holds a bindable TreatmentProcessBean. Its static
 * inflate and bind factories resolve through ViewDataBinding.inflateInternal or bind using that
 * layout id, with the default component unless one is passed. A subclass supplies setTreatmentBean
 * and the writes to these views.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.interrogation.details.TreatmentProcessBean;

public abstract class TreatmentProcessListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView timeView;

  /**
   * Typed as a plain View, since only its presence and visibility matter to callers.
   */
  @NonNull
  public final View dividerView;

  /**
   * Null until setTreatmentBean runs. getTreatmentBean returns it as stored.
   */
  @Bindable
  protected TreatmentProcessBean mTreatmentBean;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The four views
   * arrive already located and are fixed for the binding's life.
   */
  protected TreatmentProcessListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarView, TextView titleView, TextView timeView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.titleView = titleView;
    this.timeView = timeView;
    this.dividerView = dividerView;
  }

  public abstract void setTreatmentBean(@Nullable TreatmentProcessBean treatmentBean);

  @Nullable
  public TreatmentProcessBean getTreatmentBean() {
    return mTreatmentBean;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the row is added to root or
   * only given root's layout params.
   */
  @NonNull
  public static TreatmentProcessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TreatmentProcessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (TreatmentProcessListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.treatment_process_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout params.
   */
  @NonNull
  public static TreatmentProcessListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TreatmentProcessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TreatmentProcessListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.treatment_process_list_item, null, false, component);
  }

  /**
   * For a view already inflated from treatment_process_list_item, such as a recycled row, using
   * the default component.
   */
  public static TreatmentProcessListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreatmentProcessListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TreatmentProcessListItemBinding)bind(component, view, R.layout.treatment_process_list_item);
  }
}
