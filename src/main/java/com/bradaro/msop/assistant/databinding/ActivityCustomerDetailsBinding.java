/*
 * Declares the typed views of the customer-details screen: a top bar with back, title and update
 * controls, a PtrClassicFrameLayout, a RecyclerView, copy, trend and phone texts, and an
 * add-remark icon. It also holds a bindable CustomerBean. All static inflate and bind methods
 * resolve to R.layout.activity_customer_details, and the non-deprecated forms only add
 * DataBindingUtil.getDefaultComponent(). The implementation supplies setCustomer and fills the
 * texts from the bean.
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

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.customer.CustomerBean;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityCustomerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView addRemarkIcon;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView copyView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView trendView;

  @NonNull
  public final TextView updateView;

  /**
   * Read by the implementation's executeBindings. When it is null, the string texts are null, age
   * and referral are formatted from 0, and gender shows the text used for 0.
   */
  @Bindable
  protected CustomerBean mCustomer;

  /**
   * Arguments must arrive in exactly this order. The implementation passes bindings slots 10, 16,
   * 13, 17, 9, 14, 4, 11, 15 and 12 to match, so reordering one side breaks the casts.
   */
  protected ActivityCustomerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, ImageView addRemarkIcon,
      PtrClassicFrameLayout ptrFrame, RecyclerView recyclerView, RelativeLayout topLayout,
      TextView copyView, TextView phoneView, TextView titleView, TextView trendView,
      TextView updateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.addRemarkIcon = addRemarkIcon;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.copyView = copyView;
    this.phoneView = phoneView;
    this.titleView = titleView;
    this.trendView = trendView;
    this.updateView = updateView;
  }

  /**
   * Implementations store the bean and request a rebind of the eight customer texts.
   */
  public abstract void setCustomer(@Nullable CustomerBean customer);

  @Nullable
  public CustomerBean getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, inflating
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. The generic call types the
    // result.
    return ViewDataBinding.<ActivityCustomerDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityCustomerDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_details, null, false, component);
  }

  public static ActivityCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_customer_details.
    return (ActivityCustomerDetailsBinding)bind(component, view, R.layout.activity_customer_details);
  }
}
