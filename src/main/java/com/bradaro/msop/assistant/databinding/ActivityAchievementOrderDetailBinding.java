/*
 * Declares the data binding for the achievement order-detail layout: final references to the back
 * image, title, content layout, top bar and the name, amount and status texts, plus two
 * independent bindable models. An AllOrderDetailBean is held as mOrder and a
 * ServiceSheetStatisticsDetailBean as mStatistics. Each model has an abstract setter for a
 * subclass to implement and a getter that returns the stored value. The static inflate and bind
 * overloads all target R.layout.activity_achievement_order_detail, and pass
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.job.myachievement.achievementorderdetail.ServiceSheetStatisticsDetailBean;

public abstract class ActivityAchievementOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  /**
   * Set only through setOrder and may be null; it is independent of mStatistics, so either can be
   * set without the other.
   */
  @Bindable
  protected AllOrderDetailBean mOrder;

  /**
   * Holds the value last passed to setStatistics, which may be null; getStatistics returns it
   * unchanged.
   */
  @Bindable
  protected ServiceSheetStatisticsDetailBean mStatistics;

  /**
   * The views arrive in this fixed parameter order: back image, title, content layout, top bar,
   * then the name, amount and status texts.
   */
  protected ActivityAchievementOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, TextView titleText, LinearLayout contentLayout,
      RelativeLayout topLayout, TextView nameText, TextView amountText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.topLayout = topLayout;
    this.nameText = nameText;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  /**
   * An implementation receives the order bean as given, which may be null, and decides how it
   * reaches the views.
   */
  public abstract void setOrder(@Nullable AllOrderDetailBean order);

  @Nullable
  public AllOrderDetailBean getOrder() {
    return mOrder;
  }

  /**
   * Abstract like setOrder, so this class never stores a statistics bean itself; the field changes
   * only through a subclass.
   */
  public abstract void setStatistics(@Nullable ServiceSheetStatisticsDetailBean statistics);

  @Nullable
  public ServiceSheetStatisticsDetailBean getStatistics() {
    return mStatistics;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied against a
   * container.
   */
  @NonNull
  public static ActivityAchievementOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAchievementOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the order-detail layout id, which is what allows the generic inflateInternal result to be
   * typed as this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAchievementOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAchievementOrderDetailBinding>inflateInternal(inflater, R.layout.activity_achievement_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAchievementOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAchievementOrderDetailBinding>inflateInternal(inflater, R.layout.activity_achievement_order_detail, null, false, component);
  }

  /**
   * Expects a view inflated from activity_achievement_order_detail and uses the default binding
   * component.
   */
  public static ActivityAchievementOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must come from the order-detail layout
   * for the cast to hold.
   */
  @Deprecated
  public static ActivityAchievementOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAchievementOrderDetailBinding)bind(component, view, R.layout.activity_achievement_order_detail);
  }
}
