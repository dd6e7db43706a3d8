/*
 * Declares the typed view handles for the activity_goods_list layout: back, search and filter
 * buttons, a filter view, a title, a top bar, tabs and a view pager. Its static factories either
 * inflate that layout or bind an existing root. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_goods_list, which return the
 * concrete subclass cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given;
 * locating them in the tree is left to the subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bradaro.msop.assistant.R;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  /**
   * Non-null view handles, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View filterView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Passes the component, the root and the observable slot count to ViewDataBinding. It then keeps
   * each view reference in the order the subclass supplies.
   */
  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView searchButton, ImageView filterButton, TabLayout tabs,
      RelativeLayout topLayout, TextView titleText, View filterView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.filterButton = filterButton;
    this.tabs = tabs;
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.filterView = filterView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, fixed to R.layout.activity_goods_list.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
  }

  public static ActivityGoodsListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_goods_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves this layout id to this binding's subclass.
    return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
