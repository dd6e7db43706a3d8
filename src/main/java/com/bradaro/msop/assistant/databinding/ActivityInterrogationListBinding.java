/*
 * Declares the typed view holder for activity_interrogation_list, which exposes its TabLayout and
 * ViewPager. The inflate and bind factories differ only in whether a parent and a component are
 * given. Each one passes this layout's id to the data-binding library, which builds the concrete
 * subclass and fills both fields through the protected constructor.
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
 * Binding of activity_interrogation_list.
 */
public abstract class ActivityInterrogationListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Both views are final and stored before construction ends, so callers can rely on them once the
   * binding exists. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityInterrogationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityInterrogationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the application-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterrogationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityInterrogationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interrogation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterrogationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterrogationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return (ActivityInterrogationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interrogation_list, null, false, component);
  }

  public static ActivityInterrogationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterrogationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class by layout id, not by the type of view.
    return (ActivityInterrogationListBinding)bind(component, view, R.layout.activity_interrogation_list);
  }
}
