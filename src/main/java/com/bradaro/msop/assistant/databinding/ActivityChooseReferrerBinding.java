/*
 * Exposes typed references to the views of the activity_choose_referrer layout: a back button,
 * search field, cancel text, pull-to-refresh frame, list and title bar. It also offers static
 * factories that either inflate that layout or wrap a root view that is already inflated. Every
 * factory ends in the data binding library's inflateInternal or bind, which create the concrete
 * subclass and hand the views it found to the protected constructor. The fields are final and set
 * once there, so callers read them directly after creating the binding.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityChooseReferrerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView cancelImage;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments after _localFieldCount must keep this order because the subclass passes views by
   * position. Swapping two views of one type would still compile, but each field would hold the
   * other view.
   */
  protected ActivityChooseReferrerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText searchEditText, TextView cancelImage,
      PtrClassicFrameLayout ptrFrame, RecyclerView recyclerView, RelativeLayout topLayout,
      TextView titleText) {
    // The base constructor must run first. Each view field is then assigned exactly once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchEditText = searchEditText;
    this.cancelImage = cancelImage;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityChooseReferrerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil, which stays null unless
    // one has been registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseReferrerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is also added to root as a child.
    return ViewDataBinding.<ActivityChooseReferrerBinding>inflateInternal(inflater, R.layout.activity_choose_referrer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseReferrerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated layout gets no parent layout parameters and stays detached
    // until the caller adds the binding's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseReferrerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseReferrerBinding>inflateInternal(inflater, R.layout.activity_choose_referrer, null, false, component);
  }

  public static ActivityChooseReferrerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseReferrerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_choose_referrer layout, and the
    // cast relies on bind returning this layout's binding type.
    return (ActivityChooseReferrerBinding)bind(component, view, R.layout.activity_choose_referrer);
  }
}
