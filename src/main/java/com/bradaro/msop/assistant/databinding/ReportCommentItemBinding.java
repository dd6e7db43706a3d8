/*
 * Declares the typed binding for report_comment_item. It holds public handles to the comment
 * container, two RecyclerViews and a reply TextView, plus the ReviewCommentBean in mReviewComment.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.report_comment_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the view handles through the
 * constructor and implements setReviewComment, while getReviewComment returns whatever was last
 * stored.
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
 * Binding of report_comment_item.
 */
public abstract class ReportCommentItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass located by id, so callers use it
   * directly without a findViewById lookup.
   */
  @NonNull
  public final android.widget.LinearLayout commentView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView replyRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReplyComments;

  @NonNull
  public final android.widget.TextView tvReply;

  /**
   * Written only by the subclass's setReviewComment and read back by getReviewComment. It stays
   * null until a bean is set, or after null is passed.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReviewCommentBean mReviewComment;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass in this
   * package passes 0, and the four views follow in the same order as the fields.
   */
  protected ReportCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout commentView,
      androidx.recyclerview.widget.RecyclerView replyRecyclerView,
      androidx.recyclerview.widget.RecyclerView rvReplyComments,
      android.widget.TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
    this.replyRecyclerView = replyRecyclerView;
    this.rvReplyComments = rvReplyComments;
    this.tvReply = tvReply;
  }

  public abstract void setReviewComment(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReviewCommentBean reviewComment);

  @Nullable
  public com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReviewCommentBean getReviewComment() {
    return mReviewComment;
  }

  @NonNull
  public static ReportCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot false uses root only for layout parameters and leaves adding the view
    // to the caller, as standard LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding. The cast relies on this layout id producing
    // the ReportCommentItemBinding subclass.
    return (ReportCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container.
    return (ReportCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_comment_item, null, false, component);
  }

  public static ReportCommentItemBinding bind(@NonNull View view) {
    // Expects a view already inflated from report_comment_item. The layout id passed on tells the
    // base which binding class to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportCommentItemBinding)bind(component, view, R.layout.report_comment_item);
  }
}
