/*
 * Declares the account-settings screen's data binding: typed references to the layout's id-bearing
 * views, plus one bindable LoginBean that the concrete subclass pushes into the views. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_account_setting. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view references are final and assigned once, in the
 * constructor. The model is changed only through the abstract setUser, which a subclass such as
 * ActivityAccountSettingBindingImpl implements so that it stores mUser and schedules a rebind.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.google.android.flexbox.FlexboxLayout;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.login.LoginBean;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final XCRoundImageView headImage;

  @NonNull
  public final XCRoundImageView photoImage;

  @NonNull
  public final XCRoundImageView cardImage;

  @NonNull
  public final LinearLayout authLayout;

  @NonNull
  public final LinearLayout goodAtLayout;

  @NonNull
  public final LinearLayout healthRecordLayout;

  @NonNull
  public final LinearLayout introLayout;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final FlexboxLayout labelListLayout;

  @NonNull
  public final LinearLayout msgTipsLayout;

  @NonNull
  public final LinearLayout sloganLayout;

  @NonNull
  public final LinearLayout starLevelLayout;

  @NonNull
  public final LinearLayout userImageLayout;

  @NonNull
  public final LinearLayout userPhotographLayout;

  @NonNull
  public final LinearLayout wxImageLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView starLevelText;

  /**
   * Holds the last value given to setUser and may be null; getUser returns it unchanged, and the
   * subclass reads it when it rebinds the views.
   */
  @Bindable
  protected LoginBean mUser;

  /**
   * The subclass passes the views it found in the inflated layout, in this exact parameter order.
   * _localFieldCount is the number of observable objects it tracks:
   * ActivityAccountSettingBindingImpl passes 1, for the UserBean nested in the user.
   */
  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, EditText nameEdit, XCRoundImageView headImage,
      XCRoundImageView photoImage, XCRoundImageView cardImage, LinearLayout authLayout,
      LinearLayout goodAtLayout, LinearLayout healthRecordLayout, LinearLayout introLayout,
      LinearLayout labelLayout, FlexboxLayout labelListLayout, LinearLayout msgTipsLayout,
      LinearLayout sloganLayout, LinearLayout starLevelLayout, LinearLayout userImageLayout,
      LinearLayout userPhotographLayout, LinearLayout wxImageLayout, RelativeLayout topLayout,
      TextView saveText, TextView starLevelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.nameEdit = nameEdit;
    this.headImage = headImage;
    this.photoImage = photoImage;
    this.cardImage = cardImage;
    this.authLayout = authLayout;
    this.goodAtLayout = goodAtLayout;
    this.healthRecordLayout = healthRecordLayout;
    this.introLayout = introLayout;
    this.labelLayout = labelLayout;
    this.labelListLayout = labelListLayout;
    this.msgTipsLayout = msgTipsLayout;
    this.sloganLayout = sloganLayout;
    this.starLevelLayout = starLevelLayout;
    this.userImageLayout = userImageLayout;
    this.userPhotographLayout = userPhotographLayout;
    this.wxImageLayout = wxImageLayout;
    this.topLayout = topLayout;
    this.saveText = saveText;
    this.starLevelText = starLevelText;
  }

  /**
   * Implementations must accept null; with a null user every bound text and image URL becomes null
   * on the next binding pass.
   */
  public abstract void setUser(@Nullable LoginBean user);

  @Nullable
  public LoginBean getUser() {
    return mUser;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from the XML are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking inflate overloads pass the account-setting layout id, so the object
   * returned is always this binding type for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  /**
   * Expects a view inflated from activity_account_setting; the cast in the overload below relies
   * on the layout id matching.
   */
  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
