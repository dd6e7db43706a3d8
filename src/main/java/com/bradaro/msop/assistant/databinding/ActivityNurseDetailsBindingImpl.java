/*
 * Shows one nurse's name, id code, avatar and mobile number from a NurseBean. setNurse registers
 * the bean as observed slot 0, sets dirty bit 1 and requests a rebind. invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock, and if either bit is set it reads the
 * four getters and writes all four views. A bean that reports a whole-object change (field id 0)
 * sets bit 1 again, which leads to another full write.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.nurse.NurseBean;
import com.bradaro.msop.assistant.utils.ImageBindingAdapters;

public class ActivityNurseDetailsBindingImpl
extends ActivityNurseDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mInfoLayout;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The mobile number text. It has no public field because only the binding writes it.
     */
    @NonNull
    private final TextView mboundView4;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_image, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }

    public ActivityNurseDetailsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ActivityNurseDetailsBindingImpl.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityNurseDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The local field count of 1 reserves the observable slot that setNurse uses for the bean.
        // The indices map name to 3, id code to 5, avatar to 2, image row to 6 and list to 7.
        super(dataBindingComponent, view, 1, (TextView) bindings[3], (TextView) bindings[5], (XCRoundImageView) bindings[2], (LinearLayout) bindings[6], (RecyclerView) bindings[7]);
        // This is overwritten with 2 by the invalidateAll call at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.nameText.setTag(null);
        this.idCodeText.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mInfoLayout = (LinearLayout) bindings[1];
        this.mInfoLayout.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Only fieldId 0, a change to the whole object, marks the nurse dirty. A notification about a
     * single property returns false and schedules nothing.
     */
    private boolean onNurseChanged(NurseBean nurseBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NurseBean nurseBean = this.nurse;
        String avatar = null;
        String realName = null;
        String idCode = null;
        String mobile = null;
        // Mask 3 covers the nurse bit (1) and the invalidate-all bit (2). With a null bean all
        // four strings stay null, and that null is what the views receive.
        if ((dirtyFlags & 3L) != 0L && nurseBean != null) {
            avatar = nurseBean.getAvatar();
            realName = nurseBean.getRealName();
            idCode = nurseBean.getIdCode();
            mobile = nurseBean.getMobile();
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, realName);
            TextViewBindingAdapter.setText(this.idCodeText, idCode);
            ImageView avatarView = this.avatarImage;
            // Resolves the dr_img5 drawable against the avatar view's context on each pass and
            // passes it to the image adapter alongside the avatar string.
            ImageBindingAdapters.loadImageWithError(avatarView, avatar, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.dr_img5));
            TextViewBindingAdapter.setText(this.mboundView4, mobile);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 2, kept apart from the nurse bit. Mask 3 in executeBindings accepts either
            // one.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, by setNurse, so any other slot returns false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: 
        }
        return this.onNurseChanged((NurseBean) object, fieldId);
    }

    @Override
    public void setNurse(@Nullable NurseBean nurseBean) {
        // Moves the change listener from the previous bean to this one before the field is
        // replaced. Notifications from the old bean then no longer mark this binding dirty.
        this.updateRegistration(0, nurseBean);
        this.nurse = nurseBean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies listeners of property id 7, the same id that setVariable accepts for the nurse.
        // requestRebind then schedules executeBindings.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 7 is recognised, and the cast to NurseBean fails for any other object type.
        // Other ids return false so callers know the variable was not taken.
        if (7 == variableId) {
            this.setNurse((NurseBean) variable);
            return true;
        }
        return false;
    }
}
