/*
 * Holds the views of the activity_choose_order_search layout: a search row with an EditText and
 * two TextViews, and a pull-to-refresh frame around a RecyclerView. Instances come from the static
 * factories, which either inflate that layout or bind an existing view through the ViewDataBinding
 * helpers; the versions without a component parameter pass DataBindingUtil.getDefaultComponent().
 * The protected constructor only stores the views that the concrete subclass has already found and
 * cast.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityChooseOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView closeImage;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the six views as given; the subclass must pass them in exactly this order, since
   * backButton and closeImage share the TextView type and a swap would still compile.
   */
  protected ActivityChooseOrderSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backButton, EditText searchEdit, TextView closeImage,
      LinearLayout searchLayout, PtrClassicFrameLayout ptrFrame, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchEdit = searchEdit;
    this.closeImage = closeImage;
    this.searchLayout = searchLayout;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityChooseOrderSearchBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseOrderSearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the inflated hierarchy is not attached; the caller places it.
    return (ActivityChooseOrderSearchBinding)inflateInternal(inflater, R.layout.activity_choose_order_search, null, false, component);
  }

  @NonNull
  public static ActivityChooseOrderSearchBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseOrderSearchBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so when attachToRoot is false root only supplies
    // layout parameters.
    return (ActivityChooseOrderSearchBinding)inflateInternal(inflater, R.layout.activity_choose_order_search, root, attachToRoot, component);
  }

  public static ActivityChooseOrderSearchBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseOrderSearchBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_choose_order_search; nothing is inflated here.
    return (ActivityChooseOrderSearchBinding)bind(component, view, R.layout.activity_choose_order_search);
  }
}
