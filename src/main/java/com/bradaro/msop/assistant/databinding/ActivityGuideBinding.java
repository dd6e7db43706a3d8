/*
 * Gives typed access to the guide screen's pager, moving point, point container and start button,
 * and builds the binding either by inflating activity_guide or by wrapping a view already inflated
 * from it. The overloads without a component take DataBindingUtil's default and forward to the
 * deprecated ones, which cast whatever the ViewDataBinding helpers return.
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
 * Binding of activity_guide.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager guideViewPager;

  @NonNull
  public final android.view.View movingPoint;

  @NonNull
  public final android.widget.LinearLayout pointContainer;

  @NonNull
  public final android.widget.TextView startBtn;

  /**
   * Stores the four views supplied by the concrete binding, in parameter order; the fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager guideViewPager,
      android.view.View movingPoint,
      android.widget.LinearLayout pointContainer,
      android.widget.TextView startBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideViewPager = guideViewPager;
    this.movingPoint = movingPoint;
    this.pointContainer = pointContainer;
    this.startBtn = startBtn;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root gives a tree without parent layout parameters; attachToRoot matters only when
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    // The view should be the root of an activity_guide layout so the cast in the overload below
    // holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
