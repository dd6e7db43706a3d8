/*
 * Binds the url variable to the banner ImageView. setUrl records the value and raises a dirty bit,
 * and executeBindings later hands the URL to ImageBindingAdapters together with the
 * content_img_banner drawable. Bit 0x1 marks url, bit 0x2 forces a full pass, and executeBindings
 * acts when either is set. setVariable routes the numeric variable id to setUrl, so the value can
 * also be bound by id.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class FragmentBannerImageBindingImpl extends FragmentBannerImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; mapBindings finds both the root and the image by tag and
        // fills the two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.widget.ImageView mBannerImage;

    public FragmentBannerImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBannerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBannerImage = (android.widget.ImageView) bindings[1];
        this.mBannerImage.setTag(null);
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (7 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // OR keeps any pending full-pass bit; invalidateAll can use plain assignment because
            // its bit already covers every variable.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String url = mUrl;
        // The mask 0x3 covers the url bit and the full-pass bit. After setUrl alone the flags are
        // 0x1, 0x1 & 0x3 is 1, and the image reloads; after invalidateAll they are 0x2 and it
        // reloads as well.
        if ((dirtyFlags & 0x3L) != 0) {
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.mBannerImage, url, androidx.appcompat.content.res.AppCompatResources.getDrawable(mBannerImage.getContext(), R.drawable.content_img_banner));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
