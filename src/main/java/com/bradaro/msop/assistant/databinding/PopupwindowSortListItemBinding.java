/*
 * Holds the label TextView and the bound label string for the popupwindow_sort_list_item layout.
 * Instances come from the inflate overloads, which build the view tree, or from bind, which wraps
 * a root that is already inflated; every path reaches ViewDataBinding with
 * R.layout.popupwindow_sort_list_item. The concrete subclass implements setLabel, which stores the
 * string and schedules a pass that writes it into labelView.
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

import com.bradaro.msop.assistant.R;

public abstract class PopupwindowSortListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  /**
   * Null until setLabel runs; the subclass copies this string straight into labelView on each
   * refresh.
   */
  @Bindable
  protected String label;

  protected PopupwindowSortListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }

  /**
   * Implementations store the string and request a rebind, so the text shows on the next binding
   * pass; null yields null text.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return label;
  }

  @NonNull
  public static PopupwindowSortListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupwindowSortListItemBinding>inflateInternal(inflater, R.layout.popupwindow_sort_list_item, null, false, component);
  }

  @NonNull
  public static PopupwindowSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowSortListItemBinding>inflateInternal(inflater, R.layout.popupwindow_sort_list_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a popupwindow_sort_list_item layout.
   */
  public static PopupwindowSortListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowSortListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupwindowSortListItemBinding)bind(component, view, R.layout.popupwindow_sort_list_item);
  }
}
