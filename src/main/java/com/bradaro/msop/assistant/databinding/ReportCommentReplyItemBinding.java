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
 * Binding of report_comment_reply_item.
 */
public abstract class ReportCommentReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonAction;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView ivImage;

  @NonNull
  public final android.widget.LinearLayout layoutHeader;

  @NonNull
  public final android.widget.LinearLayout layoutRight;

  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewFirst;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewFourth;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewSecond;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewThird;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvModificationLogs;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReplyComments;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReviewComments;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReviewLogs;

  @NonNull
  public final android.widget.TextView textFourth;

  @NonNull
  public final android.widget.TextView textThird;

  @NonNull
  public final android.widget.TextView tvNoModificationLogs;

  @NonNull
  public final android.widget.TextView tvReply;

  @Bindable
  protected java.lang.Object mItem;

  @Bindable
  protected com.bradaro.msop.assistant.base.adapter.CommonBindingAdapter.BindingCallback mBindingCallback;

  @Bindable
  protected java.util.List<com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReviewCommentBean> mData;

  @Bindable
  protected com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean mFollowUpRecord;

  @Bindable
  protected com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean mHealthRecordBean;

  @Bindable
  protected java.lang.Object mImageGridViewBean;

  @Bindable
  protected java.lang.Object mModificationLogs;

  @Bindable
  protected java.lang.Object mReviewComment;

  @Bindable
  protected java.lang.Object mReviewLog;

  protected ReportCommentReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonAction,
      android.widget.ImageView imageView,
      android.widget.TextView ivImage,
      android.widget.LinearLayout layoutHeader,
      android.widget.LinearLayout layoutRight,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerviewFirst,
      androidx.recyclerview.widget.RecyclerView recyclerviewFourth,
      androidx.recyclerview.widget.RecyclerView recyclerviewSecond,
      androidx.recyclerview.widget.RecyclerView recyclerviewThird,
      androidx.recyclerview.widget.RecyclerView rvImages,
      androidx.recyclerview.widget.RecyclerView rvModificationLogs,
      androidx.recyclerview.widget.RecyclerView rvReplyComments,
      androidx.recyclerview.widget.RecyclerView rvReviewComments,
      androidx.recyclerview.widget.RecyclerView rvReviewLogs,
      android.widget.TextView textFourth,
      android.widget.TextView textThird,
      android.widget.TextView tvNoModificationLogs,
      android.widget.TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.imageView = imageView;
    this.ivImage = ivImage;
    this.layoutHeader = layoutHeader;
    this.layoutRight = layoutRight;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.recyclerviewFirst = recyclerviewFirst;
    this.recyclerviewFourth = recyclerviewFourth;
    this.recyclerviewSecond = recyclerviewSecond;
    this.recyclerviewThird = recyclerviewThird;
    this.rvImages = rvImages;
    this.rvModificationLogs = rvModificationLogs;
    this.rvReplyComments = rvReplyComments;
    this.rvReviewComments = rvReviewComments;
    this.rvReviewLogs = rvReviewLogs;
    this.textFourth = textFourth;
    this.textThird = textThird;
    this.tvNoModificationLogs = tvNoModificationLogs;
    this.tvReply = tvReply;
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

  public abstract void setBindingCallback(@Nullable com.bradaro.msop.assistant.base.adapter.CommonBindingAdapter.BindingCallback bindingCallback);

  @Nullable
  public com.bradaro.msop.assistant.base.adapter.CommonBindingAdapter.BindingCallback getBindingCallback() {
    return mBindingCallback;
  }

  public abstract void setData(@Nullable java.util.List<com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReviewCommentBean> data);

  @Nullable
  public java.util.List<com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReviewCommentBean> getData() {
    return mData;
  }

  public abstract void setFollowUpRecord(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean followUpRecord);

  @Nullable
  public com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean getFollowUpRecord() {
    return mFollowUpRecord;
  }

  public abstract void setHealthRecordBean(@Nullable com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean healthRecordBean);

  @Nullable
  public com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean getHealthRecordBean() {
    return mHealthRecordBean;
  }

  public abstract void setImageGridViewBean(@Nullable java.lang.Object imageGridViewBean);

  @Nullable
  public java.lang.Object getImageGridViewBean() {
    return mImageGridViewBean;
  }

  public abstract void setModificationLogs(@Nullable java.lang.Object modificationLogs);

  @Nullable
  public java.lang.Object getModificationLogs() {
    return mModificationLogs;
  }

  public abstract void setReviewComment(@Nullable java.lang.Object reviewComment);

  @Nullable
  public java.lang.Object getReviewComment() {
    return mReviewComment;
  }

  public abstract void setReviewLog(@Nullable java.lang.Object reviewLog);

  @Nullable
  public java.lang.Object getReviewLog() {
    return mReviewLog;
  }

  @NonNull
  public static ReportCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ReportCommentReplyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_comment_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ReportCommentReplyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_comment_reply_item, null, false, component);
  }

  public static ReportCommentReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportCommentReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportCommentReplyItemBinding)bind(component, view, R.layout.report_comment_reply_item);
  }
}
