/*
 * Declares the binding for a service-evaluation list row. It exposes an avatar image view,
 * content, rating, status, time and user-name TextViews, a divider view, and the bound
 * CommentBean. Static factories inflate or wrap the service_evaluation_list_item layout through
 * ViewDataBinding, and the concrete subclass behind them implements setComment and fills the
 * views.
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

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.CommentBean;

/**
 * Every public field is final and set once in the constructor, so callers reach the row's views
 * directly without a lookup.
 */
public abstract class ServiceEvaluationListItemBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView avatarImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView userNameText;

  /**
   * The divider is typed as a plain View because the binding only needs to reach it, not its text
   * or image.
   */
  @NonNull
  public final View divider;

  /**
   * Written by the subclass's setComment and returned by getComment. It is null until a comment is
   * bound.
   */
  @Bindable
  protected CommentBean mComment;

  /**
   * The constructor stores the seven views in this argument order. A subclass must pass its mapped
   * views in the same order for each field to point at the right view.
   */
  protected ServiceEvaluationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XCRoundImageView avatarImage, TextView contentText, TextView ratingText,
      TextView statusText, TextView timeText, TextView userNameText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentText = contentText;
    this.ratingText = ratingText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.userNameText = userNameText;
    this.divider = divider;
  }

  /**
   * The concrete subclass implements this to store the comment and schedule a rebind.
   */
  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    return mComment;
  }

  @NonNull
  public static ServiceEvaluationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceEvaluationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id, attaching it to root only when requested, and returns the binding
    // object for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.service_evaluation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceEvaluationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceEvaluationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and its root layout params are ignored by
    // LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.service_evaluation_list_item, null, false, component);
  }

  public static ServiceEvaluationListItemBinding bind(@NonNull View view) {
    // Wraps an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceEvaluationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from service_evaluation_list_item.
    return (ServiceEvaluationListItemBinding)bind(component, view, R.layout.service_evaluation_list_item);
  }
}
