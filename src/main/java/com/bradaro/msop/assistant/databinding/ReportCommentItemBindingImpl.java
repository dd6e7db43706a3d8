/*
 * Binds a ReviewCommentBean to report_comment_item, sending the creator name, content and creation
 * time to three TextViews. The comment container, both RecyclerViews and the reply TextView are
 * found by id and handed to the base class as plain handles that no binding expression touches.
 * setReviewComment and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * drains those bits under a lock and, when 0x1 or 0x2 is set, copies the three getters into the
 * views. A null comment leaves all three locals null, and those nulls are what the views receive.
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
 * Binding of report_comment_item: its views by id, its variables stored for the screen.
 */
public class ReportCommentItemBindingImpl extends ReportCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each id-only view a fixed slot in the bindings array, 1 to 4. mapBindings uses
        // this table to place them next to the tagged views at 0 and 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_view, 1);
        sViewsWithIds.put(R.id.reply_recycler_view, 2);
        sViewsWithIds.put(R.id.rv_reply_comments, 3);
        sViewsWithIds.put(R.id.tv_reply, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    private long mDirtyFlags = -1L;

    public ReportCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in all: the root at 0, the four id views at 1 to 4, and the three bound text
        // views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ReportCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 become the public fields of ReportCommentItemBinding. Their order must
        // match that constructor's parameter order, or the casts would put views in the wrong
        // fields.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the bound text views carry binding tags to clear; the id-only views
        // are found by id, not by tag.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The first pass writes null texts, since no comment has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, because the 0x3 test in executeBindings treats 0x2 as a full
            // refresh on its own.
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
        // No variable id is matched, so this returns false for every id. The comment is set only
        // through setReviewComment.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setReviewComment(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReviewCommentBean ReviewComment) {
        this.mReviewComment = ReviewComment;
        synchronized (this) {
            // Setting 0x1 on top of a pending 0x2 gives 0x3, which the next pass still handles
            // once.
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
            // The copy and the reset happen under one lock, so a set arriving meanwhile leaves a
            // new bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewCommentCreaterName = null;
        java.lang.String reviewCommentContent = null;
        java.lang.String reviewCommentCreateTime = null;
        com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReviewCommentBean reviewComment = this.mReviewComment;

        // Example: after setReviewComment the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so
        // the three getters are read. With flags at 0 the views keep their current text.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reviewCommentCreaterName);
            // Content goes to slot 6, between the creator name at 5 and the creation time at 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reviewCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, reviewCommentCreateTime);
        }
    }
}
