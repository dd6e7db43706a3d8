/*
 * Implements the multi-select nurse row. It writes the avatar, name and mobile number into views
 * and swaps a check image between two drawables according to the bean's isSelect flag.
 * setNurseBean registers the bean in observable slot 0, so a whole-object change notification from
 * it raises the same dirty bit as a new bean. Bits kept in mDirtyFlags under synchronized(this)
 * decide when executeBindings writes, and the constructor's invalidateAll makes the first pass run
 * before any bean is set.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class NurseMultipleSelectListItemBindingImpl extends NurseMultipleSelectListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is reached through a bound expression, so none needs
     * an extra id-to-slot entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public NurseMultipleSelectListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: slot 0 is the root, slots 1 to 3 are the public
        // views and slot 4 is the selection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NurseMultipleSelectListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the NurseBean observer slot 0.
        super(bindingComponent, root, 1
            , (com.base.appfragment.utils.view.XCRoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags were used only so mapBindings could find these views, so they are cleared.
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The selection image has no public field; only executeBindings changes its drawable.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mobileText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The first pass runs even with no bean, so the check image starts as list_icon_right_nor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the 'rebind everything' bit, which the 0x3 mask in executeBindings
                // accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is routed to setNurseBean; any other id returns false.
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
        // Replaces whatever bean was in observer slot 0, so changes now come from the new bean.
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
        // Only slot 0 is in use, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return markDirty((com.bradaro.msop.assistant.job.nurse.NurseBean) object, fieldId);
        }
        return false;
    }
    private boolean markDirty(com.bradaro.msop.assistant.job.nurse.NurseBean object, int fieldId) {
        // Only a whole-object notification (field id 0) counts. If the bean announces a single
        // property, for example its select state, this returns false and the check image is not
        // rewritten.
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
        // The bits are taken and cleared together under the lock, so bits raised during the write
        // survive until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nurseBeanAvatar = null;
        java.lang.String nurseBeanRealName = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxNurseBeanIsSelectMboundView4AndroidDrawableListIconRightSelMboundView4AndroidDrawableListIconRightNor = null;
        boolean nurseBeanIsSelect = false;
        java.lang.String nurseBeanMobile = null;
        com.bradaro.msop.assistant.job.nurse.NurseBean nurseBean = mNurseBean;

        // Runs on a new bean, a whole-bean change or invalidateAll. A null bean leaves isSelect
        // false, so the image gets list_icon_right_nor and the texts get null; a bean whose
        // isIsSelect() returns true gets list_icon_right_sel.
        if ((dirtyFlags & 0x3L) != 0) {



                if (nurseBean != null) {
                    // read nurseBean.avatar
                    nurseBeanAvatar = nurseBean.getAvatar();
                    // read nurseBean.realName
                    nurseBeanRealName = nurseBean.getRealName();
                    // read nurseBean.isSelect
                    nurseBeanIsSelect = nurseBean.isIsSelect();
                    // read nurseBean.mobile
                    nurseBeanMobile = nurseBean.getMobile();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(nurseBeanIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read nurseBean.isSelect ? @drawable/list_icon_right_sel : @drawable/list_icon_right_nor
                androidxDatabindingViewDataBindingSafeUnboxNurseBeanIsSelectMboundView4AndroidDrawableListIconRightSelMboundView4AndroidDrawableListIconRightNor = nurseBeanIsSelect ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.list_icon_right_sel) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.list_icon_right_nor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the app's adapter with R.drawable.dr_img5 as the error
            // drawable, so a missing URL still shows an image.
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.avatarImage, nurseBeanAvatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.dr_img5));
            // The drawable chosen from isSelect replaces the image each pass, so the check mark
            // matches the bean state at bind time.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxNurseBeanIsSelectMboundView4AndroidDrawableListIconRightSelMboundView4AndroidDrawableListIconRightNor);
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
