/*
 * Declares public typed handles to the two views of fragment_goods_type, a PtrClassicFrameLayout
 * and a RecyclerView, plus static factories that inflate that layout or bind an existing view.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_goods_type.
 * The variants without a component argument pass DataBindingUtil's default component.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class FragmentGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies both views already cast. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PtrClassicFrameLayout ptrFrame, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGoodsTypeBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsTypeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsTypeBinding>inflateInternal(inflater, R.layout.fragment_goods_type, null, false, component);
  }

  @NonNull
  public static FragmentGoodsTypeBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and attachToParent decides whether the root is also added to
    // it.
    return inflateViewWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsTypeBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsTypeBinding>inflateInternal(inflater, R.layout.fragment_goods_type, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from fragment_goods_type instead of inflating a new one.
   */
  public static FragmentGoodsTypeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsTypeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the layout the view came from.
    return ViewDataBinding.<FragmentGoodsTypeBinding>bind(component, view, R.layout.fragment_goods_type);
  }
}
