/*
 * Data-binding base for the achievement_detail_list_item layout. It exposes each view with an id
 * as a final field and holds one bindable StatisticsAssistBean, whose setter is left to the
 * concrete subclass that turns the bean into text and visibility. The static inflate and bind
 * helpers either build a new view tree from the layout or attach to one that already exists. Each
 * helper comes in a form that uses the default DataBindingComponent and a form that takes an
 * explicit component.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.statisticalreport.assistantachievement.StatisticsAssistBean;

public abstract class AchievementDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView expenditureView;

  @NonNull
  public final TextView incomeView;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView patientNameView;

  @NonNull
  public final TextView profitView;

  @NonNull
  public final TextView serviceNameView;

  @NonNull
  public final TextView settlementTimeView;

  /**
   * This field is written only by the subclass's setAssistBean, and the getter returns null until
   * that setter has run.
   */
  @Bindable
  protected StatisticsAssistBean mAssistBean;

  /**
   * The parameter order differs from the field order, and the subclass passes views by position,
   * so both signatures must change together.
   */
  protected AchievementDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llName, TextView settlementTimeView, TextView expenditureView, TextView incomeView,
      TextView patientNameView, TextView profitView, TextView serviceNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llName = llName;
    this.settlementTimeView = settlementTimeView;
    this.expenditureView = expenditureView;
    this.incomeView = incomeView;
    this.patientNameView = patientNameView;
    this.profitView = profitView;
    this.serviceNameView = serviceNameView;
  }

  public abstract void setAssistBean(@Nullable StatisticsAssistBean assistBean);

  @Nullable
  public StatisticsAssistBean getAssistBean() {
    return mAssistBean;
  }

  @NonNull
  public static AchievementDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AchievementDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root with attachToRoot false keeps the inflated tree unattached;
    // inflateInternal builds the concrete binding for this layout id.
    return (AchievementDetailListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.achievement_detail_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static AchievementDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AchievementDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AchievementDetailListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.achievement_detail_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an already inflated achievement_detail_list_item, because bind
   * looks up the binding by this layout's id.
   */
  public static AchievementDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AchievementDetailListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The explicit bindingComponent is passed through so that any custom binding adapters it
    // supplies are used for this row.
    return (AchievementDetailListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.achievement_detail_list_item);
  }
}
