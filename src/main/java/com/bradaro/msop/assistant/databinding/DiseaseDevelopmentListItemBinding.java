/*
 * Declares the typed binding for the disease_development_list_item layout. It exposes a circle
 * image, a time-range text view and a divider view, and keeps the bound DiseaseDevelopmentBean.
 * Every inflate overload ends in inflateInternal with this layout id, and bind casts an existing
 * view's binding to this type. The subclass implements setBean and fills the views.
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
import com.bradaro.msop.assistant.job.interrogation.details.DiseaseDevelopmentBean;

public abstract class DiseaseDevelopmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleView;

  @NonNull
  public final TextView timeRangeView;

  /**
   * Typed as a plain View; no data is bound to it.
   */
  @NonNull
  public final View lineView;

  /**
   * Set only through setBean and may be null. When it is null, the subclass shows no symptom text.
   */
  @Bindable
  protected DiseaseDevelopmentBean mBean;

  protected DiseaseDevelopmentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView circleView, TextView timeRangeView, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.timeRangeView = timeRangeView;
    this.lineView = lineView;
  }

  public abstract void setBean(@Nullable DiseaseDevelopmentBean bean);

  @Nullable
  public DiseaseDevelopmentBean getBean() {
    return mBean;
  }

  @NonNull
  public static DiseaseDevelopmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiseaseDevelopmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseDevelopmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiseaseDevelopmentListItemBinding>inflateInternal(inflater, R.layout.disease_development_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiseaseDevelopmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiseaseDevelopmentListItemBinding>inflateInternal(inflater, R.layout.disease_development_list_item, null, false, component);
  }

  public static DiseaseDevelopmentListItemBinding bind(@NonNull View view) {
    // Uses the default binding component. The view must come from disease_development_list_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseDevelopmentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiseaseDevelopmentListItemBinding)bind(component, view, R.layout.disease_development_list_item);
  }
}
