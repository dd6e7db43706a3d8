/*
 * Declares the typed views of the crop-image layout (a crop button, a CropImageView, and a top bar
 * with a back icon and a title) plus a bindable AllOrderDetailBean. It also offers static inflate
 * and bind entry points tied to R.layout.activity_crop_image_view. The non-deprecated forms pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which do the work
 * through inflateInternal or the base bind. setAllOrderDetail is left abstract for the
 * implementation.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.utils.choosepic.cropper.CropImageView;

public abstract class ActivityCropImageViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cropButton;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Holds the layout variable. getAllOrderDetail returns it unchanged, and it is null until set.
   */
  @Bindable
  protected AllOrderDetailBean mAllOrderDetail;

  /**
   * The parameter order differs from the field order: topLayout comes before backIcon and
   * titleView. The implementation passes its bindings slots in this parameter order, so both must
   * change together.
   */
  protected ActivityCropImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cropButton, CropImageView cropImageView,
      RelativeLayout topLayout, ImageView backIcon, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropButton = cropButton;
    this.cropImageView = cropImageView;
    this.topLayout = topLayout;
    this.backIcon = backIcon;
    this.titleView = titleView;
  }

  /**
   * The implementation decides whether setting the bean also schedules a rebind.
   */
  public abstract void setAllOrderDetail(@Nullable AllOrderDetailBean allOrderDetail);

  @Nullable
  public AllOrderDetailBean getAllOrderDetail() {
    return mAllOrderDetail;
  }

  @NonNull
  public static ActivityCropImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, and the result is typed as this
    // binding.
    return ViewDataBinding.<ActivityCropImageViewBinding>inflateInternal(inflater, R.layout.activity_crop_image_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCropImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityCropImageViewBinding>inflateInternal(inflater, R.layout.activity_crop_image_view, null, false, component);
  }

  public static ActivityCropImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_crop_image_view.
    return (ActivityCropImageViewBinding)bind(component, view, R.layout.activity_crop_image_view);
  }
}
