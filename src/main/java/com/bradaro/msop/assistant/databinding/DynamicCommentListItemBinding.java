/*
 * Base type for a dynamic-post comment row binding. It exposes the row's avatar, nested
 * RecyclerView, text views and divider as public fields, and holds the bound CommentBean in a
 * @Bindable field. Static inflate and bind helpers target the dynamic_comment_list_item layout.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones. setComment is abstract, so the concrete subclass decides how a new comment marks the
 * binding dirty.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.CommentBean;

public abstract class DynamicCommentListItemBinding extends ViewDataBinding {
  @Bindable
  protected CommentBean mComment;

  @NonNull
  public final XCRoundImageView avatarImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView zansView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View lineView;

  /**
   * The subclass casts each view from its bindings array, so this parameter order must match the
   * slot it reads for each view.
   */
  protected DynamicCommentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XCRoundImageView avatarImage, RecyclerView recyclerView,
      TextView contentText, TextView deleteText, TextView userNameText, TextView zansView,
      TextView timeText, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.recyclerView = recyclerView;
    this.contentText = contentText;
    this.deleteText = deleteText;
    this.userNameText = userNameText;
    this.zansView = zansView;
    this.timeText = timeText;
    this.lineView = lineView;
  }

  @NonNull
  public static DynamicCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on, so both inflate paths end in inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view; a non-null root with true adds it
    // to that parent.
    return ViewDataBinding.<DynamicCommentListItemBinding>inflateInternal(inflater, R.layout.dynamic_comment_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicCommentListItemBinding>inflateInternal(inflater, R.layout.dynamic_comment_list_item, null, false, component);
  }

  public static DynamicCommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCommentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // dynamic_comment_list_item.
    return (DynamicCommentListItemBinding)bind(component, view, R.layout.dynamic_comment_list_item);
  }

  @Nullable
  public CommentBean getComment() {
    // Returns the stored reference as is, including null before any comment has been set.
    return mComment;
  }

  public abstract void setComment(@Nullable CommentBean comment);
}
