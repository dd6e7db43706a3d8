/*
 * Declares the typed binding for the inspection_done_list_item layout: public final fields for a
 * content text, a dot image, a line view, a picture list and a time text, plus an inspection bean
 * variable. A subclass passes the views into the constructor and implements setItem, and getItem
 * reads back the stored bean. Static factories inflate the layout or wrap an existing view and
 * cast the result to this type.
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
 * Binding of inspection_done_list_item.
 */
public abstract class InspectionDoneListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.ImageView dotImage;

  @NonNull
  public final android.view.View lineView;

  /**
   * Exposed so the caller can fill it; the binding's own pass writes nothing to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pictureList;

  @NonNull
  public final android.widget.TextView timeText;

  @Bindable
  protected com.bradaro.msop.assistant.job.interrogation.details.InspectionDoneBean mItem;

  /**
   * Views arrive in alphabetical order of field name, matching binding slots 1 to 5 in the
   * subclass.
   */
  protected InspectionDoneListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentText,
      android.widget.ImageView dotImage,
      android.view.View lineView,
      androidx.recyclerview.widget.RecyclerView pictureList,
      android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.dotImage = dotImage;
    this.lineView = lineView;
    this.pictureList = pictureList;
    this.timeText = timeText;
  }

  /**
   * Implemented by the subclass, which stores the bean, notifies observers and schedules a rebind.
   */
  public abstract void setItem(@Nullable com.bradaro.msop.assistant.job.interrogation.details.InspectionDoneBean item);

  @Nullable
  public com.bradaro.msop.assistant.job.interrogation.details.InspectionDoneBean getItem() {
    return mItem;
  }

  @NonNull
  public static InspectionDoneListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionDoneListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (InspectionDoneListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inspection_done_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static InspectionDoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionDoneListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the root view itself.
    return (InspectionDoneListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inspection_done_list_item, null, false, component);
  }

  public static InspectionDoneListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionDoneListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InspectionDoneListItemBinding)bind(component, view, R.layout.inspection_done_list_item);
  }
}
