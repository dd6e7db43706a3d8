/*
 * Typed holder for choose_referrer_list_item. It exposes the avatar image and the phone and name
 * text views, and keeps the ReferrerBean they display. The inflate overloads and bind all resolve
 * to ViewDataBinding with that layout resource. The subclass implements setBean.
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
import com.bradaro.msop.assistant.mine.invitationregister.ReferrerBean;

public abstract class ChooseReferrerListItemBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView avatarImage;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView nameText;

  /**
   * Set only through the subclass's setBean; getBean returns it unchanged, and it is null before
   * the first call.
   */
  @Bindable
  protected ReferrerBean bean;

  /**
   * Keeps the views that the subclass located; _localFieldCount is passed through to
   * ViewDataBinding.
   */
  protected ChooseReferrerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XCRoundImageView avatarImage, TextView phoneText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.phoneText = phoneText;
    this.nameText = nameText;
  }

  /**
   * Implemented by the subclass, which stores the bean and requests a rebind without observing it.
   */
  public abstract void setBean(@Nullable ReferrerBean bean);

  @Nullable
  public ReferrerBean getBean() {
    return bean;
  }

  /**
   * Supplies the default component and forwards the root arguments unchanged.
   */
  @NonNull
  public static ChooseReferrerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless shorthand that returns an unattached root.
   */
  @NonNull
  public static ChooseReferrerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the three-argument overload routes here.
   */
  @Deprecated
  @NonNull
  public static ChooseReferrerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseReferrerListItemBinding>inflateInternal(inflater, R.layout.choose_referrer_list_item, root, attachToRoot, component);
  }

  /**
   * Deprecated parentless form that passes a null root and false.
   */
  @Deprecated
  @NonNull
  public static ChooseReferrerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseReferrerListItemBinding>inflateInternal(inflater, R.layout.choose_referrer_list_item, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ChooseReferrerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseReferrerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from choose_referrer_list_item.
    return (ChooseReferrerListItemBinding)bind(component, view, R.layout.choose_referrer_list_item);
  }
}
