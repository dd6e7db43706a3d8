/*
 * Typed binding for the medical_dynamic_list_sub_item layout; it exposes no views as fields and
 * carries a single ImageGridViewBean variable. The static inflate and bind methods produce the
 * instance for that layout through ViewDataBinding. After that, setImageBean, which a subclass
 * implements, supplies the image to show.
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
import com.bradaro.msop.assistant.base.bean.ImageGridViewBean;

public abstract class MedicalDynamicListSubItemBinding extends ViewDataBinding {
  /**
   * Null until setImageBean is called; getImageBean returns whatever was last set.
   */
  @Bindable
  protected ImageGridViewBean mImageBean;

  /**
   * Only the local field count is forwarded; it tells ViewDataBinding how many observed objects to
   * track.
   */
  protected MedicalDynamicListSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageBean(@Nullable ImageGridViewBean imageBean);

  @Nullable
  public ImageGridViewBean getImageBean() {
    return mImageBean;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root
   * right away.
   */
  @NonNull
  public static MedicalDynamicListSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalDynamicListSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedicalDynamicListSubItemBinding>inflateInternal(inflater, R.layout.medical_dynamic_list_sub_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach.
   */
  @NonNull
  public static MedicalDynamicListSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalDynamicListSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedicalDynamicListSubItemBinding>inflateInternal(inflater, R.layout.medical_dynamic_list_sub_item, null, false, component);
  }

  /**
   * Creates the binding over a view already inflated from medical_dynamic_list_sub_item.
   */
  public static MedicalDynamicListSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalDynamicListSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MedicalDynamicListSubItemBinding)bind(component, view, R.layout.medical_dynamic_list_sub_item);
  }
}
