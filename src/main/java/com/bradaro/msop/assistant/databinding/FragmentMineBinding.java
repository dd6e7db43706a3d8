/*
 * Gives typed access to the fragment_mine layout's views and holds two bindable variables. A
 * LoginBean supplies the user data for the profile texts and avatar, and a MineFragment receives
 * clicks. Instances come from an inflate overload, which builds the layout, or from bind, which
 * wraps a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default on to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Both setters are left
 * abstract for a subclass that stores the value, marks its own dirty bit and schedules a rebind.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.mine.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView avatarImage;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final TextView footprintText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Null until setLoginBean runs. The subclass reads it at rebind time, so a later setter call
   * changes what the next pass shows.
   */
  @Bindable
  protected LoginBean loginBean;

  @Bindable
  protected MineFragment mineFragment;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundImageView avatarImage, LinearLayout accountLayout, TextView orderText,
      TextView couponText, TextView collectText, TextView footprintText, TextView addressText,
      LinearLayout settingsLayout, TextView logoutText, RelativeLayout profileLayout,
      TextView nicknameText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.accountLayout = accountLayout;
    this.orderText = orderText;
    this.couponText = couponText;
    this.collectText = collectText;
    this.footprintText = footprintText;
    this.addressText = addressText;
    this.settingsLayout = settingsLayout;
    this.logoutText = logoutText;
    this.profileLayout = profileLayout;
    this.nicknameText = nicknameText;
    this.phoneText = phoneText;
  }

  /**
   * A null bean is accepted, and the subclass then shows a fallback nickname instead of user data.
   */
  public abstract void setLoginBean(@Nullable LoginBean loginBean);

  @Nullable
  public LoginBean getLoginBean() {
    return loginBean;
  }

  /**
   * Null is allowed and removes the click handlers at the next rebind.
   */
  public abstract void setMineFragment(@Nullable MineFragment mineFragment);

  @Nullable
  public MineFragment getMineFragment() {
    return mineFragment;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast relies on the fragment_mine layout id mapping to this binding type.
    return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached tree, and the caller must attach
    // the root view itself.
    return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_mine layout, because that layout id decides which
    // binding is created before the cast.
    return (FragmentMineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine);
  }
}
