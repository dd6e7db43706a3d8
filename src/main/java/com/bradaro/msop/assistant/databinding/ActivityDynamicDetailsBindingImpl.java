/*
 * Binds one DynamicBean to the dynamic detail screen and keeps that layout's other views reachable
 * as fields. The constructor maps the inflated tree into a 27-slot array, gives the slots to the
 * superclass and marks everything dirty. setDynamicBean stores the bean and raises flag 0x1,
 * invalidateAll raises 0x2, and either one schedules a rebind. executeBindings then takes and
 * clears the flags under a lock, reads each bean property once, derives texts, colours, an icon
 * and visibilities, and writes them into the views. mDirtyFlags is the only state shared between
 * the setters and that pass, so every access to it is synchronized.
 */
package com.bradaro.msop.assistant.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.base.appfragment.utils.view.XCRoundRectImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;
import com.bradaro.msop.assistant.utils.ImageBindingAdapters;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ActivityDynamicDetailsBindingImpl extends ActivityDynamicDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in this binding, so the includes table stays null.
        sIncludes = null;
        // View ids that carry no bound value are placed by id into fixed slots 12 to 26 of the
        // bindings array; slots 0 to 11 hold the root and the views that executeBindings writes
        // to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_top_share, 15);
        sViewsWithIds.put(R.id.ptr_frame, 16);
        sViewsWithIds.put(R.id.nested_scrollView, 17);
        sViewsWithIds.put(R.id.image_recyclerview, 18);
        sViewsWithIds.put(R.id.iv_single, 19);
        sViewsWithIds.put(R.id.doc_recyclerview, 20);
        sViewsWithIds.put(R.id.layout_my, 21);
        sViewsWithIds.put(R.id.tv_delete, 22);
        sViewsWithIds.put(R.id.layout_other, 23);
        sViewsWithIds.put(R.id.comment_recyclerview, 24);
        sViewsWithIds.put(R.id.tv_send, 25);
        sViewsWithIds.put(R.id.tv_comment, 26);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Shows the comment through format_evaluate and is hidden whenever the bean's comment is
     * empty.
     */
    @NonNull
    private final TextView commentTextView;
    /**
     * Shows detailExamineTimeFormated exactly as the bean returns it.
     */
    @NonNull
    private final TextView timeTextView;
    /**
     * Shows views and likes together through format_view_and_praise.
     */
    @NonNull
    private final TextView viewPraiseTextView;
    /**
     * Wraps the level text and is hidden as a whole when levelName is empty.
     */
    @NonNull
    private final LinearLayout levelLayout;
    /**
     * Shows levelName exactly as the bean returns it.
     */
    @NonNull
    private final TextView levelTextView;

    /**
     * mapBindings walks root once and fills a 27-element array, one slot per index used below, and
     * the private constructor unpacks it.
     */
    public ActivityDynamicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked, then the views in the
        // order the superclass expects; each cast must match the view type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[18]
            , (XCRoundImageView) bindings[1]
            , (XCRoundRectImageView) bindings[19]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[23]
            , (NestedScrollView) bindings[17]
            , (PtrClassicFrameLayout) bindings[16]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[26]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[25]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            );
        // Each view that receives bound values has its tag reset to null once it is held in a
        // field, including the views kept by the superclass.
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentTextView = (TextView) bindings[10];
        this.commentTextView.setTag(null);
        this.timeTextView = (TextView) bindings[4];
        this.timeTextView.setTag(null);
        this.viewPraiseTextView = (TextView) bindings[6];
        this.viewPraiseTextView.setTag(null);
        this.levelLayout = (LinearLayout) bindings[8];
        this.levelLayout.setTag(null);
        this.levelTextView = (TextView) bindings[9];
        this.levelTextView.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.likeCountText.setTag(null);
        this.commentCountText.setTag(null);
        this.moreText.setTag(null);
        // setRootTag records this binding on root.
        setRootTag(root);
        // The first pass is scheduled only after every field is assigned, so executeBindings never
        // meets an unset view field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; because executeBindings tests the mask
                // 0x3, this is enough to redo every binding even when no bean has been set.
                mDirtyFlags = 0x2L;
        }
        // requestRebind queues executePendingBindings instead of running it now, so several
        // changes in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll raises a flag until the next
            // executeBindings clears it; the field's all-ones start value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled, through setDynamicBean; any other id changes nothing and
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setDynamicBean((DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicBean(@Nullable DynamicBean dynamicBean) {
        // The reference is stored before the flag is raised, so a pass that sees 0x1 also sees the
        // new bean. A null bean is allowed: the next pass binds null to the plain text views and
        // hides the comment and level views.
        this.mDynamicBean = dynamicBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 7 changed; super.requestRebind then queues
        // the pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is no field to react to and every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter that runs during this pass
        // raises fresh flags and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every value in this pass comes from the same
        // object even if setDynamicBean swaps it meanwhile.
        DynamicBean dynamicBean = mDynamicBean;
        // These defaults are the property values used when the bean is null: fabulous false, every
        // string null.
        Drawable dynamicBeanIsFabulousJavaLangObjectNullTvCommentGetResourcesGetDrawableTvCommentGetContentCCCFabulous_icon_sel_R_drawable_bottom_icon_zan_selTvCommentGetResourcesGetDrawableTvCommentGetContentCCCFabulous_icon_nor_R_drawable_bottom_icon_zan_nor = null;
        boolean dynamicBeanIsFabulous = false;
        String dynamicBeanFormatCommentsJavaLangString = null;
        int dynamicBeanIsFabulousTvCommentGetColorFromResourceTvCommentGetContextC_ff4TvCommentGetColorFromResourceTvCommentGetContextC849 = 0;
        String dynamicBeanContent = null;
        String tvCommentGetResourcesGetStringR_string_format_praiseDynamicBeanFormatZans = null;
        String dynamicBeanDynamicTypeName = null;
        String dynamicBeanUserHeadImgUrl = null;
        int commentTextLevelTextAndroidTextTextUtilsIsEmptyDynamicBeanCommentDynamicBeanCommentGone0 = 0;
        String tvCommentGetResourcesGetStringR_string_format_evaluateDynamicBeanComment = null;
        String tvCommentGetResourcesGetStringR_string_format_view_and_praiseDynamicBeanFormatViewsDynamicBeanFormatZans = null;
        int dynamicBeanLevelNameAndroidTextTextUtilsIsEmptyDynamicBeanLevelName0DynamicBeanLevelNameAndroidTextTextUtilsIsEmptyDynamicBeanLevelName8 = 0;
        String dynamicBeanLevelName = null;
        String tvNameGetResourcesGetStringR_string_format_comment_countDynamicBeanFormatComments = null;
        String dynamicBeanDetailExamineTimeFormated = null;
        String dynamicBeanFormatUserName = null;
        String dynamicBeanFormatZans = null;
        String dynamicBeanComment = null;
        String dynamicBeanFormatViews = null;
        boolean commentTextLevelTextAndroidTextTextUtilsIsEmptyDynamicBeanComment = false;
        boolean dynamicBeanLevelNameIsEmpty = false;

        // 0x3 covers both 0x1 from setDynamicBean and 0x2 from invalidateAll; for example, after
        // invalidateAll 0x2 & 0x3 = 0x2, so this block runs, while with neither bit set nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read is skipped and the defaults stand, so the unliked
                // icon and colour are chosen and both isEmpty checks are true.
                if (dynamicBean != null) {
                    // read dynamicBean.fabulous
                    dynamicBeanIsFabulous = dynamicBean.isFabulous();
                    // read dynamicBean.formatComments
                    dynamicBeanFormatCommentsJavaLangString = dynamicBean.getFormatComments();
                    // read dynamicBean.formatUserName
                    dynamicBeanFormatUserName = dynamicBean.getFormatUserName();
                    // read dynamicBean.content
                    dynamicBeanContent = dynamicBean.getContent();
                    // read dynamicBean.formatZans
                    dynamicBeanFormatZans = dynamicBean.getFormatZans();
                    // read dynamicBean.dynamicTypeName
                    dynamicBeanDynamicTypeName = dynamicBean.getDynamicTypeName();
                    // read dynamicBean.comment
                    dynamicBeanComment = dynamicBean.getComment();
                    // read dynamicBean.detailExamineTimeFormated
                    dynamicBeanDetailExamineTimeFormated = dynamicBean.getDetailExamineTimeFormated();
                    // read dynamicBean.userHeadImgUrl
                    dynamicBeanUserHeadImgUrl = dynamicBean.getUserHeadImgUrl();
                    // read dynamicBean.formatViews
                    dynamicBeanFormatViews = dynamicBean.getFormatViews();
                    // read dynamicBean.levelName
                    dynamicBeanLevelName = dynamicBean.getLevelName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicBeanIsFabulous) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read dynamicBean.fabulous ? @color/c_ff4 : @color/C_849
                dynamicBeanIsFabulousTvCommentGetColorFromResourceTvCommentGetContextC_ff4TvCommentGetColorFromResourceTvCommentGetContextC849 = dynamicBeanIsFabulous ? getColorFromResource(this.commentCountText, R.color.c_ff4) : getColorFromResource(this.commentCountText, R.color.C_849);
                // read dynamicBean.fabulous ? @drawable/bottom_icon_zan_sel : @drawable/bottom_icon_zan_nor
                dynamicBeanIsFabulousJavaLangObjectNullTvCommentGetResourcesGetDrawableTvCommentGetContentCCCFabulous_icon_sel_R_drawable_bottom_icon_zan_selTvCommentGetResourcesGetDrawableTvCommentGetContentCCCFabulous_icon_nor_R_drawable_bottom_icon_zan_nor = dynamicBeanIsFabulous ? AppCompatResources.getDrawable(this.commentCountText.getContext(), R.drawable.bottom_icon_zan_sel) : AppCompatResources.getDrawable(this.commentCountText.getContext(), R.drawable.bottom_icon_zan_nor);
                // read String.format(nameText.getResources().getString(R.string.format_comment_count), dynamicBean.formatComments)
                tvNameGetResourcesGetStringR_string_format_comment_countDynamicBeanFormatComments = String.format(this.nameText.getResources().getString(R.string.format_comment_count), dynamicBeanFormatCommentsJavaLangString);
                // read String.format(commentCountText.getResources().getString(R.string.format_praise), dynamicBean.formatZans)
                tvCommentGetResourcesGetStringR_string_format_praiseDynamicBeanFormatZans = String.format(this.commentCountText.getResources().getString(R.string.format_praise), dynamicBeanFormatZans);
                // read android.text.TextUtils.isEmpty(dynamicBean.comment)
                commentTextLevelTextAndroidTextTextUtilsIsEmptyDynamicBeanComment = TextUtils.isEmpty(dynamicBeanComment);
                // read String.format(commentTextView.getResources().getString(R.string.format_evaluate), dynamicBean.comment)
                tvCommentGetResourcesGetStringR_string_format_evaluateDynamicBeanComment = String.format(this.commentTextView.getResources().getString(R.string.format_evaluate), dynamicBeanComment);
                // read String.format(viewPraiseTextView.getResources().getString(R.string.format_view_and_praise), dynamicBean.formatViews, dynamicBean.formatZans)
                tvCommentGetResourcesGetStringR_string_format_view_and_praiseDynamicBeanFormatViewsDynamicBeanFormatZans = String.format(this.viewPraiseTextView.getResources().getString(R.string.format_view_and_praise), dynamicBeanFormatViews, dynamicBeanFormatZans);
                // read android.text.TextUtils.isEmpty(dynamicBean.levelName)
                dynamicBeanLevelNameIsEmpty = TextUtils.isEmpty(dynamicBeanLevelName);
            if((dirtyFlags & 0x3L) != 0) {
                if(commentTextLevelTextAndroidTextTextUtilsIsEmptyDynamicBeanComment) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicBeanLevelNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read android.text.TextUtils.isEmpty(dynamicBean.comment) ? View.GONE : View.VISIBLE
                commentTextLevelTextAndroidTextTextUtilsIsEmptyDynamicBeanCommentDynamicBeanCommentGone0 = commentTextLevelTextAndroidTextTextUtilsIsEmptyDynamicBeanComment ? View.GONE : View.VISIBLE;
                // read android.text.TextUtils.isEmpty(dynamicBean.levelName) ? View.GONE : View.VISIBLE
                dynamicBeanLevelNameAndroidTextTextUtilsIsEmptyDynamicBeanLevelName0DynamicBeanLevelNameAndroidTextTextUtilsIsEmptyDynamicBeanLevelName8 = dynamicBeanLevelNameIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Uses the same mask as above, so all views are written together; when neither bit is set,
        // the views keep what they showed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is loaded from userHeadImgUrl, with list_img_ass_nor from the avatar's
            // own context passed as the error image on every pass.
            ImageBindingAdapters.loadImageWithError(this.avatarImage, dynamicBeanUserHeadImgUrl, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.list_img_ass_nor));
            TextViewBindingAdapter.setText(this.commentTextView, tvCommentGetResourcesGetStringR_string_format_evaluateDynamicBeanComment);
            // Visibility follows TextUtils.isEmpty(comment): null or "" gives GONE, while "Nice"
            // gives VISIBLE, so an empty comment hides the formatted label.
            this.commentTextView.setVisibility(commentTextLevelTextAndroidTextTextUtilsIsEmptyDynamicBeanCommentDynamicBeanCommentGone0);
            // detailExamineTimeFormated is shown without further formatting.
            TextViewBindingAdapter.setText(this.timeTextView, dynamicBeanDetailExamineTimeFormated);
            // format_view_and_praise takes formatViews first and formatZans second.
            TextViewBindingAdapter.setText(this.viewPraiseTextView, tvCommentGetResourcesGetStringR_string_format_view_and_praiseDynamicBeanFormatViewsDynamicBeanFormatZans);
            // levelLayout uses the same isEmpty rule on levelName; the text below is still set
            // while the layout is hidden.
            this.levelLayout.setVisibility(dynamicBeanLevelNameAndroidTextTextUtilsIsEmptyDynamicBeanLevelName0DynamicBeanLevelNameAndroidTextTextUtilsIsEmptyDynamicBeanLevelName8);
            TextViewBindingAdapter.setText(this.levelTextView, dynamicBeanLevelName);
            // nameText shows format_comment_count filled with formatComments, the string resource
            // being looked up through nameText's resources.
            TextViewBindingAdapter.setText(this.nameText, tvNameGetResourcesGetStringR_string_format_comment_countDynamicBeanFormatComments);
            // timeText shows the bean's content unchanged.
            TextViewBindingAdapter.setText(this.timeText, dynamicBeanContent);
            // likeCountText shows formatUserName unchanged.
            TextViewBindingAdapter.setText(this.likeCountText, dynamicBeanFormatUserName);
            // fabulous true selects bottom_icon_zan_sel as the left drawable and false selects
            // bottom_icon_zan_nor, both loaded with commentCountText's context.
            TextViewBindingAdapter.setDrawableLeft(this.commentCountText, dynamicBeanIsFabulousJavaLangObjectNullTvCommentGetResourcesGetDrawableTvCommentGetContentCCCFabulous_icon_sel_R_drawable_bottom_icon_zan_selTvCommentGetResourcesGetDrawableTvCommentGetContentCCCFabulous_icon_nor_R_drawable_bottom_icon_zan_nor);
            // Text is format_praise filled with formatZans, the same count that also appears in
            // the views-and-praise text.
            TextViewBindingAdapter.setText(this.commentCountText, tvCommentGetResourcesGetStringR_string_format_praiseDynamicBeanFormatZans);
            // Colour is c_ff4 when fabulous and C_849 otherwise, both resolved from
            // commentCountText.
            this.commentCountText.setTextColor(dynamicBeanIsFabulousTvCommentGetColorFromResourceTvCommentGetContextC_ff4TvCommentGetColorFromResourceTvCommentGetContextC849);
            // moreText shows dynamicTypeName unchanged.
            TextViewBindingAdapter.setText(this.moreText, dynamicBeanDynamicTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
