/*
 * Declares the binding for a service-detail comment row. It exposes an avatar image view, the
 * content, user name and time TextViews, and the bound CommentBean. Static factories inflate or
 * wrap the service_details_evaluation_list_item layout through ViewDataBinding, and the concrete
 * subclass fills the views when setComment is called.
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
 * The four public fields are the views with ids in the layout. The root is held by the subclass.
 */
public abstract class ServiceDetailsEvaluationListItemBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView avatarImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView userNameText;

  /**
   * Stores the comment last passed to the subclass's setComment. getComment returns it, and it is
   * null until one is set.
   */
  @Bindable
  protected CommentBean mComment;

  /**
   * The argument order is avatar, content, user name, time. The subclass supplies mapped slots 1,
   * 4, 2 and 3 in that order, so the slot numbers follow layout position, not this order.
   */
  protected ServiceDetailsEvaluationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XCRoundImageView avatarImage, TextView contentText,
      TextView userNameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentText = contentText;
    this.userNameText = userNameText;
    this.timeText = timeText;
  }

  /**
   * The concrete subclass implements this to store the comment and request a rebind.
   */
  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    return mComment;
  }

  @NonNull
  public static ServiceDetailsEvaluationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceDetailsEvaluationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id, attaches it to root only when asked, and returns the binding
    // object matching the layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.service_details_evaluation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDetailsEvaluationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceDetailsEvaluationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view stays detached and its root layout params are not
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.service_details_evaluation_list_item, null, false, component);
  }

  public static ServiceDetailsEvaluationListItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDetailsEvaluationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from service_details_evaluation_list_item.
    return (ServiceDetailsEvaluationListItemBinding)bind(component, view, R.layout.service_details_evaluation_list_item);
  }
}
