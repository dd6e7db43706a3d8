/*
 * Holds typed references to six views of the activity_information_list layout, including a
 * PtrClassicFrameLayout and a RecyclerView, and provides static helpers to inflate the layout or
 * bind an existing view to it. No bindable variables are declared, so the class acts purely as a
 * view holder. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the component-taking forms pass the fixed layout id
 * to ViewDataBinding.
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

public abstract class ActivityInformationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView titleText;

  /**
   * Receives the views from the subclass in a fixed order. Swapping the two TextView arguments
   * would still compile but would silently exchange searchText and titleText.
   */
  protected ActivityInformationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, PtrClassicFrameLayout ptrFrame,
      RecyclerView recyclerView, RelativeLayout topLayout, TextView searchText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.searchText = searchText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityInformationListBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationListBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityInformationListBinding>inflateInternal(inflater, R.layout.activity_information_list, null, false, component);
  }

  @NonNull
  public static ActivityInformationListBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the layout is added to root during
    // inflation.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationListBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationListBinding>inflateInternal(inflater, R.layout.activity_information_list, root, attachToRoot, component);
  }

  public static ActivityInformationListBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationListBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_information_list, since the result is cast
    // to this binding type.
    return (ActivityInformationListBinding)bind(component, view, R.layout.activity_information_list);
  }
}
