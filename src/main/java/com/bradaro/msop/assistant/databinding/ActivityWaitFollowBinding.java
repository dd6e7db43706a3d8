/*
 * Holds the ViewPager and TabLayout of the activity_wait_follow layout and creates bindings for
 * it. Each inflate or bind overload that takes no component passes DataBindingUtil's default
 * component to the overload that does the work. That overload either inflates
 * R.layout.activity_wait_follow through ViewDataBinding.inflateInternal or binds an existing view.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bradaro.msop.assistant.R;

public abstract class ActivityWaitFollowBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The argument order is tabLayout before viewPager, the reverse of the field declarations.
   */
  protected ActivityWaitFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityWaitFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitFollowBinding>inflateInternal(inflater, R.layout.activity_wait_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return ViewDataBinding.<ActivityWaitFollowBinding>inflateInternal(inflater, R.layout.activity_wait_follow, null, false, component);
  }

  public static ActivityWaitFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, naming activity_wait_follow as its layout, and casts the
    // result to this type.
    return (ActivityWaitFollowBinding)bind(component, view, R.layout.activity_wait_follow);
  }
}
