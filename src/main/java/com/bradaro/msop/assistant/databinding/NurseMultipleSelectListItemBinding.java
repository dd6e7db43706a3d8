/*
 * Holds typed references to the nurse_multiple_select_list_item views (a round avatar, name text
 * and mobile text) and the NurseBean they display. Each static inflate or bind overload hands
 * R.layout.nurse_multiple_select_list_item to ViewDataBinding, which returns the subclass that
 * fills these fields. The bean is stored through the abstract setNurseBean and read back with
 * getNurseBean.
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
import com.bradaro.msop.assistant.job.nurse.NurseBean;

public abstract class NurseMultipleSelectListItemBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView mobileText;

  @Bindable
  protected NurseBean mNurseBean;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount sets how many observed objects
   * ViewDataBinding tracks.
   */
  protected NurseMultipleSelectListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XCRoundImageView avatarImage, TextView nameText, TextView mobileText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.mobileText = mobileText;
  }

  /**
   * Abstract so the implementation can register the bean for change events and schedule a rebind.
   */
  public abstract void setNurseBean(@Nullable NurseBean nurseBean);

  @Nullable
  public NurseBean getNurseBean() {
    return mNurseBean;
  }

  @NonNull
  public static NurseMultipleSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NurseMultipleSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is free-standing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NurseMultipleSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated form with an explicit component; it inflates without a parent.
    return ViewDataBinding.<NurseMultipleSelectListItemBinding>inflateInternal(inflater, R.layout.nurse_multiple_select_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NurseMultipleSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this line, and attachToRoot decides whether the view joins
    // root.
    return ViewDataBinding.<NurseMultipleSelectListItemBinding>inflateInternal(inflater, R.layout.nurse_multiple_select_list_item, root, attachToRoot, component);
  }

  public static NurseMultipleSelectListItemBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from nurse_multiple_select_list_item, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseMultipleSelectListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view's layout is the one named here.
    return (NurseMultipleSelectListItemBinding)bind(component, view, R.layout.nurse_multiple_select_list_item);
  }
}
