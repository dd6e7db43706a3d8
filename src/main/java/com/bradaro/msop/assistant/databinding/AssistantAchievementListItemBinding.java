/*
 * Declares the views and the bindable StatisticsAssistBean for the assistant achievement row, plus
 * the static inflate and bind entry points for R.layout.assistant_achievement_list_item. Each
 * entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the
 * concrete binding that implements setStatisticsAssist.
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

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.statisticalreport.assistantachievement.StatisticsAssistBean;

public abstract class AssistantAchievementListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView numSourceIcon;

  @NonNull
  public final RelativeLayout numLayout;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView countText;

  /**
   * Last value passed to setStatisticsAssist, read back by getStatisticsAssist; null until set.
   */
  @Bindable
  protected StatisticsAssistBean mStatisticsAssist;

  protected AssistantAchievementListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView numSourceIcon, RelativeLayout numLayout, TextView incomeText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numSourceIcon = numSourceIcon;
    this.numLayout = numLayout;
    this.incomeText = incomeText;
    this.countText = countText;
  }

  public abstract void setStatisticsAssist(@Nullable StatisticsAssistBean statisticsAssist);

  @Nullable
  public StatisticsAssistBean getStatisticsAssist() {
    return mStatisticsAssist;
  }

  @NonNull
  public static AssistantAchievementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot true adds the inflated row to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssistantAchievementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AssistantAchievementListItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.assistant_achievement_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AssistantAchievementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssistantAchievementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached nor given layout params from a
    // parent.
    return (AssistantAchievementListItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.assistant_achievement_list_item, null, false, component);
  }

  public static AssistantAchievementListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssistantAchievementListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to come from this layout.
    return (AssistantAchievementListItemBinding) ViewDataBinding.bind(component, view, R.layout.assistant_achievement_list_item);
  }
}
