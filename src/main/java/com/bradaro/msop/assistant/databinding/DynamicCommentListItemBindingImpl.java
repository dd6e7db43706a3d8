/*
 * Fills one comment row from a CommentBean: avatar image, user name, time, content, like count and
 * a delete link. setComment and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and reads the comment once. From
 * the fabulous and deletable flags it derives the like icon, the like-text colour and the delete
 * visibility, then writes every view. The nested RecyclerView and divider are only located by id
 * and are never written here.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;

public class DynamicCommentListItemBindingImpl extends DynamicCommentListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerview and v_line have no binding tag, so they are found by id into slots 7 and 8;
        // slots 1 to 6 are the tagged views.
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.v_line, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamicCommentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root LinearLayout, 1 to 6 are tagged views, and 7 and 8 are
        // the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DynamicCommentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields. The casts map slot 1 to avatarImage, 2 to
        // userNameText, 3 to timeText, 4 to zansView, 5 to contentText and 6 to deleteText.
        super(bindingComponent, root, 0
            , (com.base.appfragment.utils.view.XCRoundImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared only on the tagged views; recyclerView and lineView were matched by id
        // and keep theirs.
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        this.deleteText.setTag(null);
        this.userNameText.setTag(null);
        this.zansView.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which executeBindings handles like a comment
                // change through its 0x3 mask.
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
        // Variable id 7 is the comment; any other id is rejected with false, and a value of
        // another type fails the cast.
        if (7 == variableId) {
            setComment((com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.CommentBean Comment) {
        // The field is stored before the bit is set, so a pass that sees the bit also reads the
        // new comment.
        this.mComment = Comment;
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
            // Reads and clears the flags in one locked step, so a setComment that arrives mid-pass
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int zansViewAndroidColorC_ff4ZansViewAndroidColorC_849 = 0;
        com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.CommentBean comment = mComment;
        // These defaults stand when the comment is null: no texts, no avatar URL, not fabulous and
        // not deletable.
        java.lang.String commentGenlUserAvatar = null;
        java.lang.String commentDetailCreateTimeFormated = null;
        java.lang.String commentFormatGenlUserName = null;
        boolean commentDeletable = false;
        java.lang.String commentFormatZans = null;
        java.lang.String commentContent = null;
        int deleteTextAndroidViewVISIBLEDeleteTextAndroidViewGONE = 0;
        boolean commentFabulous = false;
        android.graphics.drawable.Drawable zansViewAndroidDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null comment the defaults remain, so the row shows the
                // bottom_icon_xiaozan_unsel icon in colour C_849 and hides the delete link.
                if (comment != null) {
                    // read comment.formatZans
                    commentFormatZans = comment.getFormatZans();
                    // read comment.formatGenlUserName
                    commentFormatGenlUserName = comment.getFormatGenlUserName();
                    // read comment.fabulous
                    commentFabulous = comment.isFabulous();
                    // read comment.detailCreateTimeFormated
                    commentDetailCreateTimeFormated = comment.getDetailCreateTimeFormated();
                    // read comment.genlUserAvatar
                    commentGenlUserAvatar = comment.getGenlUserAvatar();
                    // read comment.deletable
                    commentDeletable = comment.isDeletable();
                    // read comment.content
                    commentContent = comment.getContent();
                }
            // Bits 0x4/0x10 or 0x8/0x20 record the fabulous choice and 0x40/0x80 the deletable
            // one, but only on the local copy. The values below are taken from the booleans
            // themselves.
            if((dirtyFlags & 0x3L) != 0) {
                if(commentFabulous) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // A fabulous comment gets colour c_ff4 and the _sel icon, otherwise C_849 and _unsel.
            // Deletable maps to VISIBLE and not deletable to GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(commentDeletable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read commentFabulous ? @color/c_ff4 : @color/C_849
                zansViewAndroidColorC_ff4ZansViewAndroidColorC_849 = ((commentFabulous) ? (getColorFromResource(zansView, R.color.c_ff4)) : (getColorFromResource(zansView, R.color.C_849)));
                // read commentFabulous ? @drawable/bottom_icon_xiaozan_sel : @drawable/bottom_icon_xiaozan_unsel
                zansViewAndroidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(zansView.getContext(), (commentFabulous) ? (R.drawable.bottom_icon_xiaozan_sel) : (R.drawable.bottom_icon_xiaozan_unsel));
                // read comment.deletable ? View.VISIBLE : View.GONE
                deleteTextAndroidViewVISIBLEDeleteTextAndroidViewGONE = ((commentDeletable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All seven views are written together whenever the comment or invalidate bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL may be null; the user_icon drawable is passed as the third argument
            // to loadImageWithError.
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.avatarImage, commentGenlUserAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.user_icon));
            TextViewBindingAdapter.setText(this.contentText, commentContent);
            this.deleteText.setVisibility(deleteTextAndroidViewVISIBLEDeleteTextAndroidViewGONE);
            TextViewBindingAdapter.setText(this.userNameText, commentFormatGenlUserName);
            // Icon, colour and count text go to zansView in the same pass, so all three follow the
            // same fabulous value.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.zansView, zansViewAndroidDrawable);
            this.zansView.setTextColor(zansViewAndroidColorC_ff4ZansViewAndroidColorC_849);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zansView, commentFormatZans);
            TextViewBindingAdapter.setText(this.timeText, commentDetailCreateTimeFormated);
        }
    }
    // dirty flag: 0x1 comment, 0x2 invalidateAll, 0x4/0x10 and 0x8/0x20 not fabulous/fabulous, 0x40/0x80 not deletable/deletable
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
