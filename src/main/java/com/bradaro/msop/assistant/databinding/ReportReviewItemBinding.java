/*
 * Declares the typed binding for report_review_item around one ReportReviewLogListBean, held in
 * mReviewLog, and exposes no view fields. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.report_review_item. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). A subclass must implement setReviewLog
 * to store the bean and request a rebind.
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
 * Binding of report_review_item.
 */
public abstract class ReportReviewItemBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setReviewLog and returned by getReviewLog. It may be null.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReportReviewLogListBean mReviewLog;

  /**
   * Takes no view handles because the layout exposes no views by id; the bound text views stay
   * private to the subclass.
   */
  protected ReportReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReviewLog(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReportReviewLogListBean reviewLog);

  @Nullable
  public com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReportReviewLogListBean getReviewLog() {
    return mReviewLog;
  }

  @NonNull
  public static ReportReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters while the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the base type, and the cast holds only because this layout id maps
    // to ReportReviewItemBinding.
    return (ReportReviewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_review_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root has no layout parameters from a container.
    return (ReportReviewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_review_item, null, false, component);
  }

  public static ReportReviewItemBinding bind(@NonNull View view) {
    // Needs a view inflated from report_review_item; the layout id decides which binding class is
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportReviewItemBinding)bind(component, view, R.layout.report_review_item);
  }
}
