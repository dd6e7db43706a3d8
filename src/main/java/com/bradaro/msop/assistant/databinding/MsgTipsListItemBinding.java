/*
 * Typed binding for msg_tips_list_item: one TextView, messageText, and a MsgTipsBean variable
 * whose setter a subclass implements. The static inflate and bind methods build the instance for
 * that layout through ViewDataBinding. They use the default binding component unless one is
 * passed.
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

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.messageCenters.MsgTipsBean;

public abstract class MsgTipsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  /**
   * Holds the bean last given to setTipsBean; it is null before any call.
   */
  @Bindable
  protected MsgTipsBean mTipsBean;

  protected MsgTipsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  /**
   * Implementations store the bean and schedule a rebind; the annotation allows null.
   */
  public abstract void setTipsBean(@Nullable MsgTipsBean tipsBean);

  @Nullable
  public MsgTipsBean getTipsBean() {
    return mTipsBean;
  }

  @NonNull
  public static MsgTipsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgTipsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MsgTipsListItemBinding>inflateInternal(inflater, R.layout.msg_tips_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MsgTipsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgTipsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is returned unattached.
    return ViewDataBinding.<MsgTipsListItemBinding>inflateInternal(inflater, R.layout.msg_tips_list_item, null, false, component);
  }

  public static MsgTipsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgTipsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from msg_tips_list_item for the cast of the ViewDataBinding.bind result
    // to hold.
    return (MsgTipsListItemBinding)bind(component, view, R.layout.msg_tips_list_item);
  }
}
