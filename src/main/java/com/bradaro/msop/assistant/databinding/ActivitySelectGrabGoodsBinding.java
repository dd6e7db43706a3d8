/*
 * Gives typed access to the close control, pull-to-refresh frame, list and search field of the
 * activity_select_grab_goods layout, and creates bindings for it. Every inflate variant passes
 * R.layout.activity_select_grab_goods to ViewDataBinding.inflateInternal, and bind passes the same
 * id to ViewDataBinding.bind. The library then builds the concrete subclass, which sets the four
 * final fields once through the protected constructor. Variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

/**
 * Binding of activity_select_grab_goods.
 */
public abstract class ActivitySelectGrabGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView closeImage;

  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.EditText searchEdit;

  /**
   * Final fields assigned only here; the subclass passes bindings slots 1 to 4 in this order, so
   * closeImage receives slot 1 and searchEdit slot 4.
   */
  protected ActivitySelectGrabGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView closeImage,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
  }

  @NonNull
  public static ActivitySelectGrabGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the layout is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGrabGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Valid only because this layout id maps to a subclass of this type; another id here would
    // throw ClassCastException.
    return (ActivitySelectGrabGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_grab_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGrabGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGrabGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return (ActivitySelectGrabGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_grab_goods, null, false, component);
  }

  public static ActivitySelectGrabGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectGrabGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the root of an activity_select_grab_goods layout for
    // the cast to hold.
    return (ActivitySelectGrabGoodsBinding)bind(component, view, R.layout.activity_select_grab_goods);
  }
}
