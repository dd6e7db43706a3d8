/*
 * Loads the image URL of an ImageGridViewBean into the cell's rounded image view. The setter
 * registers the bean as observable field 0 and ORs 0x1 into mDirtyFlags. A whole-object change
 * from the bean does the same through onFieldChange, and invalidateAll sets 0x2. executeBindings
 * reads and clears the flags under the lock and, when either bit is set, passes the URL and a
 * fallback drawable to ImageBindingAdapters.loadImageWithError.
 */
package com.bradaro.msop.assistant.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.bean.ImageGridViewBean;
import com.base.appfragment.utils.view.XCRoundRectImageView;
import com.bradaro.msop.assistant.utils.ImageBindingAdapters;

public class ImageGridItemBindingImpl extends ImageGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ImageGridItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageGridItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 1
                , (XCRoundRectImageView) bindings[1]
        );
        // Clears the tags the library used to locate the views.
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs even with no bean, and then a null URL is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the BR id of the bound image bean variable
        if (7 == variableId) {
            setImageGridViewBean((ImageGridViewBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageGridViewBean(@Nullable ImageGridViewBean ImageGridViewBean) {
        // Swaps the observed bean, so notifications from a previously set bean no longer mark this
        // cell dirty.
        updateRegistration(0, ImageGridViewBean);
        this.imageGridViewBean = ImageGridViewBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onImageGridViewBeanChanged((ImageGridViewBean) object, fieldId);
        }
        return false;
    }

    private boolean onImageGridViewBeanChanged(ImageGridViewBean ImageGridViewBean, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored, so changes to a single property do not reload the image.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a change made during binding schedules another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        String imageGridViewBeanImageUrl = null;
        ImageGridViewBean imageGridViewBean = this.imageGridViewBean;
        Drawable imageViewAndroidxAppcompatContentResResDrawableImgNewsDefaultPic = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (imageGridViewBean != null) {
                imageGridViewBeanImageUrl = imageGridViewBean.getImageUrl();
            }

            // The default drawable is looked up from the image view's context on every pass that
            // has dirty bits, not cached.
            imageViewAndroidxAppcompatContentResResDrawableImgNewsDefaultPic = AppCompatResources.getDrawable(imageView.getContext(), R.drawable.img_news_default_pic);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL is null when no bean is set; the adapter receives the default drawable
            // either way.
            ImageBindingAdapters.loadImageWithError(this.imageView, imageGridViewBeanImageUrl, imageViewAndroidxAppcompatContentResResDrawableImgNewsDefaultPic);
        }
    }
}
