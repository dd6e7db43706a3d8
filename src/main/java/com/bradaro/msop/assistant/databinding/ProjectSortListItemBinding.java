/*
 * Exposes three views of the project_sort_list_item layout: a RadioButton, a drop ImageView and a
 * title TextView. It has no bound variables, so callers set their contents directly through these
 * fields. Instances come from the inflate overloads or from bind on a root that is already
 * inflated, and all of them resolve R.layout.project_sort_list_item through ViewDataBinding.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

/**
 * Nothing here is bindable; the fields are the only access point to the row's views.
 */
public abstract class ProjectSortListItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton checkBox;

  @NonNull
  public final ImageView dropImage;

  @NonNull
  public final TextView titleView;

  /**
   * The subclass passes views it has already located; the order here is checkBox, dropImage,
   * titleView.
   */
  protected ProjectSortListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton checkBox, ImageView dropImage, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.dropImage = dropImage;
    this.titleView = titleView;
  }

  @NonNull
  public static ProjectSortListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProjectSortListItemBinding>inflateInternal(inflater, R.layout.project_sort_list_item, null, false, component);
  }

  @NonNull
  public static ProjectSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjectSortListItemBinding>inflateInternal(inflater, R.layout.project_sort_list_item, root, attachToRoot, component);
  }

  /**
   * Wraps an existing project_sort_list_item root without inflating again.
   */
  public static ProjectSortListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectSortListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProjectSortListItemBinding)bind(component, view, R.layout.project_sort_list_item);
  }
}
