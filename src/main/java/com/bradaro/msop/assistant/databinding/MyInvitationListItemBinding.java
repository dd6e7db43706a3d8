/*
 * Declares the binding for an invitation list row: a round avatar image plus name, phone and
 * registration-time text views, the bound referrer bean, and static factories. Inflation and
 * binding go through ViewDataBinding with the my_invitation_list_item layout. The overloads
 * without a component use DataBindingUtil's default component. A subclass implements setReferrer
 * and writes the views.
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

public abstract class MyInvitationListItemBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView registeredTimeText;

  @Bindable
  protected ReferrerBean mReferrer;

  protected MyInvitationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundImageView avatarImage, TextView nameText, TextView phoneText,
      TextView registeredTimeText) {
    // Hands the local field count to ViewDataBinding, then keeps the four views the subclass
    // located so callers can reach them directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.registeredTimeText = registeredTimeText;
  }

  public abstract void setReferrer(@Nullable ReferrerBean referrer);

  @Nullable
  public ReferrerBean getReferrer() {
    return mReferrer;
  }

  @NonNull
  public static MyInvitationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyInvitationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInvitationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root as part of inflation.
    return ViewDataBinding.<MyInvitationListItemBinding>inflateInternal(inflater, R.layout.my_invitation_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyInvitationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is built without parent layout params and is not
    // attached.
    return ViewDataBinding.<MyInvitationListItemBinding>inflateInternal(inflater, R.layout.my_invitation_list_item, null, false, component);
  }

  public static MyInvitationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInvitationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the already inflated view.
    return (MyInvitationListItemBinding)bind(component, view, R.layout.my_invitation_list_item);
  }
}
