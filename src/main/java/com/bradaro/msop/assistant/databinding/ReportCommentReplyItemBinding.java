/*
 * Declares the typed binding for report_comment_reply_item. It holds only the ReviewCommentBean in
 * mReviewComment and exposes no view fields. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.report_comment_reply_item. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A subclass must implement
 * setReviewComment to store the bean and schedule a rebind.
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
 * Binding of report_comment_reply_item.
 */
public abstract class ReportCommentReplyItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setReviewComment and returned as is by getReviewComment. It is null
   * until set.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReviewCommentBean mReviewComment;

  /**
   * No view handles are passed because no view in this layout is exposed by id; the subclass keeps
   * the bound views private.
   */
  protected ReportCommentReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReviewComment(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReviewCommentBean reviewComment);

  @Nullable
  public com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReviewCommentBean getReviewComment() {
    return mReviewComment;
  }

  @NonNull
  public static ReportCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast depends on this layout id producing the ReportCommentReplyItemBinding subclass,
    // since inflateInternal returns the base type.
    return (ReportCommentReplyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_comment_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return (ReportCommentReplyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_comment_reply_item, null, false, component);
  }

  public static ReportCommentReplyItemBinding bind(@NonNull View view) {
    // The view must come from report_comment_reply_item; the layout id passed on selects the
    // binding class to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportCommentReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportCommentReplyItemBinding)bind(component, view, R.layout.report_comment_reply_item);
  }
}
