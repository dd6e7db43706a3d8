/*
 * Fills one comment row from a CommentBean: it loads the avatar with a fallback drawable and sets
 * the content, time and user name texts. setComment stores the bean and sets dirty bit 0x1 but
 * registers no observer, so the view changes only when a comment is set again or the binding is
 * invalidated. executeBindings takes the bits under the lock, reads all four values and rewrites
 * every view together.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class ServiceDetailsEvaluationListItemBindingImpl extends ServiceDetailsEvaluationListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so both tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceDetailsEvaluationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped. Slot 0 is the root, and slots 1 to 4 are the avatar, user name,
        // time and content views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceDetailsEvaluationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot exists, so no change listener is ever
        // attached to the comment.
        super(bindingComponent, root, 0
            , (com.base.appfragment.utils.view.XCRoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        this.userNameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Triggers the first full bind so every view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the invalidate-all bit. It passes the mask 0x3 in executeBindings.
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
        // Only variable id 7 is handled. Other ids return false and change nothing.
        boolean variableSet = true;
        // 7 is the id of the bound bean variable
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
        // No updateRegistration happens here. A later edit inside the same CommentBean does not
        // refresh the row until setComment is called again.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered to report field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock keeps a concurrent setComment from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentFormatGenlUserName = null;
        java.lang.String commentDetailCreateTimeFormated = null;
        java.lang.String commentGenlUserAvatar = null;
        java.lang.String commentContent = null;
        com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.CommentBean comment = mComment;

        // Either the comment bit 0x1 or the invalidate bit 0x2 triggers the read. A null comment
        // leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (comment != null) {
                    // read comment.formatGenlUserName
                    commentFormatGenlUserName = comment.getFormatGenlUserName();
                    // read comment.detailCreateTimeFormated
                    commentDetailCreateTimeFormated = comment.getDetailCreateTimeFormated();
                    // read comment.genlUserAvatar
                    commentGenlUserAvatar = comment.getGenlUserAvatar();
                    // read comment.content
                    commentContent = comment.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // user_icon is resolved from the avatar view's own context on every pass and handed to
            // loadImageWithError as the error drawable.
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.avatarImage, commentGenlUserAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.user_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, commentDetailCreateTimeFormated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, commentFormatGenlUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
