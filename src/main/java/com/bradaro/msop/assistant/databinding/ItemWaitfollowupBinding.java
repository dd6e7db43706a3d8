/*
 * Declares the binding for the item_waitfollowup layout, exposing the item container, name and
 * telephone views and holding the FollowListBean to show. A subclass implements setBean and turns
 * the bean into view contents. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_waitfollowup. When the caller gives
 * no component, DataBindingUtil.getDefaultComponent() is used.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.waitfollow.FollowListBean;

public abstract class ItemWaitfollowupBinding extends ViewDataBinding {
  /**
   * Container that has an id but no binding expression; the subclass passes the view mapped to
   * slot 7 here.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView telephoneView;

  /**
   * Changed only through setBean; getBean returns whatever was last stored, which may be null.
   */
  @Bindable
  protected FollowListBean mBean;

  protected ItemWaitfollowupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, TextView nameView, TextView telephoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.nameView = nameView;
    this.telephoneView = telephoneView;
  }

  public abstract void setBean(@Nullable FollowListBean bean);

  @Nullable
  public FollowListBean getBean() {
    return mBean;
  }

  /**
   * Inflates with no parent and leaves attaching to the caller.
   */
  @NonNull
  public static ItemWaitfollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitfollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemWaitfollowupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_waitfollowup, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWaitfollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitfollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemWaitfollowupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_waitfollowup, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_waitfollowup, using the default binding component.
   */
  public static ItemWaitfollowupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitfollowupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemWaitfollowupBinding)bind(bindingComponent, view, R.layout.item_waitfollowup);
  }
}
