/*
 * Binds a ReviewCommentBean to report_comment_reply_item, writing the creator name, content and
 * creation time to three TextViews under a root LinearLayout. No views are looked up by id, so all
 * four views come from tagged slots 0 to 3. setReviewComment sets bit 0x1 and invalidateAll sets
 * 0x2, and both request a rebind. executeBindings drains the bits under a lock and rereads all
 * three getters when either bit is set. A null bean sends null to every text view.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

/**
 * Binding of report_comment_reply_item: its views by id, its variables stored for the screen.
 */
public class ReportCommentReplyItemBindingImpl extends ReportCommentReplyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null, so mapBindings places only tagged views and finds nothing by id.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Begins with all bits set until the constructor's invalidateAll call sets it to 0x2, which
     * keeps the first pass a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ReportCommentReplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root at 0, then the name, content and time views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ReportCommentReplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base is given 0 local fields because nothing observable is watched; onFieldChange is
        // never needed.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view, so looking up the binding for that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment suffices because executeBindings treats any bit inside 0x3 the same way.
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
        // Every id is rejected with false; the bean reaches this binding only through
        // setReviewComment.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setReviewComment(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReviewCommentBean ReviewComment) {
        this.mReviewComment = ReviewComment;
        synchronized (this) {
            // Combines with a pending 0x2 into 0x3, and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step keeps a concurrent set from
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewCommentCreaterName = null;
        java.lang.String reviewCommentContent = null;
        java.lang.String reviewCommentCreateTime = null;
        com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReviewCommentBean reviewComment = this.mReviewComment;

        // For flags 0x2 after construction, 0x2 & 0x3 is nonzero, so the getters run even though
        // the bean may still be null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (reviewComment != null) {
                    // read reviewComment.createrName
                    reviewCommentCreaterName = reviewComment.getCreaterName();
                    // read reviewComment.content
                    reviewCommentContent = reviewComment.getContent();
                    // read reviewComment.createTime
                    reviewCommentCreateTime = reviewComment.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reviewCommentCreaterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reviewCommentContent);
            // Creation time goes to the last text slot, 3, after the name at 1 and the content at
            // 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reviewCommentCreateTime);
        }
    }
}
