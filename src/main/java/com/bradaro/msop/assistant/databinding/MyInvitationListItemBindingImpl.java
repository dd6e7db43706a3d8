/*
 * Binds a referrer bean to an invitation row. The row shows an avatar loaded from the user-info
 * image URL, a display name, the phone and the registration time. setReferrer stores the bean,
 * sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the bits, reads the
 * bean's nested user info, picks the display name, and writes all four views in one step. The bean
 * is not observed, so changes inside it show only after another setReferrer or invalidateAll.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.bean.WeChatBean;
import com.bradaro.msop.assistant.mine.invitationregister.ReferrerBean;
import com.bradaro.msop.assistant.utils.ImageBindingAdapters;

public class MyInvitationListItemBindingImpl extends MyInvitationListItemBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public MyInvitationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, all found through layout tags since no id map is given: the root layout in 0,
    // phone 1, registration time 2, avatar 3 and name 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MyInvitationListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields; the slot order here decides which view each inherited field refers to, so
    // it must follow the slot numbers above.
    super(bindingComponent, root, 0,
        (XCRoundImageView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[1],
        (TextView) bindings[2]
        );
    this.avatarImage.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.phoneText.setTag(null);
    this.registeredTimeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (7 == variableId) {
      setReferrer((ReferrerBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReferrer(@Nullable ReferrerBean Referrer) {
    // The bean is only stored; no listener is attached to it, unlike beans passed to
    // updateRegistration.
    this.mReferrer = Referrer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String userInfoNickname = null;
    java.lang.String userInfoHeadimgurl = null;
    boolean referrerUserInfoNicknameNull = false;
    java.lang.String referrerUserInfoNickname = null;
    java.lang.String referrerNickName = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReferrerBean referrer = mReferrer;
    java.lang.String referrerPhone = null;
    java.lang.String referrerRegisteredTime = null;
    WeChatBean referrerUserInfo = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null referrer leaves phone, registration time and user info null, which cascades to a
      // null nickname and image URL below.
      if (referrer != null) {
        // read referrer.userInfo
        referrerUserInfo = referrer.getUserInfo();
        // read referrer.phone
        referrerPhone = referrer.getPhone();
        // read referrer.registeredTime
        referrerRegisteredTime = referrer.getRegisteredTime();
      }


      // When user info is missing, both the nickname and the image URL stay null.
      if (referrerUserInfo != null) {
        // read referrer.userInfo.nickname
        userInfoNickname = referrerUserInfo.getNickname();
        // read referrer.userInfo.headimgurl
        userInfoHeadimgurl = referrerUserInfo.getHeadimgurl();
      }


      // read referrer.userInfo.nickname == null
      referrerUserInfoNicknameNull = ((userInfoNickname)==(null));
    // Records the choice in the local flags: a null user-info nickname sets 0x8, which gates the
    // read of referrer.nickName below; a present nickname sets 0x4, and that read is skipped.
    if((dirtyFlags & 0x3L) != 0) {
      if(referrerUserInfoNicknameNull) {
            dirtyFlags |= 0x8L;
      }
      else {
            dirtyFlags |= 0x4L;
      }
    }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        if (referrer != null) {
          // read referrer.nickName
          referrerNickName = referrer.getNickName();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // read referrer.userInfo.nickname == null ? referrer.nickName : referrer.userInfo.nickname
      referrerUserInfoNickname = ((referrerUserInfoNicknameNull) ? (referrerNickName) : (userInfoNickname));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The same bottom_icon_hy drawable fills both drawable arguments of the adapter, and a null
      // URL is passed to the adapter as is.
      ImageBindingAdapters.loadImageWithPlaceholder(this.avatarImage, userInfoHeadimgurl, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.bottom_icon_hy), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.bottom_icon_hy));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, referrerUserInfoNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, referrerPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registeredTimeText, referrerRegisteredTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): referrer
      flag 1 (0x2L): null
      flag 2 (0x4L): userInfo.nickname==null ? referrer.nickName : userInfo.nickname ~ nickname present
      flag 3 (0x8L): userInfo.nickname==null ? referrer.nickName : userInfo.nickname ~ nickname null
  flag mapping end*/
}
