/*
 * Declares the binding type for one row of the order examine log: it exposes the row's image view,
 * holds the log bean as a bindable field, and offers static factories that inflate
 * order_examine_log_list_item or bind an existing view. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads, which call
 * inflateInternal or bind with that layout id. Subclasses supply setExamineLog.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.OrderExamineLogBean;

public abstract class OrderExamineLogListItemBinding extends ViewDataBinding {
  @NonNull
    public final ImageView imageView;

  protected OrderExamineLogListItemBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the subclass's mapped views and never reassigned, since the field is
    // final.
    this.imageView = imageView;
  }

  @Nullable
  public OrderExamineLogBean getExamineLog() {
    // Returns the bean last stored through setExamineLog, or null before one is set.
    return this.mExamineLog;
  }

  public abstract void setExamineLog(@Nullable OrderExamineLogBean log);

  @NonNull
  public static OrderExamineLogListItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderExamineLogListItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflateView(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderExamineLogListItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderExamineLogListItemBinding>inflateInternal(inflater, 
          R.layout.order_examine_log_list_item, viewGroup, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderExamineLogListItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<OrderExamineLogListItemBinding>inflateInternal(inflater, R.layout.order_examine_log_list_item, null, false, component);
  }

  public static OrderExamineLogListItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderExamineLogListItemBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id and the result is cast to this type, so the
    // view must come from order_examine_log_list_item.
    return (OrderExamineLogListItemBinding)bind(component, view, R.layout.order_examine_log_list_item);
  }

  @Bindable
  protected OrderExamineLogBean mExamineLog;
}
