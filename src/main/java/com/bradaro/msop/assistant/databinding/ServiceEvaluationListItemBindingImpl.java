/*
 * Binds one comment record to a list row that holds an avatar, name and time texts, the comment
 * content, and a praise count with its icon. A caller sets the record through setComment or
 * setVariable, which raises bit 0x1 in mDirtyFlags and asks for a rebind. invalidateAll raises 0x2
 * instead. executeBindings later takes and clears those bits under the object lock, reads each
 * getter once, and derives the praise icon, text color and visibility. It then writes every view
 * in one pass whenever either bit was set. The record is not observed, so only a new setComment
 * call or invalidateAll refreshes the row.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

/**
 * 服务评价列表 item
 **/
public class ServiceEvaluationListItemBindingImpl extends ServiceEvaluationListItemBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views located by resource id rather than by binding tag, each mapped to its slot
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The divider is reached only by id and fills slot 7, the last view handed to the base
        // constructor.
        sViewsWithIds.put(R.id.v_line, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 8 slots cover indexes 0 through 7 that the private constructor reads, with 0 the root
     * LinearLayout.
     */
    public ServiceEvaluationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Hands each slot of the bindings array to the matching base class field, keeps the root for
     * itself, then schedules the first full bind.
     */
    private ServiceEvaluationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.base.appfragment.utils.view.XCRoundImageView) bindings[1],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.view.View) bindings[7]
        );
        // Clears the tags that mapBindings used to locate these views, freeing each tag slot. The
        // divider in slot 7 was found by id and keeps its tag.
        this.avatarImage.setTag(null);
        this.contentText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.userNameText.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Must come last, after every view field is set, because the rebind it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here, because 0x2 alone passes the 0x3 test in
        // executeBindings and every view gets rewritten.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll call until executeBindings zeroes the flags.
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
        // Only variable id 7 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell nothing was set.
        if (7 == variableId) {
            setComment((com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.CommentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.CommentBean Comment) {
        // The reference is stored without registering a listener, so later edits inside the same
        // bean don't reach the views.
        this.mComment = Comment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new comment before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs while the views
        // are being written raises a fresh bit and schedules another pass, so its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentFormatZans = null;
        java.lang.String commentFormatGenlUserName = null;
        boolean commentIsFabulous = false;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableAndroidContextContextMboundView0ContextRcIdBottomIconXiaozanSelMboundView0ContextRcIdBottomIconXiaozanUnsel = null;
        java.lang.String commentDetailCreateTimeFormated = null;
        int commentFabulousTvColorAndroidColorC_849OrAndroidColorC_ff4 = 0;
        java.lang.String commentGenlUserAvatar = null;
        boolean commentIsDeletable = false;
        int userNameTextAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        java.lang.String commentContent = null;
        com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.CommentBean Comment = mComment;

        // True when the comment was set (0x1) or the whole row was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment every local keeps its default: the texts and avatar URL stay
                // null and both booleans stay false. That gives the unselected praise icon, the
                // C_849 color and a hidden userNameText.
                if (Comment != null) {
                    // read Comment.formatZans
                    commentFormatZans = Comment.getFormatZans();
                    // read Comment.formatGenlUserName
                    commentFormatGenlUserName = Comment.getFormatGenlUserName();
                    // read Comment.isFabulous()
                    commentIsFabulous = Comment.isFabulous();
                    // read Comment.detailCreateTimeFormated
                    commentDetailCreateTimeFormated = Comment.getDetailCreateTimeFormated();
                    // read Comment.genlUserAvatar
                    commentGenlUserAvatar = Comment.getGenlUserAvatar();
                    // read Comment.isDeletable()
                    commentIsDeletable = Comment.isDeletable();
                    // read Comment.content
                    commentContent = Comment.getContent();
                }

            if ((dirtyFlags & 0x3L) != 0) {
                if (commentIsFabulous) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (commentIsDeletable) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


                // read Comment.isFabulous() ? @color/c_ff4 : @color/C_849
                commentFabulousTvColorAndroidColorC_849OrAndroidColorC_ff4 = commentIsFabulous ? getColorFromResource(ratingText, R.color.c_ff4) : getColorFromResource(ratingText, R.color.C_849);
                // read Comment.isFabulous() ? @drawable/bottom_icon_xiaozan_sel : @drawable/bottom_icon_xiaozan_unsel


            androidxAppcompatResourcesGetDrawableAndroidContextContextMboundView0ContextRcIdBottomIconXiaozanSelMboundView0ContextRcIdBottomIconXiaozanUnsel = androidx.appcompat.content.res.AppCompatResources.getDrawable(commentIsFabulous ? ratingText.getContext() : ratingText.getContext(), commentIsFabulous ? R.drawable.bottom_icon_xiaozan_sel : R.drawable.bottom_icon_xiaozan_unsel);
                // read Comment.isDeletable() ? View.VISIBLE : View.GONE
                userNameTextAndroidVisibilityVISIBLEAndroidVisibilityGONE = commentIsDeletable ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Example: isFabulous true gives ratingText the bottom_icon_xiaozan_sel icon and color
        // c_ff4, while false gives bottom_icon_xiaozan_unsel and C_849. The avatar load gets the
        // user_icon drawable as its error image.
        if ((dirtyFlags & 0x3L) != 0) {

            //adapters:  com.bradaro.msop.assistant.utils.ImageBindingAdapters:loadImageWithError(android.widget.ImageView,java.lang.String,android.graphics.drawable.Drawable)
            //key: com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError.(android.widget.ImageView, java.lang.String, android.graphics.drawable.Drawable):-
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.avatarImage, commentGenlUserAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.user_icon));
            // The adapter's setText skips the write when the content is unchanged, so rebinding
            // the same comment leaves the text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, commentContent);
            // isDeletable true shows userNameText. False makes it GONE, so it takes no space in
            // the row.
            this.userNameText.setVisibility(userNameTextAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, commentFormatGenlUserName);
            //adapters:  androidx.databinding.adapters.TextViewBindingAdapter:setDrawableLeft(android.widget.TextView,android.graphics.drawable.Drawable)
            //key: androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft.(android.widget.TextView, android.graphics.drawable.Drawable):-
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.ratingText, androidxAppcompatResourcesGetDrawableAndroidContextContextMboundView0ContextRcIdBottomIconXiaozanSelMboundView0ContextRcIdBottomIconXiaozanUnsel);
            // The color is applied before the praise text. A null praise count sets null text
            // instead of going through the format_praise string.
            this.ratingText.setTextColor(commentFabulousTvColorAndroidColorC_849OrAndroidColorC_ff4);
            // The praise count reads as its word does on a dynamic: 点赞 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, commentFormatZans == null ? null
                    : String.format(this.ratingText.getResources().getString(R.string.format_praise), commentFormatZans));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, commentDetailCreateTimeFormated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
