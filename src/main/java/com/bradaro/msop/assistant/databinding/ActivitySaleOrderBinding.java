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

/**
 * Binding for the activity_sale_order layout, holding one view reference per field. Instances come
 * from inflateFrom or fromView.
 */
public abstract class ActivitySaleOrderBinding extends ViewDataBinding {

@NonNull
public final ImageView back;

@NonNull
public final ImageView imgFilter;

@NonNull
public final ImageView imgSearch;

@NonNull
public final ImageView ivFilter;

@NonNull
public final TabLayout tabs;

@NonNull
public final RelativeLayout top;

@NonNull
public final TextView tvTitle;

@NonNull
public final View vFilter;

@NonNull
public final ViewPager vpView;

  /**
   * Instantiates a new activity sale order binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param back the back
   * @param imgFilter the img filter
   * @param imgSearch the img search
   * @param ivFilter the iv filter
   * @param tabs the tabs
   * @param top the top
   * @param tvTitle the tv title
   * @param vFilter the v filter
   * @param vpView the vp view
   */
protected ActivitySaleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView back, ImageView imgFilter, ImageView imgSearch, ImageView ivFilter
      , TabLayout tabs, RelativeLayout top, TextView tvTitle, View vFilter, ViewPager vpView) {
    // The views must be set in this constructor because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.ivFilter = ivFilter;
    this.tabs = tabs;
    this.top = top;
    this.tvTitle = tvTitle;
    this.vFilter = vFilter;
    this.vpView = vpView;
  }

  /**
   * Inflate from.
   *
   * @param inflater the inflater
   * @return the activity sale order binding
   */
@NonNull
  public static ActivitySaleOrderBinding inflateFrom(@NonNull LayoutInflater inflater) {
    // Passes no ViewGroup, so the inflated tree is left unattached.
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate from.
   *
   * @param inflater the inflater
   * @return the activity sale order binding
   */
@NonNull
  public static ActivitySaleOrderBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateFrom(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate from.
   *
   * @param inflater the inflater
   * @return the activity sale order binding
   */
@Deprecated
  @NonNull
  public static ActivitySaleOrderBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the activity_sale_order layout is bound to this class. With
    // attachToRoot true, root must be non-null for the tree to be added to it.
    return (ActivitySaleOrderBinding)ViewDataBinding.inflateInternal(inflater, com.bradaro.msop.assistant.R.layout.activity_sale_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate from.
   *
   * @param inflater the inflater
   * @return the activity sale order binding
   */
@Deprecated
  @NonNull
  public static ActivitySaleOrderBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false attachToRoot leave the caller to add the returned root view to a
    // parent.
    return (ActivitySaleOrderBinding)ViewDataBinding.inflateInternal(inflater, com.bradaro.msop.assistant.R.layout.activity_sale_order, null, false, bindingComponent);
  }

  /**
   * From view.
   *
   * @param view the view
   * @return the activity sale order binding
   */
public static ActivitySaleOrderBinding fromView(@NonNull View view) {
    return fromView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * From view.
   *
   * @param view the view
   * @return the activity sale order binding
   */
@Deprecated
  public static ActivitySaleOrderBinding fromView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view instead of inflating a new one. The view must come from
    // activity_sale_order, or the cast fails.
    return (ActivitySaleOrderBinding)bind(bindingComponent, view, com.bradaro.msop.assistant.R.layout.activity_sale_order);
  }
}
