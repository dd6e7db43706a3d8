/*
 * Binds the picture_four_list_item layout to one image URL kept in mImageUrl. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind for
 * R.layout.picture_four_list_item, using the default binding component unless one is given. The
 * subclass implements setImageUrl to store the URL and schedule the update.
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

public abstract class PictureFourListItemBinding extends ViewDataBinding {
  /**
   * Read by getImageUrl and assigned only by the subclass's setImageUrl, which also marks the
   * binding dirty.
   */
  @Bindable
  protected String mImageUrl;

  protected PictureFourListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * With attachToRoot false the returned view is not added to root, though root still supplies
   * layout parameters.
   */
  @NonNull
  public static PictureFourListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PictureFourListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PictureFourListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PictureFourListItemBinding>inflateInternal(inflater, R.layout.picture_four_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PictureFourListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PictureFourListItemBinding>inflateInternal(inflater, R.layout.picture_four_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from picture_four_list_item.
   */
  public static PictureFourListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureFourListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PictureFourListItemBinding)bind(component, view, R.layout.picture_four_list_item);
  }
}
