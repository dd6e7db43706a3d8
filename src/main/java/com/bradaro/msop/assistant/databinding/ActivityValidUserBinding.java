/*
 * Holds the six views of the activity_valid_user layout, namely a back image, an empty-state
 * image, a pull-to-refresh frame, the user list, the root layout and the title, and offers static
 * ways to create the binding. Each inflate overload ends in inflateInternal with that layout id
 * and each bind overload in ViewDataBinding.bind; the shorter forms pass DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityValidUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Stores views already located by a subclass; _localFieldCount goes to the superclass as the
   * number of observable slots.
   */
  protected ActivityValidUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView emptyImage, PtrClassicFrameLayout refreshLayout,
      RecyclerView userList, RelativeLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.emptyImage = emptyImage;
    this.refreshLayout = refreshLayout;
    this.userList = userList;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityValidUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValidUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; either way root, if given,
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityValidUserBinding)inflateInternal(inflater, R.layout.activity_valid_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityValidUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityValidUserBinding)inflateInternal(inflater, R.layout.activity_valid_user, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_valid_user, passing that layout id so the matching
   * binding is created.
   */
  public static ActivityValidUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityValidUserBinding)ViewDataBinding.bind(component, view, R.layout.activity_valid_user);
  }
}
