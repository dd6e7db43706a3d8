/*
 * Exposes the ViewPager and TabLayout of the activity_recommend_record layout as public final
 * fields, together with static factories for this binding. The inflate forms create a new view
 * tree from the layout resource, and the bind forms attach to a tree that already exists. The
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * do. The subclass finds the two views and hands them to the protected constructor, pager first
 * and then the tab strip.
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
 * Binding of activity_recommend_record.
 */
public abstract class ActivityRecommendRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * The parameter order must match the casts in the subclass constructor, which puts slot 1 into
   * pager and slot 2 into tabLayout.
   */
  protected ActivityRecommendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager pager,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityRecommendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater reads layout parameters from root but does not
    // attach the result to it.
    return (ActivityRecommendRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so the returned tree is detached and has no layout parameters from a
    // container.
    return (ActivityRecommendRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_record, null, false, component);
  }

  public static ActivityRecommendRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding type from the layout id, so the cast depends on the view
    // coming from activity_recommend_record.
    return (ActivityRecommendRecordBinding)bind(component, view, R.layout.activity_recommend_record);
  }
}
