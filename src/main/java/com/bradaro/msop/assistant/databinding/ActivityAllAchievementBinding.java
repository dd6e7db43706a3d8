/*
 * Declares the binding type for the all-achievement layout. It holds the three id-bearing views as
 * public final fields and a MyAchievementBean in mAchievement. Each static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind for R.layout.activity_all_achievement,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setAchievement to store the bean and schedule a rebind.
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
 * Binding of activity_all_achievement.
 */
public abstract class ActivityAllAchievementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView monthRankingText;

  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Protected so the subclass can assign it in setAchievement. It stays null until a bean is set.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.myachievement.MyAchievementBean mAchievement;

  protected ActivityAllAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView monthRankingText,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.monthRankingText = monthRankingText;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
  }

  public abstract void setAchievement(@Nullable com.bradaro.msop.assistant.job.myachievement.MyAchievementBean achievement);

  @Nullable
  public com.bradaro.msop.assistant.job.myachievement.MyAchievementBean getAchievement() {
    // Returns the stored reference as it is, including null.
    return mAchievement;
  }

  @NonNull
  public static ActivityAllAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id is bound to this binding type.
    return (ActivityAllAchievementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return (ActivityAllAchievementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_achievement, null, false, component);
  }

  public static ActivityAllAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, rather than inflating a new one.
    return (ActivityAllAchievementBinding)bind(component, view, R.layout.activity_all_achievement);
  }
}
