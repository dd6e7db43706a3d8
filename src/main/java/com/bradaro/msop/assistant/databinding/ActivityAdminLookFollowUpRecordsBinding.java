/*
 * Declares the view handles and the bindable FollowUpRecordBean for the follow-up records layout.
 * The views include a pull-to-refresh frame, a NestedScrollView, four RecyclerViews, a title and
 * footer TextView, and two LinearLayouts. Static inflate and bind factories create or attach to
 * the layout and return this binding type. A subclass implements setFollowUpRecordBean and hands
 * the located views to the protected constructor.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityAdminLookFollowUpRecordsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Pull-to-refresh container from the in.srain.cube ptr library.
   */
  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected FollowUpRecordBean followUpRecordBean;

  /**
   * Each view is passed in already located. _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected ActivityAdminLookFollowUpRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, PtrClassicFrameLayout refreshLayout,
      RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3,
      RecyclerView recyclerView4, NestedScrollView scrollView, TextView titleText,
      LinearLayout bottomLayout, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.bottomLayout = bottomLayout;
    this.footerText = footerText;
  }

  /**
   * The implementation stores the bean and decides how its views are refreshed.
   */
  public abstract void setFollowUpRecordBean(@Nullable FollowUpRecordBean followUpRecordBean);

  /**
   * Returns null until a bean has been set.
   */
  @Nullable
  public FollowUpRecordBean getFollowUpRecordBean() {
    return followUpRecordBean;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityAdminLookFollowUpRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the view is not added to
   * it.
   */
  @NonNull
  public static ActivityAdminLookFollowUpRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads forward here or to the overload below, with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityAdminLookFollowUpRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminLookFollowUpRecordsBinding>inflateInternal(inflater, com.bradaro.msop.assistant.R.layout.activity_admin_look_follow_up_records, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static ActivityAdminLookFollowUpRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminLookFollowUpRecordsBinding>inflateInternal(inflater, com.bradaro.msop.assistant.R.layout.activity_admin_look_follow_up_records, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityAdminLookFollowUpRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminLookFollowUpRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the follow-up records layout.
    return (ActivityAdminLookFollowUpRecordsBinding)bind(component, view, com.bradaro.msop.assistant.R.layout.activity_admin_look_follow_up_records);
  }
}
