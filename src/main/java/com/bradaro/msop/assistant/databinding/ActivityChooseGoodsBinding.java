/*
 * Declares the views of activity_choose_goods as final fields: a plain View named filterView, a
 * Material TabLayout and a ViewPager. A subclass supplies them through the protected constructor,
 * so each field is set once. The static inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.activity_choose_goods, and bind reaches ViewDataBinding.bind with the same id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_choose_goods.
 */
public abstract class ActivityChooseGoodsBinding extends ViewDataBinding {
  /**
   * Typed as View, so any view class at this spot in the layout satisfies the field.
   */
  @NonNull
  public final android.view.View filterView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ActivityChooseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View filterView,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return (ActivityChooseGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // parent.
    return (ActivityChooseGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_goods, null, false, component);
  }

  public static ActivityChooseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_choose_goods layout, since that layout id
    // drives the lookup before the cast.
    return (ActivityChooseGoodsBinding)bind(component, view, R.layout.activity_choose_goods);
  }
}
