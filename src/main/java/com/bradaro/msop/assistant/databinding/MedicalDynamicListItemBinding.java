/*
 * Gives typed access to the views of the medical_dynamic_list_item layout and holds the
 * DynamicBean they display. Instances come from the static inflate and bind methods, which have
 * ViewDataBinding build the binding for that layout. The caller then passes a bean to
 * setDynamicBean, and the subclass turns its fields into view content. The five view fields are
 * set once in the constructor and never reassigned.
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

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;

public abstract class MedicalDynamicListItemBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView headImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  /**
   * Written by the subclass setter and returned by getDynamicBean; it is null until a bean is set.
   */
  @Bindable
  protected DynamicBean mDynamicBean;

  /**
   * ViewDataBinding sizes its table of observed objects from the local field count; the views are
   * stored exactly as passed.
   */
  protected MedicalDynamicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundImageView headImage, TextView contentText, TextView extraText, TextView nameText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.contentText = contentText;
    this.extraText = extraText;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  public abstract void setDynamicBean(@Nullable DynamicBean dynamicBean);

  @Nullable
  public DynamicBean getDynamicBean() {
    return mDynamicBean;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static MedicalDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedicalDynamicListItemBinding>inflateInternal(inflater, R.layout.medical_dynamic_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static MedicalDynamicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedicalDynamicListItemBinding>inflateInternal(inflater, R.layout.medical_dynamic_list_item, null, false, component);
  }

  public static MedicalDynamicListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalDynamicListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from medical_dynamic_list_item.
    return (MedicalDynamicListItemBinding)bind(component, view, R.layout.medical_dynamic_list_item);
  }
}
