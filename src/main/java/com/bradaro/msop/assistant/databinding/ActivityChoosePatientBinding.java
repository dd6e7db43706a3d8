/*
 * Gives typed access to the activity_choose_patient views: a top bar with back, title and confirm
 * views, a search EditText with a cancel TextView, and a pull-to-refresh frame around a
 * RecyclerView. The static factories produce an instance either by inflating the layout with
 * inflateInternal or by binding a view already inflated from it with bind. The overloads that take
 * no component forward with DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the views, already cast, to the protected constructor, which only assigns them.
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

/**
 * Holds the views of activity_choose_patient that carry ids. cancelImage, confirmText and
 * titleText are all TextViews, so a swapped position still compiles.
 */
public abstract class ActivityChoosePatientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView cancelImage;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  /**
   * Eight views arrive in the order listed and are stored one to one; _localFieldCount tells the
   * parent how many observed fields to track.
   */
  protected ActivityChoosePatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText searchEdit, TextView cancelImage,
      PtrClassicFrameLayout ptrFrame, RecyclerView recyclerView, RelativeLayout topBar,
      TextView confirmText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchEdit = searchEdit;
    this.cancelImage = cancelImage;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityChoosePatientBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePatientBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the result is detached and the caller must place it.
    return (ActivityChoosePatientBinding)inflateInternal(inflater, R.layout.activity_choose_patient, null, false, component);
  }

  @NonNull
  public static ActivityChoosePatientBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePatientBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters but does not receive the
    // inflated view.
    return (ActivityChoosePatientBinding)inflateInternal(inflater, R.layout.activity_choose_patient, root, attachToRoot, component);
  }

  public static ActivityChoosePatientBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePatientBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Inflates nothing; the view must already hold the activity_choose_patient hierarchy for the
    // ids to resolve.
    return (ActivityChoosePatientBinding)bind(component, view, R.layout.activity_choose_patient);
  }
}
