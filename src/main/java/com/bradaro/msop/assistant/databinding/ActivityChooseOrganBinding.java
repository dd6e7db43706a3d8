/*
 * Exposes the views of the activity_choose_organ layout (a top bar with back, title and confirm
 * views, and a pull-to-refresh frame holding a RecyclerView) as final fields. The static methods
 * return an instance either by inflating that layout through inflateInternal or by binding an
 * existing view through bind, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and hands them to
 * the protected constructor.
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

public abstract class ActivityChooseOrganBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView titleText;

  /**
   * Keeps each view exactly as passed; sureText and titleText are both TextViews, so the subclass
   * must match their positions to the right ids.
   */
  protected ActivityChooseOrganBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, PtrClassicFrameLayout ptrFrame, RecyclerView recyclerView,
      RelativeLayout topBar, TextView sureText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.sureText = sureText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityChooseOrganBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseOrganBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned unattached because the parent is null and attachToRoot is
    // false.
    return (ActivityChooseOrganBinding)inflateInternal(inflater, R.layout.activity_choose_organ, null, false, component);
  }

  @NonNull
  public static ActivityChooseOrganBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseOrganBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; with false, root only supplies layout
    // parameters.
    return (ActivityChooseOrganBinding)inflateInternal(inflater, R.layout.activity_choose_organ, root, attachToRoot, component);
  }

  public static ActivityChooseOrganBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseOrganBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_choose_organ, since no inflation happens here.
    return (ActivityChooseOrganBinding)bind(component, view, R.layout.activity_choose_organ);
  }
}
