/*
 * Exposes the history message screen's two line views, tab strip and pager as typed fields, along
 * with factories that inflate activity_history_message or wrap a view already inflated from it.
 * The plain overloads add DataBindingUtil's default component and call the deprecated ones, which
 * cast what the ViewDataBinding helpers produce.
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
 * Binding of activity_history_message.
 */
public abstract class ActivityHistoryMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bigLine;

  @NonNull
  public final android.view.View smallLine;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stores bigLine, smallLine, tabLayout and viewPager in parameter order; the fields are final
   * and set only here.
   */
  protected ActivityHistoryMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bigLine,
      android.view.View smallLine,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigLine = bigLine;
    this.smallLine = smallLine;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHistoryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root gives no parent layout parameters, and attachToRoot adds the tree to root only
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityHistoryMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, the same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityHistoryMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_message, null, false, component);
  }

  public static ActivityHistoryMessageBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of an activity_history_message
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryMessageBinding)bind(component, view, R.layout.activity_history_message);
  }
}
