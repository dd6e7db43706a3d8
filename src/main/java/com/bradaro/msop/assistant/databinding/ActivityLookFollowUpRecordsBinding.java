/*
 * Declares the views and the follow-up record variable of the follow-up records layout, and offers
 * static factories that inflate that layout or bind an existing view to it. Each overload without
 * a component fills in the default component and delegates to its deprecated twin. The twin casts
 * the result of inflateInternal or bind for activity_look_follow_up_records. Subclasses supply the
 * view references through the constructor and implement setFollowUpRecord, which must store into
 * mFollowUpRecord for getFollowUpRecord to return it.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityLookFollowUpRecordsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout llBaseView;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewComment;

  @NonNull
  public final RecyclerView recyclerviewModificationLogs;

  @NonNull
  public final RecyclerView recyclerviewPic;

  @NonNull
  public final RecyclerView recyclerviewReportReview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvFollowupRecord;

  @NonNull
  public final TextView tvModificationLogsTips;

  @NonNull
  public final TextView textRecordDetail;

  /**
   * Written by the subclass setter and read back by getFollowUpRecord; null until a record is set.
   */
  @Bindable
  protected FollowUpRecordBean mFollowUpRecord;

  protected ActivityLookFollowUpRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, LinearLayout llBaseView, PtrClassicFrameLayout ptrFrame,
      RecyclerView recyclerview, RecyclerView recyclerviewComment,
      RecyclerView recyclerviewModificationLogs, RecyclerView recyclerviewPic,
      RecyclerView recyclerviewReportReview, NestedScrollView scrollView, TextView tvFollowupRecord,
      TextView tvModificationLogsTips, TextView textRecordDetail) {
    // _localFieldCount sizes the observed-field slots in the base class;
    // ActivityLookFollowUpRecordsBindingImpl passes 2, one for the record and one for its patient.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.llBaseView = llBaseView;
    this.ptrFrame = ptrFrame;
    this.recyclerview = recyclerview;
    this.recyclerviewComment = recyclerviewComment;
    this.recyclerviewModificationLogs = recyclerviewModificationLogs;
    this.recyclerviewPic = recyclerviewPic;
    this.recyclerviewReportReview = recyclerviewReportReview;
    this.scrollView = scrollView;
    this.tvFollowupRecord = tvFollowupRecord;
    this.tvModificationLogsTips = tvModificationLogsTips;
    this.textRecordDetail = textRecordDetail;
  }

  /**
   * In ActivityLookFollowUpRecordsBindingImpl the setter also registers the record for change
   * events before requesting a rebind, so views change only on the next binding pass.
   */
  public abstract void setFollowUpRecord(@Nullable FollowUpRecordBean followUpRecord);

  @Nullable
  public FollowUpRecordBean getFollowUpRecord() {
    return mFollowUpRecord;
  }

  @NonNull
  public static ActivityLookFollowUpRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookFollowUpRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params apply and the
    // caller must add the returned root view to a hierarchy itself.
    return (ActivityLookFollowUpRecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_follow_up_records, null, false, component);
  }

  @NonNull
  public static ActivityLookFollowUpRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view; attachToRoot decides whether
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookFollowUpRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLookFollowUpRecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_follow_up_records, root, attachToRoot, component);
  }

  public static ActivityLookFollowUpRecordsBinding bind(@NonNull View view) {
    // Binds a view inflated from activity_look_follow_up_records elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookFollowUpRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding type to create for the view; the cast
    // relies on it matching this type.
    return (ActivityLookFollowUpRecordsBinding) bind(component, view, R.layout.activity_look_follow_up_records);
  }
}
