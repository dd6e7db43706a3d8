/*
 * Shows one image from an ImageGridViewBean in the sub item layout and keeps it in step with the
 * bean. setImageBean registers the bean for change tracking. As a result, both a new bean and a
 * whole-bean change notification from the current one set the bean bit and request a rebind.
 * executeBindings then clears the bits and loads the bean's URL into the single image view.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.view.XCRoundRectImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.utils.ImageBindingAdapters;

public class MedicalDynamicListSubItemBindingImpl extends MedicalDynamicListSubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final XCRoundRectImageView mboundView1;
    // 0x1: bean changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MedicalDynamicListSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a 2-entry array holding the root LinearLayout and the image view; sViewsWithIds is
        // null, so neither is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MedicalDynamicListSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one tracked slot that setImageBean registers the
        // bean in.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.base.appfragment.utils.view.XCRoundRectImageView) bindings[1];
        this.mboundView1.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setImageBean((com.bradaro.msop.assistant.base.bean.ImageGridViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageBean(@Nullable com.bradaro.msop.assistant.base.bean.ImageGridViewBean ImageBean) {
        // Registering at local field 0 drops the listener on any previous bean and listens to the
        // new one; a null bean just removes tracking.
        updateRegistration(0, ImageBean);
        this.mImageBean = ImageBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked slot, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImageBean((com.bradaro.msop.assistant.base.bean.ImageGridViewBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageBean(com.bradaro.msop.assistant.base.bean.ImageGridViewBean ImageBean, int fieldId) {
        // field id 0 stands for a change of the whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding request a rebind; a notification for any single
            // non-zero property id returns false, so the image is not reloaded for it.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset happen together under the lock, so a bit set meanwhile by
            // setImageBean or onChangeImageBean is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageBeanImageUrl = null;
        com.bradaro.msop.assistant.base.bean.ImageGridViewBean imageBean = mImageBean;

        // A null bean leaves the URL null, which is still handed to the loader together with the
        // content_img_xq drawable.
        if ((dirtyFlags & 0x3L) != 0) {
                if (imageBean != null) {
                    imageBeanImageUrl = imageBean.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ImageBindingAdapters.loadImageWithError(this.mboundView1, imageBeanImageUrl, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.content_img_xq));
        }
    }
}
