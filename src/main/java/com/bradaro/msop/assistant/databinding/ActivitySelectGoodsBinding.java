/*
 * Binds R.layout.activity_select_goods and exposes ten of its views as final fields, among them a
 * TabLayout, a ViewPager, a Button, three ImageViews, two TextViews, a RelativeLayout and a plain
 * View. The static inflate and bind factories without a component pick up DataBindingUtil's
 * default component and delegate to deprecated overloads. Those overloads pass this layout id to
 * ViewDataBinding and return the concrete subclass that fills the fields. This class does not
 * connect the TabLayout to the ViewPager; any link between tabs and pages must be made by the code
 * that holds the binding.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * 选择商品
 */

public abstract class ActivitySelectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vFilter;

  @NonNull
  public final ViewPager vpView;

  /**
   * The view parameters must arrive in this order from the subclass. back, imgSearch and ivFilter
   * are all ImageViews, and tvAdd and tvTitle are both TextViews, so a swap within either group
   * would compile unnoticed.
   */
  protected ActivitySelectGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Button btnSave, ImageView imgSearch,
      ImageView ivFilter, TabLayout tabs, RelativeLayout top, TextView tvAdd, TextView tvTitle,
      View vFilter, ViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSave = btnSave;
    this.imgSearch = imgSearch;
    this.ivFilter = ivFilter;
    this.tabs = tabs;
    this.top = top;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
    this.vFilter = vFilter;
    this.vpView = vpView;
  }

  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent returns a detached root whose layout_ attributes are not applied
    // until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This overload and the four-argument one are the only points where the activity_select_goods
    // id meets the inflater.
    return ViewDataBinding.<ActivitySelectGoodsBinding>inflateInternal(inflater, R.layout.activity_select_goods, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot set to true also adds the inflated
    // view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectGoodsBinding>inflateInternal(inflater, R.layout.activity_select_goods, root, attachToRoot, bindingComponent);
  }

  public static ActivitySelectGoodsBinding bind(@NonNull View view) {
    // Wraps views that are already inflated from activity_select_goods, so no second inflation
    // takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding mapped to this layout id.
    return (ActivitySelectGoodsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_goods);
  }
}
