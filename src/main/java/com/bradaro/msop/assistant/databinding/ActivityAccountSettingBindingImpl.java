package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Views mapped here are only exposed to
     * callers; the data-bound views in slots 0 to 9 are found without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
        sViewsWithIds.put(R.id.ll_user_image, 13);
        sViewsWithIds.put(R.id.ll_msg_tips, 14);
        sViewsWithIds.put(R.id.ll_health_record, 15);
        sViewsWithIds.put(R.id.ll_star_level, 16);
        sViewsWithIds.put(R.id.tv_star_level, 17);
        sViewsWithIds.put(R.id.ll_user_photograph, 18);
        sViewsWithIds.put(R.id.ll_wx_img, 19);
        sViewsWithIds.put(R.id.ll_slogan, 20);
        sViewsWithIds.put(R.id.ll_good_at, 21);
        sViewsWithIds.put(R.id.ll_introduction, 22);
        sViewsWithIds.put(R.id.ll_label, 23);
        sViewsWithIds.put(R.id.ll_label_list, 24);
        sViewsWithIds.put(R.id.ll_auth, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView sloganText;
    @NonNull
    private final android.widget.TextView goodAtText;
    @NonNull
    private final android.widget.TextView introductionText;

    public ActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 covers slots 0 to 25: 10 data-bound views plus the 16 id entries registered
        // above (slots 10 to 25).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot; slot 0 is the UserBean that executeBindings
        // registers with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (com.base.appfragment.utils.view.XCRoundImageView) bindings[2]
            , (com.base.appfragment.utils.view.XCRoundImageView) bindings[5]
            , (com.base.appfragment.utils.view.XCRoundImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.flexbox.FlexboxLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // These views were found through layout tags during mapping. Clearing the tags afterwards
        // leaves each view's tag free for other code.
        this.nameEdit.setTag(null);
        this.headImage.setTag(null);
        this.photoImage.setTag(null);
        this.cardImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[4];
        this.phoneText.setTag(null);
        this.sloganText = (android.widget.TextView) bindings[7];
        this.sloganText.setTag(null);
        this.goodAtText = (android.widget.TextView) bindings[8];
        this.goodAtText.setTag(null);
        this.introductionText = (android.widget.TextView) bindings[9];
        this.introductionText.setTag(null);
        // Links the root view to this binding so that a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills all views, even before any user is
        // set; all values are then null.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, which drops the other bits. This is harmless because
     * executeBindings tests the whole 0x7 mask and refreshes every view when any bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, which tells the caller that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 8 is the variable id of the bound LoginBean
            if (8 == variableId) {
                setUser((com.bradaro.msop.assistant.base.login.LoginBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Has no equality check, so passing the same user again still marks the binding dirty and
     * notifies listeners of property 8.
     */
    @Override
    public void setUser(@Nullable com.bradaro.msop.assistant.base.login.LoginBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Only local field 0, the UserBean registered during binding, is observed; every other id
     * returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.bradaro.msop.assistant.base.login.LoginBean.UserBean) object, fieldId);
        }
        return false;
    }
    /**
     * Notifications for a single property return false and leave the dirty bits unchanged, so only
     * a whole-object change refreshes the screen.
     */
    private boolean onChangeUser(com.bradaro.msop.assistant.base.login.LoginBean.UserBean User, int fieldId) {
        // 0 means any property of the observed object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits inside the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBusinessCardUrl = null;
        com.bradaro.msop.assistant.base.login.LoginBean user = mUser;
        java.lang.String userFigurativeImage = null;
        java.lang.String userPersonalProfile = null;
        com.bradaro.msop.assistant.base.login.LoginBean.UserBean userUser = null;
        java.lang.String userPhone = null;
        java.lang.String userGoodat = null;
        java.lang.String userHeadImgUrl = null;
        java.lang.String userName = null;
        java.lang.String userSlogan = null;

        // Every view depends on user.user, so any source triggers a full refresh. For example,
        // setUser sets 0x2, and 0x2 & 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null user leaves userUser null, and every derived string stays null.
                if (user != null) {
                    // read user.user
                    userUser = user.getUser();
                }
                // Runs even when userUser is null, which drops the listener on any previously
                // observed UserBean; after a user is replaced, only the new inner bean is watched.
                updateRegistration(0, userUser);


                // When the inner bean is missing, all eight strings stay null and the text views
                // below are set to null.
                if (userUser != null) {
                    // read user.user.figurativeImage
                    userFigurativeImage = userUser.getFigurativeImage();
                    // read user.user.businessCardUrl
                    userBusinessCardUrl = userUser.getBusinessCardUrl();
                    // read user.user.personalProfile
                    userPersonalProfile = userUser.getPersonalProfile();
                    // read user.user.phone
                    userPhone = userUser.getPhone();
                    // read user.user.goodat
                    userGoodat = userUser.getGoodat();
                    // read user.user.headImgUrl
                    userHeadImgUrl = userUser.getHeadImgUrl();
                    // read user.user.name
                    userName = userUser.getName();
                    // read user.user.slogan
                    userSlogan = userUser.getSlogan();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // nameEdit is editable. Each rebind writes the model name into it, replacing any typed
            // text that differs from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, userName);
            // The fallback drawable is resolved from each view's own context on every pass; the
            // same user_icon resource serves all three images.
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.headImage, userHeadImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(headImage.getContext(), R.drawable.user_icon));
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.photoImage, userFigurativeImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(photoImage.getContext(), R.drawable.user_icon));
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.cardImage, userBusinessCardUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(cardImage.getContext(), R.drawable.user_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, userPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sloganText, userSlogan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodAtText, userGoodat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionText, userPersonalProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.user
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
