/*
 * Declares the views of the my-achievement layout, two bindable variables (a MyAchievementBean and
 * a LoginBean) and factories that inflate the layout or bind an existing view. Setting a variable
 * goes through an abstract setter. ActivityMyAchievementBindingImpl implements each setter: it
 * stores the value in the protected field, marks it dirty and requests a rebind. The getters here
 * only return the stored fields, so they are null until a setter runs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.job.myachievement.MyAchievementBean;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityMyAchievementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvMonthRankingList;

  @NonNull
  public final TextView tvMonthTotalAchievement;

  @NonNull
  public final TextView tvProfitAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvOutcomeAmount;

  @NonNull
  public final TextView tvViewDetail;

  @Bindable
  protected MyAchievementBean mMyAchievementBean;

  /**
   * Written by setLoginBean; the user object inside it is what executeBindings registers as
   * observable.
   */
  @Bindable
  protected LoginBean mLoginBean;

  /**
   * The ten views are stored unchanged. _localFieldCount sets the number of observable slots, and
   * the implementation passes 1 for the LoginBean's user.
   */
  protected ActivityMyAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, PtrClassicFrameLayout ptrFrame, RecyclerView recyclerView,
      RelativeLayout topLayout, TextView tvMonthRankingList, TextView tvMonthTotalAchievement,
      TextView tvProfitAmount, TextView tvTitle, TextView tvOutcomeAmount, TextView tvViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.tvMonthRankingList = tvMonthRankingList;
    this.tvMonthTotalAchievement = tvMonthTotalAchievement;
    this.tvProfitAmount = tvProfitAmount;
    this.tvTitle = tvTitle;
    this.tvOutcomeAmount = tvOutcomeAmount;
    this.tvViewDetail = tvViewDetail;
  }

  /**
   * An implementation must write mMyAchievementBean, because getMyAchievementBean reads only that
   * field.
   */
  public abstract void setMyAchievementBean(@Nullable MyAchievementBean myAchievementBean);

  @Nullable
  public MyAchievementBean getMyAchievementBean() {
    return mMyAchievementBean;
  }

  /**
   * As with the other setter, the implementation must store into mLoginBean for getLoginBean to
   * see the value.
   */
  public abstract void setLoginBean(@Nullable LoginBean loginBean);

  @Nullable
  public LoginBean getLoginBean() {
    return mLoginBean;
  }

  @NonNull
  public static ActivityMyAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and not attached, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_achievement and returns its binding typed as
    // this class.
    return ViewDataBinding.<ActivityMyAchievementBinding>inflateInternal(inflater, R.layout.activity_my_achievement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAchievementBinding>inflateInternal(inflater, R.layout.activity_my_achievement, null, false, component);
  }

  public static ActivityMyAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view of this layout and casts it.
    return (ActivityMyAchievementBinding)bind(component, view, R.layout.activity_my_achievement);
  }
}
