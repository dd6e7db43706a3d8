/*
 * Exposes the TabLayout and ViewPager of the activity_un_post_dynamic layout and provides static
 * ways to build the binding. The inflate overloads create the views from that layout, and bind
 * wraps views that were already inflated. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, and those hand off to ViewDataBinding, which
 * returns the concrete binding.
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
 * Binding of activity_un_post_dynamic.
 */
public abstract class ActivityUnPostDynamicBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ActivityUnPostDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUnPostDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnPostDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return (ActivityUnPostDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_un_post_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnPostDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnPostDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and without parent-based layout
    // parameters.
    return (ActivityUnPostDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_un_post_dynamic, null, false, component);
  }

  public static ActivityUnPostDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnPostDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_un_post_dynamic; a view from
    // another layout gives a different binding type.
    return (ActivityUnPostDynamicBinding)bind(component, view, R.layout.activity_un_post_dynamic);
  }
}
