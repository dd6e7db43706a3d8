/*
 * Typed holder for collection_list_item. It exposes the root layout and the title and time text
 * views, and keeps the CollectionRecordBean they show in the field mBean, which getBean returns.
 * Instances come from the inflate overloads or from bind, each of which resolves to
 * ViewDataBinding with that layout. setBean is left to a subclass.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean;

public abstract class CollectionListItemBinding extends ViewDataBinding {
  /**
   * The root layout is a public field here, so callers can reach it directly from the binding.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  /**
   * Read by getBean, and written only through a subclass's setBean.
   */
  @Bindable
  protected CollectionRecordBean mBean;

  /**
   * Stores the views handed over by a subclass; _localFieldCount goes through to ViewDataBinding
   * unchanged.
   */
  protected CollectionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  /**
   * Abstract; a subclass decides how the bean's values reach the views.
   */
  public abstract void setBean(@Nullable CollectionRecordBean bean);

  @Nullable
  public CollectionRecordBean getBean() {
    return mBean;
  }

  /**
   * Supplies the default component and forwards root and attachToRoot unchanged.
   */
  @NonNull
  public static CollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless shorthand; the returned root view is not attached.
   */
  @NonNull
  public static CollectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the three-argument overload routes here.
   */
  @Deprecated
  @NonNull
  public static CollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionListItemBinding>inflateInternal(inflater, R.layout.collection_list_item, root, attachToRoot, component);
  }

  /**
   * Deprecated parentless form that passes a null root and false.
   */
  @Deprecated
  @NonNull
  public static CollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectionListItemBinding>inflateInternal(inflater, R.layout.collection_list_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static CollectionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from collection_list_item.
    return (CollectionListItemBinding)bind(component, view, R.layout.collection_list_item);
  }
}
