/*
 * Fills a feed row from a DynamicBean: avatar, user name, time, zan, share and comment-count
 * texts, a zan drawable chosen by isFabulous, and up to three images with visibilities decided
 * from DynamicImageUrls. setBean or setVariable stores the bean, sets a dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits under the object lock, computes every
 * value first and then writes the views in one block. Seventeen view slots come from mapBindings:
 * thirteen found by tag and four by id.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.view.XCRoundRectImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;

public class DynamicListItemBindingImpl extends DynamicListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are found by id in slots 13 to 16. They receive no data, which is why the
        // constructor never clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.layout_bottom, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.view2, 16);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView commentCountText;
    @NonNull
    private final LinearLayout imageRow;
    @NonNull
    private final XCRoundRectImageView firstImage;
    @NonNull
    private final XCRoundRectImageView secondImage;
    @NonNull
    private final RelativeLayout thirdImageLayout;
    @NonNull
    private final XCRoundRectImageView thirdImage;

    public DynamicListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, 0 to 16. Slots 0 to 12 are tag-located bound views and 13 to 16
        // come from the id table. A new view needs this count and the table kept in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DynamicListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by the parent's parameter order, not its field order. For example, slot 13
        // is contentText and slot 9 is commentText, so swapping two TextView slots compiles but
        // shows data in the wrong view.
        super(bindingComponent, root, 0
            , (com.base.appfragment.utils.view.XCRoundImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Tags are cleared only for the tag-located slots 0 to 12.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentCountText = (android.widget.TextView) bindings[11];
        this.commentCountText.setTag(null);
        this.imageRow = (android.widget.LinearLayout) bindings[4];
        this.imageRow.setTag(null);
        this.firstImage = (com.base.appfragment.utils.view.XCRoundRectImageView) bindings[5];
        this.firstImage.setTag(null);
        this.secondImage = (com.base.appfragment.utils.view.XCRoundRectImageView) bindings[6];
        this.secondImage.setTag(null);
        this.thirdImageLayout = (android.widget.RelativeLayout) bindings[7];
        this.thirdImageLayout.setTag(null);
        this.thirdImage = (com.base.appfragment.utils.view.XCRoundRectImageView) bindings[8];
        this.thirdImage.setTag(null);
        this.commentText.setTag(null);
        this.userNameText.setTag(null);
        this.zanText.setTag(null);
        this.shareText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a full refresh and 0x1 a new bean. Both pass the 0x3 mask, so either one
                // rewrites every bound view.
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
        // Id 7 is the only variable handled, and anything else returns false without touching the
        // bean.
        if (7 == variableId) {
            setBean((DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable DynamicBean Bean) {
        // Stored before the dirty bit is set, so the pass started by requestRebind reads this
        // bean.
        this.mBean = Bean;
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
            // Local snapshot under the lock, so a setBean during this pass sets a new bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanImageUrlsGetImageUrlBeanIndex3 = null;
        com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean bean = mBean;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanFormatShare = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanFormatComments = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanExamineTimeFormated = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanFormatUserName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanFormatZans = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanUserHeadImgUrl = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesAppCompatResourcesGetDrawableZanTextContextBooleanUtilsSafeUnboxBeanIsFabulousDrawableBottomIconXiaozanSelDrawableBottomIconXiaozanUnsel = null;
        // Defaults to false, so a null bean yields the bottom_icon_xiaozan_unsel drawable on the
        // zan text.
        boolean beanIsFabulous = false;
        java.lang.String beanImageUrlsGetImageUrlBeanIndex0 = null;
        java.lang.String beanImageUrlsGetImageUrlBeanIndex1 = null;
        java.lang.String beanImageUrlsGetImageUrlBeanIndex2 = null;
        int imageRowVisibility = 0;
        int secondImageVisibility = 0;
        int thirdImageLayoutVisibility = 0;
        int commentTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every text stays null, and getImageUrl is still called for
                // indexes 0 to 3 with a null bean, so its result alone decides the image
                // visibilities.
                if (bean != null) {
                    // read Bean.formatShare
                    androidxDatabindingViewDataBindingSafeUnboxBeanFormatShare = bean.getFormatShare();
                    // read Bean.isFabulous()
                    beanIsFabulous = bean.isFabulous();
                    // read Bean.formatComments
                    androidxDatabindingViewDataBindingSafeUnboxBeanFormatComments = bean.getFormatComments();
                    // read Bean.examineTimeFormated
                    androidxDatabindingViewDataBindingSafeUnboxBeanExamineTimeFormated = bean.getExamineTimeFormated();
                    // read Bean.formatUserName
                    androidxDatabindingViewDataBindingSafeUnboxBeanFormatUserName = bean.getFormatUserName();
                    // read Bean.formatZans
                    androidxDatabindingViewDataBindingSafeUnboxBeanFormatZans = bean.getFormatZans();
                    // read Bean.userHeadImgUrl
                    androidxDatabindingViewDataBindingSafeUnboxBeanUserHeadImgUrl = bean.getUserHeadImgUrl();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                    if(beanIsFabulous) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }


                // read com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicImageUrls.getImageUrl(Bean, 3)
                beanImageUrlsGetImageUrlBeanIndex3 = com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicImageUrls.getImageUrl(bean, 3);
                // read com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicImageUrls.getImageUrl(Bean, 0)
                beanImageUrlsGetImageUrlBeanIndex0 = com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicImageUrls.getImageUrl(bean, 0);
                // read com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicImageUrls.getImageUrl(Bean, 1)
                beanImageUrlsGetImageUrlBeanIndex1 = com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicImageUrls.getImageUrl(bean, 1);
                // read com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicImageUrls.getImageUrl(Bean, 2)
                beanImageUrlsGetImageUrlBeanIndex2 = com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicImageUrls.getImageUrl(bean, 2);

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(zanText.getContext(), Bean.isFabulous() ? R.drawable.bottom_icon_xiaozan_sel : R.drawable.bottom_icon_xiaozan_unsel)
                androidxAppcompatResourcesAppCompatResourcesGetDrawableZanTextContextBooleanUtilsSafeUnboxBeanIsFabulousDrawableBottomIconXiaozanSelDrawableBottomIconXiaozanUnsel = androidx.appcompat.content.res.AppCompatResources.getDrawable(zanText.getContext(), beanIsFabulous ? R.drawable.bottom_icon_xiaozan_sel : R.drawable.bottom_icon_xiaozan_unsel);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImageUrlsGetImageUrlBeanIndex3 == null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImageUrlsGetImageUrlBeanIndex0 == null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImageUrlsGetImageUrlBeanIndex1 == null) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImageUrlsGetImageUrlBeanIndex2 == null) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the image row is removed without a first image; the other slots only hide their content
                imageRowVisibility = beanImageUrlsGetImageUrlBeanIndex0 == null ? View.GONE : View.VISIBLE;
                // Example: if getImageUrl returns a URL for 0 and 1 but null for 2 and 3, the row
                // and second image are VISIBLE, while the third image layout and commentText are
                // INVISIBLE and keep their space.
                secondImageVisibility = beanImageUrlsGetImageUrlBeanIndex1 == null ? View.INVISIBLE : View.VISIBLE;
                thirdImageLayoutVisibility = beanImageUrlsGetImageUrlBeanIndex2 == null ? View.INVISIBLE : View.VISIBLE;
                // commentText follows index 3, not a comment count. The count itself goes into
                // commentCountText.
                commentTextVisibility = beanImageUrlsGetImageUrlBeanIndex3 == null ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar falls back to list_img_ass_nor, and the three content images use
            // content_img_xq.
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.avatarImage, androidxDatabindingViewDataBindingSafeUnboxBeanUserHeadImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.list_img_ass_nor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, androidxDatabindingViewDataBindingSafeUnboxBeanFormatComments);
            // Visibility is set before each image load. The loads still run for hidden slots, with
            // a null URL in that case.
            this.imageRow.setVisibility(imageRowVisibility);
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.firstImage, beanImageUrlsGetImageUrlBeanIndex0, androidx.appcompat.content.res.AppCompatResources.getDrawable(firstImage.getContext(), R.drawable.content_img_xq));
            this.secondImage.setVisibility(secondImageVisibility);
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.secondImage, beanImageUrlsGetImageUrlBeanIndex1, androidx.appcompat.content.res.AppCompatResources.getDrawable(secondImage.getContext(), R.drawable.content_img_xq));
            this.thirdImageLayout.setVisibility(thirdImageLayoutVisibility);
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.thirdImage, beanImageUrlsGetImageUrlBeanIndex2, androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdImage.getContext(), R.drawable.content_img_xq));
            this.commentText.setVisibility(commentTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, androidxDatabindingViewDataBindingSafeUnboxBeanFormatUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zanText, androidxDatabindingViewDataBindingSafeUnboxBeanFormatZans);
            // The drawable picked from isFabulous goes on the left of the zan text, next to its
            // formatted count.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.zanText, androidxAppcompatResourcesAppCompatResourcesGetDrawableZanTextContextBooleanUtilsSafeUnboxBeanIsFabulousDrawableBottomIconXiaozanSelDrawableBottomIconXiaozanUnsel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareText, androidxDatabindingViewDataBindingSafeUnboxBeanFormatShare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, androidxDatabindingViewDataBindingSafeUnboxBeanExamineTimeFormated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
