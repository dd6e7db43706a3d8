/*
 * Gives typed access to the fragment_myorder layout's header, tab strip, status text and
 * ViewPager, and holds one bindable MyOrderFragment variable. Instances come from an inflate
 * overload, which builds the layout, or from bind, which wraps a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default on to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. setFragment is left abstract for a
 * subclass that stores the value and schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.MyOrderFragment;

public abstract class FragmentMyorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backButtonImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TabLayout orderTabs;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ViewPager orderPager;

  /**
   * Null until setFragment runs. It is protected so the subclass can assign it, and getFragment
   * returns whatever was stored last.
   */
  @Bindable
  protected MyOrderFragment fragment;

  protected FragmentMyorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView backButtonImage, RelativeLayout headerLayout,
      TabLayout orderTabs, TextView statusText, ViewPager orderPager) {
    // The fields are final, so these view references stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backButtonImage = backButtonImage;
    this.headerLayout = headerLayout;
    this.orderTabs = orderTabs;
    this.statusText = statusText;
    this.orderPager = orderPager;
  }

  public abstract void setFragment(@Nullable MyOrderFragment fragment);

  @Nullable
  public MyOrderFragment getFragment() {
    return fragment;
  }

  @NonNull
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast depends on fragment_myorder mapping to this binding type inside inflateInternal.
    return (FragmentMyorderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_myorder, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false produces a detached tree that the caller must
    // attach.
    return (FragmentMyorderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_myorder, null, false, component);
  }

  public static FragmentMyorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_myorder layout, because that id selects the binding
    // before the cast.
    return (FragmentMyorderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_myorder);
  }
}
