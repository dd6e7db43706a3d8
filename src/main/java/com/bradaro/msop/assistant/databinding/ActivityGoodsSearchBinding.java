/*
 * Declares the typed view handles for the activity_goods_search layout. These are a back label, a
 * search input, a close label, a search bar, a pull-to-refresh frame, a result list and a course
 * label. Static factories inflate that layout or bind an already inflated root. Each path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_goods_search and casts the result
 * to this type. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views supplied by the subclass.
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

public abstract class ActivityGoodsSearchBinding extends ViewDataBinding {
  /**
   * Non-null handles, fixed at construction.
   */
  @NonNull
  public final TextView backText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView courseText;

  /**
   * Hands the component, the root and the observable slot count to ViewDataBinding, then keeps
   * each view in the order given.
   */
  protected ActivityGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backText, EditText searchInput, TextView closeButton, LinearLayout searchLayout,
      PtrClassicFrameLayout refreshLayout, RecyclerView resultList, TextView courseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.searchInput = searchInput;
    this.closeButton = closeButton;
    this.searchLayout = searchLayout;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.courseText = courseText;
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call, fixed to R.layout.activity_goods_search.
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, null, false, component);
  }

  public static ActivityGoodsSearchBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_goods_search layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the layout id to the matching subclass, which this cast relies on.
    return (ActivityGoodsSearchBinding)bind(component, view, R.layout.activity_goods_search);
  }
}
