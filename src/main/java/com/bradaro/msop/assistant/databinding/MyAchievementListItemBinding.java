/*
 * Declares the binding for the achievement list row: two exposed text views, the bound statistics
 * bean, and static factories. The inflate overloads without a component pass DataBindingUtil's
 * default component on to inflateInternal with the my_achievement_list_item layout. bind casts the
 * binding the library creates for an already inflated view. A subclass supplies setBean and the
 * view updates.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.statisticalreport.assistantachievement.StatisticsAssistBean;

public abstract class MyAchievementListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView numText;

  @Bindable
  protected StatisticsAssistBean mBean;

  protected MyAchievementListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyText, TextView numText) {
    // _localFieldCount is the number of observable slots the subclass registers; the two text
    // views are passed in already located by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyText = moneyText;
    this.numText = numText;
  }

  public abstract void setBean(@Nullable StatisticsAssistBean bean);

  @Nullable
  public StatisticsAssistBean getBean() {
    return mBean;
  }

  @NonNull
  public static MyAchievementListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAchievementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAchievementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAchievementListItemBinding>inflateInternal(inflater, R.layout.my_achievement_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyAchievementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated detached, and the caller adds it to a
    // container later.
    return ViewDataBinding.<MyAchievementListItemBinding>inflateInternal(inflater, R.layout.my_achievement_list_item, null, false, component);
  }

  public static MyAchievementListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAchievementListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (MyAchievementListItemBinding)bind(component, view, R.layout.my_achievement_list_item);
  }
}
