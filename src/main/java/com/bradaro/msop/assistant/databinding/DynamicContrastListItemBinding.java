/*
 * Base type for a contrast row binding in the dynamic list. It holds the two rounded image views
 * and the label as public fields, and keeps the bound ContrastAddVOBean in a @Bindable field.
 * Static inflate and bind helpers target the dynamic_contrast_list_item layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.view.XCRoundRectImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.ContrastAddVOBean;

public abstract class DynamicContrastListItemBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundRectImageView leftImage;

  @NonNull
  public final XCRoundRectImageView rightImage;

  @NonNull
  public final TextView label;

  @Bindable
  protected ContrastAddVOBean mContrast;

  /**
   * A subclass passes the views located in its bindings array, so the argument order must match
   * leftImage, rightImage, then label.
   */
  protected DynamicContrastListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XCRoundRectImageView leftImage, XCRoundRectImageView rightImage,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.label = label;
  }

  @NonNull
  public static DynamicContrastListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicContrastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so every inflate path reaches inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicContrastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view; otherwise the view may be added
    // to the given parent.
    return ViewDataBinding.<DynamicContrastListItemBinding>inflateInternal(inflater, R.layout.dynamic_contrast_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicContrastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicContrastListItemBinding>inflateInternal(inflater, R.layout.dynamic_contrast_list_item, null, false, component);
  }

  public static DynamicContrastListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicContrastListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view came from
    // dynamic_contrast_list_item.
    return (DynamicContrastListItemBinding)bind(component, view, R.layout.dynamic_contrast_list_item);
  }

  @Nullable
  public ContrastAddVOBean getContrast() {
    // Returns the stored bean as is, or null before any contrast has been set.
    return mContrast;
  }

  public abstract void setContrast(@Nullable ContrastAddVOBean contrast);
}
