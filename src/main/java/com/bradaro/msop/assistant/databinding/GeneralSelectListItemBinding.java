/*
 * Declares the binding for the general_select_list_item layout: three public view fields, the
 * bindable GeneralUserBean held in mUser, and static factories that inflate or bind that layout. A
 * subclass supplies setUser, which stores the bean and schedules the view update. getUser returns
 * whatever was last stored, or null before any setUser.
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
import com.bradaro.msop.assistant.myorder.orderplan.generauser.GeneralUserBean;

public abstract class GeneralSelectListItemBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView avatar;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView phone;

  /**
   * This is read by the subclass's executeBindings and stays null until setUser is called.
   */
  @Bindable
  protected GeneralUserBean mUser;

  protected GeneralSelectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundImageView avatar, TextView nickName, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nickName = nickName;
    this.phone = phone;
  }

  public abstract void setUser(@Nullable GeneralUserBean user);

  @Nullable
  public GeneralUserBean getUser() {
    return mUser;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static GeneralSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if this layout maps to this binding type.
    return (GeneralSelectListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.general_select_list_item, null, false, component);
  }

  @NonNull
  public static GeneralSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    return (GeneralSelectListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.general_select_list_item, viewGroup, attachToParent, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static GeneralSelectListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralSelectListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GeneralSelectListItemBinding)ViewDataBinding.bind(component, view, R.layout.general_select_list_item);
  }
}
