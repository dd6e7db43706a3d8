/*
 * Gives typed access to the TabLayout and ViewPager of the activity_all_interrogation_list layout,
 * and builds such a binding either by inflating that layout or by wrapping a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin. That twin hands the layout id to ViewDataBinding.inflateInternal or to
 * bind.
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
 * Binding of activity_all_interrogation_list.
 */
public abstract class ActivityAllInterrogationListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Only a subclass can build the binding, passing views it has already found in the tree, so both
   * final fields are set once here before any caller reads them.
   */
  protected ActivityAllInterrogationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAllInterrogationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllInterrogationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return (ActivityAllInterrogationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_interrogation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllInterrogationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllInterrogationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // in a container itself.
    return (ActivityAllInterrogationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_interrogation_list, null, false, component);
  }

  public static ActivityAllInterrogationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllInterrogationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is produced, so the cast holds only for a view
    // inflated from activity_all_interrogation_list.
    return (ActivityAllInterrogationListBinding)bind(component, view, R.layout.activity_all_interrogation_list);
  }
}
