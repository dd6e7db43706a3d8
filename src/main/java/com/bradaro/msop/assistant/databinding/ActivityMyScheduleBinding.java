/*
 * Exposes the views of activity_my_schedule (two text views, a TabLayout and a ViewPager) and
 * static ways to obtain them, by inflating that layout or by binding a view already inflated from
 * it. Every path ends in a ViewDataBinding helper keyed by R.layout.activity_my_schedule, and its
 * result is cast to this type, so the binding made for that layout id must be a subclass of this
 * one. No bindable variable is declared.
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
 * Binding of activity_my_schedule.
 */
public abstract class ActivityMyScheduleBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, not an ImageView, so code using it gets TextView methods only.
   */
  @NonNull
  public final android.widget.TextView imageView;

  @NonNull
  public final android.widget.TextView searchIcon;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Views are passed positionally in field declaration order and stored unchanged.
   */
  protected ActivityMyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView imageView,
      android.widget.TextView searchIcon,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.searchIcon = searchIcon;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy under root; a null root applies no parent layout
    // parameters.
    return (ActivityMyScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no parent layout parameters
    // applied.
    return (ActivityMyScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_schedule, null, false, component);
  }

  /**
   * Binds an existing root view inflated from activity_my_schedule instead of inflating again.
   */
  public static ActivityMyScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyScheduleBinding)bind(component, view, R.layout.activity_my_schedule);
  }
}
