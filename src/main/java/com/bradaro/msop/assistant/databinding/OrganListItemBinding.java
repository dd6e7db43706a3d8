/*
 * Declares the binding for a row built from R.layout.organ_list_item, exposing its container, name
 * text and icon view and a bindable OrganBean. inflate creates a new row and bind wraps an
 * existing one; the variants without a component supply DataBindingUtil's default component to the
 * deprecated ones. setOrgan is implemented by the concrete subclass, which applies the organ to
 * the views.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.orderplan.OrganBean;

public abstract class OrganListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView iconView;

  /**
   * The last organ stored by setOrgan; getOrgan returns it, and it is null until set.
   */
  @Bindable
  protected OrganBean organ;

  /**
   * _localFieldCount is the number of observable objects the subclass watches.
   */
  protected OrganListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView nameText, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameText = nameText;
    this.iconView = iconView;
  }

  public abstract void setOrgan(@Nullable OrganBean organ);

  @Nullable
  public OrganBean getOrgan() {
    return organ;
  }

  @NonNull
  public static OrganListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrganListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<OrganListItemBinding>inflateInternal(inflater, R.layout.organ_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrganListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrganListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrganListItemBinding>inflateInternal(inflater, R.layout.organ_list_item, null, false, component);
  }

  public static OrganListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrganListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from organ_list_item and casts the result to this type.
    return (OrganListItemBinding)bind(component, view, R.layout.organ_list_item);
  }
}
