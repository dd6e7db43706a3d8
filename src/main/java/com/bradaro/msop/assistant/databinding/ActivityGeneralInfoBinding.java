/*
 * Declares the typed view holder for the activity_general_info layout. Its image, pull-to-refresh,
 * list, scroll, header and text views are final fields, and one GeneralBean is the bindable
 * variable. Instances come from the inflate and bind overloads, which pass this layout's id to
 * ViewDataBinding and cast the result to the concrete subclass the runtime registers. That
 * subclass implements setGeneralBean and decides which views the bean drives.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.view.ObservableNestedScrollView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.servicemsg.general.GeneralBean;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityGeneralInfoBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and is non-null afterwards; refreshLayout is a
   * PtrClassicFrameLayout pull-to-refresh container and scrollView an ObservableNestedScrollView,
   * each driven through its own API.
   */
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView middleImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ObservableNestedScrollView scrollView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Meant to be written by the setGeneralBean implementation; getGeneralBean returns it as it is,
   * which is null until a bean is set.
   */
  @Bindable
  protected GeneralBean mGeneralBean;

  /**
   * The subclass must pass the views in this parameter order; a mismatch would store the wrong
   * widget under a field name.
   */
  protected ActivityGeneralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView middleImage, ImageView rightImage,
      PtrClassicFrameLayout refreshLayout, RecyclerView recyclerView,
      ObservableNestedScrollView scrollView, RelativeLayout headerLayout, TextView nameText,
      TextView genderText, TextView phoneText, TextView addressText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.middleImage = middleImage;
    this.rightImage = rightImage;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.genderText = genderText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.descriptionText = descriptionText;
  }

  /**
   * Abstract, so storing the bean and refreshing the views are left to the concrete binding.
   */
  public abstract void setGeneralBean(@Nullable GeneralBean generalBean);

  @Nullable
  public GeneralBean getGeneralBean() {
    return mGeneralBean;
  }

  /**
   * Default component and no parent, so the inflated root is detached and the caller adds it, for
   * example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two deprecated overloads take an explicit component; the others pass
    // DataBindingUtil.getDefaultComponent() and end up here.
    return (ActivityGeneralInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_general_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGeneralInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_general_info, null, false, component);
  }

  /**
   * For a view already inflated from activity_general_info, such as an activity's content view.
   */
  public static ActivityGeneralInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGeneralInfoBinding)bind(component, view, R.layout.activity_general_info);
  }
}
