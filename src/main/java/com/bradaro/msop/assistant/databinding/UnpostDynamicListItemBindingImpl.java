/*
 * Shows one unposted dynamic row from a DynamicBean: up to three images, the formatted creation
 * time, and the visibility of the image container, image slots and date view, decided by which
 * image URLs exist. setBean and invalidateAll raise bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings takes and clears those bits, reads URLs 0 to 3 through
 * DynamicImageUrls.getImageUrl and the time from the bean, then sets visibilities and loads images
 * through ImageBindingAdapters.loadImageWithError with the content_img_xq drawable as the error
 * image.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicImageUrls;
import com.bradaro.msop.assistant.utils.ImageBindingAdapters;

public class UnpostDynamicListItemBindingImpl extends UnpostDynamicListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_content is the only view found by id alone; its slot 8 becomes contentView, and slots
        // 0 to 7 are read from the layout's other mapped views.
        sViewsWithIds.put(R.id.tv_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.base.appfragment.utils.view.XCRoundRectImageView mboundView2;
    @NonNull
    private final com.base.appfragment.utils.view.XCRoundRectImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final com.base.appfragment.utils.view.XCRoundRectImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public UnpostDynamicListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UnpostDynamicListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentView comes from slot 8 and dateView from slot 6; the 0 registers no observed
        // fields, so onFieldChange returns false and edits inside an existing bean wait for the
        // next setBean or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // dateView's tag is reset like the other mapped views, while contentView's tag is left
        // untouched.
        this.dateView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.base.appfragment.utils.view.XCRoundRectImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.base.appfragment.utils.view.XCRoundRectImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.base.appfragment.utils.view.XCRoundRectImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // A full invalidation here forces one binding pass with a null bean before any data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending bean bit, which loses nothing because the 0x3 mask
                // in executeBindings rebinds every view for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled; other ids return false, and a value that is not a
        // DynamicBean fails the cast.
        if (7 == variableId) {
            setBean((com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean Bean) {
        // The bean is stored before the dirty bit is raised under the lock, so the pass requested
        // afterwards sees it; notifyPropertyChanged(7) informs property listeners.
        this.bean = Bean;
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
            // Copying and clearing the flags together lets a setBean that runs during this pass
            // schedule a new pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanImageUrlsIndex3 = null;
        String beanImageUrlsIndex0 = null;
        String beanImageUrlsIndex1 = null;
        DynamicBean bean = this.bean;
        boolean beanImageUrlsIndex3Null = false;
        String beanImageUrlsIndex2 = null;
        boolean beanImageUrlsIndex0Null = false;
        String beanCreateTimeFormated = null;
        boolean beanImageUrlsIndex1Null = false;
        boolean beanImageUrlsIndex2Null = false;
        int dateViewVisibility = 0;
        int mboundView1Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;

        // Either the bean bit or the invalidate-all bit makes every value below be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the creation time null, and getImageUrl is still called with
                // that bean for each of the four indexes.
                if (bean != null) {
                    // read bean.createTimeFormated
                    beanCreateTimeFormated = bean.getCreateTimeFormated();
                }

                // read the image urls 3, 0, 1 and 2 of bean
                beanImageUrlsIndex3 = DynamicImageUrls.getImageUrl(bean, 3);
                beanImageUrlsIndex0 = DynamicImageUrls.getImageUrl(bean, 0);
                beanImageUrlsIndex1 = DynamicImageUrls.getImageUrl(bean, 1);
                beanImageUrlsIndex2 = DynamicImageUrls.getImageUrl(bean, 2);

                // Each null check turns into one visibility below: a missing URL 0 hides the whole
                // mboundView1 container with GONE, while missing URLs 1, 2 and 3 make their views
                // INVISIBLE, which keeps their space in the layout.
                beanImageUrlsIndex3Null = (beanImageUrlsIndex3) == (null);
                beanImageUrlsIndex0Null = (beanImageUrlsIndex0) == (null);
                beanImageUrlsIndex1Null = (beanImageUrlsIndex1) == (null);
                beanImageUrlsIndex2Null = (beanImageUrlsIndex2) == (null);

                if((dirtyFlags & 0x3L) != 0) {
                    if(beanImageUrlsIndex3Null) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanImageUrlsIndex0Null) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanImageUrlsIndex1Null) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanImageUrlsIndex2Null) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Example: URLs 0 and 1 present and URLs 2 and 3 null give mboundView1 and
                // mboundView3 VISIBLE, mboundView4 INVISIBLE and dateView INVISIBLE; dateView's
                // visibility follows URL 3, not the time text.
                dateViewVisibility = beanImageUrlsIndex3Null ? View.INVISIBLE : View.VISIBLE;
                mboundView1Visibility = beanImageUrlsIndex0Null ? View.GONE : View.VISIBLE;
                mboundView3Visibility = beanImageUrlsIndex1Null ? View.INVISIBLE : View.VISIBLE;
                mboundView4Visibility = beanImageUrlsIndex2Null ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            // mboundView2 is loaded on every pass, even when its container is GONE; a null URL is
            // passed on unchanged, and the error drawable is fetched through AppCompatResources on
            // each pass.
            ImageBindingAdapters.loadImageWithError(this.mboundView2, beanImageUrlsIndex0, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.content_img_xq));
            this.mboundView3.setVisibility(mboundView3Visibility);
            ImageBindingAdapters.loadImageWithError(this.mboundView3, beanImageUrlsIndex1, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.content_img_xq));
            // Visibility for URL 2 is set on the RelativeLayout mboundView4, while the image for
            // that URL is loaded into mboundView5.
            this.mboundView4.setVisibility(mboundView4Visibility);
            ImageBindingAdapters.loadImageWithError(this.mboundView5, beanImageUrlsIndex2, AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.content_img_xq));
            // The creation time goes to mboundView7; dateView at slot 6 receives only a visibility
            // here, never text.
            TextViewBindingAdapter.setText(this.mboundView7, beanCreateTimeFormated);
            this.dateView.setVisibility(dateViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): image url 2 of bean != null
        flag 3 (0x8L): image url 2 of bean == null
        flag 4 (0x10L): image url 0 of bean != null
        flag 5 (0x20L): image url 0 of bean == null
        flag 6 (0x40L): image url 3 of bean != null
        flag 7 (0x80L): image url 3 of bean == null
        flag 8 (0x100L): image url 1 of bean != null
        flag 9 (0x200L): image url 1 of bean == null
    flag mapping end*/
}
