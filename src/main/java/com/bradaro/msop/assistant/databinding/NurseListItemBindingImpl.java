/*
 * Implements the nurse list item binding. setNurseBean registers the bean in observable slot 0, so
 * a later whole-object change on the bean raises the same dirty bit as replacing it. Raised bits
 * in mDirtyFlags lead to executeBindings, which copies the name, mobile number and avatar into the
 * views and attaches the bean to itemLayout as its tag. invalidateAll in the constructor makes
 * sure the first pass runs even before a bean is set.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class NurseListItemBindingImpl extends NurseListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only btn_appoint is listed, at slot 5, because it has an id but no bound expression; slots 0
     * to 4 come from the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_appoint, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NurseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NurseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the NurseBean; slot 1 is
        // itemLayout and slot 5 is the appoint button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.base.appfragment.utils.view.XCRoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags of the bound views were used only to locate them, so each is reset to null.
        this.avatarImage.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileText.setTag(null);
        this.nameText.setTag(null);
        // Links this binding to root, so a later lookup on that view returns this instance.
        setRootTag(root);
        // Forces the first pass, so the views get their defaults even when no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the 'rebind everything' bit and falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means at least one change has not been written to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this layout accepts; other ids return false.
        if (7 == variableId) {
            setNurseBean((com.bradaro.msop.assistant.job.nurse.NurseBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNurseBean(@Nullable com.bradaro.msop.assistant.job.nurse.NurseBean NurseBean) {
        // Registers the new bean in slot 0 in place of the previous one, so its change
        // notifications arrive in onFieldChange.
        updateRegistration(0, NurseBean);
        this.mNurseBean = NurseBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return markDirty((com.bradaro.msop.assistant.job.nurse.NurseBean) object, fieldId);
        }
        return false;
    }
    private boolean markDirty(com.bradaro.msop.assistant.job.nurse.NurseBean object, int fieldId) {
        // Only field id 0, a change to the whole object, marks the bean dirty; a notification
        // carrying any other property id returns false and does not trigger a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so changes raised while binding stay
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nurseBeanRealName = null;
        java.lang.String nurseBeanAvatar = null;
        java.lang.String nurseBeanMobile = null;
        com.bradaro.msop.assistant.job.nurse.NurseBean nurseBean = mNurseBean;

        // Runs on a new bean, a whole-bean change or invalidateAll. A null bean leaves all three
        // strings null, so both text views and the avatar URL are given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (nurseBean != null) {
                    // read nurseBean.realName
                    nurseBeanRealName = nurseBean.getRealName();
                    // read nurseBean.avatar
                    nurseBeanAvatar = nurseBean.getAvatar();
                    // read nurseBean.mobile
                    nurseBeanMobile = nurseBean.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The app's adapter receives the avatar string and R.drawable.dr_img5 as its error
            // drawable, so a null or failing avatar still gets a picture.
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.avatarImage, nurseBeanAvatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.dr_img5));

                // Puts the bean itself on itemLayout, so code holding only that view can get it
                // back with getTag(); a null bean clears the tag.
                this.itemLayout.setTag(nurseBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, nurseBeanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nurseBeanRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nurseBean
        flag 1 (0x2L): null
    flag mapping end*/
}
