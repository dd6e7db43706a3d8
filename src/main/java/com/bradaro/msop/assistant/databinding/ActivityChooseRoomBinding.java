/*
 * Exposes typed references to the views of the activity_choose_room layout: a back button, title,
 * day and save texts, a pull-to-refresh frame, a room grid, a time list and an error panel with
 * its tip text. Static factories either inflate that layout or wrap a root view that is already
 * inflated. Each one ends in the data binding library's inflateInternal or bind, which build the
 * concrete subclass and pass the views to the protected constructor. The fields are final, so
 * callers read them straight after creation.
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

import com.base.appfragment.utils.view.ScrollGridView;
import com.bradaro.msop.assistant.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityChooseRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final ScrollGridView roomGridView;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView errorTipsText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are filled by position from the subclass, so their order must match its argument
   * list. Two RelativeLayouts and four TextViews share types, so swapping any of them would still
   * compile while leaving the fields pointing at the wrong views.
   */
  protected ActivityChooseRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RelativeLayout errorLayout, PtrClassicFrameLayout ptrFrame,
      ScrollGridView roomGridView, RecyclerView timeRecyclerView, RelativeLayout topLayout,
      TextView dayText, TextView errorTipsText, TextView saveText, TextView titleText) {
    // The base constructor runs first, then each view field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.errorLayout = errorLayout;
    this.ptrFrame = ptrFrame;
    this.roomGridView = roomGridView;
    this.timeRecyclerView = timeRecyclerView;
    this.topLayout = topLayout;
    this.dayText = dayText;
    this.errorTipsText = errorTipsText;
    this.saveText = saveText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityChooseRoomBinding>inflateInternal(inflater, R.layout.activity_choose_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseRoomBinding>inflateInternal(inflater, R.layout.activity_choose_room, null, false, component);
  }

  public static ActivityChooseRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_choose_room layout, since the
    // result is cast to this binding type.
    return (ActivityChooseRoomBinding)bind(component, view, R.layout.activity_choose_room);
  }
}
