/*
 * Binds one comparison row: a title and two images from a ContrastAddVOBean are pushed into the
 * row's views. A caller sets the bean through setContrast or setVariable, which sets a dirty bit
 * and asks for a rebind. executeBindings then snapshots and clears the dirty bits under the object
 * lock and writes all three views in one pass. mDirtyFlags is the only state shared between the
 * setters and that pass.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.ContrastAddVOBean;

public class DynamicContrastListItemBindingImpl extends DynamicContrastListItemBinding {

    /**
     * Both tables stay null because the layout includes no other layouts and no view is located by
     * id, so the constructor takes all four views from tag slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DynamicContrastListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, and the private constructor reads slots 0 to 3.
        // Binding another view in the layout means raising this number and reading the new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DynamicContrastListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        // Slots 2, 3 and 1 must follow the parent constructor's parameter order: left image, right
        // image, label.
        super(bindingComponent, root, 0
            , (com.base.appfragment.utils.view.XCRoundRectImageView) bindings[2]
            , (com.base.appfragment.utils.view.XCRoundRectImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and bit 0x1 a new bean. executeBindings tests both
                // with the mask 0x3, so either bit rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction on, because the constructor's invalidateAll leaves 0x2
            // set until a pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell it was ignored.
        if (7 == variableId) {
            setContrast((ContrastAddVOBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContrast(@Nullable ContrastAddVOBean Contrast) {
        // The field is written before the dirty bit is set, so the pass that the rebind triggers
        // reads the new bean.
        this.mContrast = Contrast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one synchronized block means a setter running after this
            // point sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxContrastImgUp = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxContrastImgDown = null;
        java.lang.String contrastTitle = null;
        java.lang.String contrastImgUp = null;
        java.lang.String contrastImgDown = null;
        com.bradaro.msop.assistant.job.dynamic.dynamiclist.ContrastAddVOBean contrast = mContrast;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the three strings stay null, so toImageUrl receives null for
                // both images and the label gets null text.
                if (contrast != null) {
                    // read Contrast.imgUp
                    androidxDatabindingViewDataBindingSafeUnboxContrastImgUp = contrast.getImgUp();
                    // read Contrast.imgDown
                    androidxDatabindingViewDataBindingSafeUnboxContrastImgDown = contrast.getImgDown();
                    // read Contrast.title
                    contrastTitle = contrast.getTitle();
                }


                // read com.bradaro.msop.assistant.base.config.AppConfig.toImageUrl(Contrast.imgUp)
                contrastImgUp = com.bradaro.msop.assistant.base.config.AppConfig.toImageUrl(androidxDatabindingViewDataBindingSafeUnboxContrastImgUp);
                // read com.bradaro.msop.assistant.base.config.AppConfig.toImageUrl(Contrast.imgDown)
                contrastImgDown = com.bradaro.msop.assistant.base.config.AppConfig.toImageUrl(androidxDatabindingViewDataBindingSafeUnboxContrastImgDown);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images pass the same content_img_xq drawable as the third argument of
            // loadImageWithError.
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.leftImage, contrastImgUp, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.leftImage.getContext(), R.drawable.content_img_xq));
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.rightImage, contrastImgDown, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rightImage.getContext(), R.drawable.content_img_xq));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, contrastTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
