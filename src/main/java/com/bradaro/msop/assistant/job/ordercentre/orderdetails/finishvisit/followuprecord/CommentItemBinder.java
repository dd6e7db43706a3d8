/*
 * Binds one comment row. It sets the comment from the raw list, cast to ReviewCommentBean, and
 * fills the row's nested reply list through the activity's bindReplyList. It also gives the
 * comment view a ReplyClickListener that holds this row's position, so a tap opens the reply
 * dialog for that comment.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord;

import com.bradaro.msop.assistant.base.adapter.CommonBindingAdapter;
import com.bradaro.msop.assistant.databinding.ReportCommentItemBinding;

import java.util.List;

class CommentItemBinder implements CommonBindingAdapter.BindingCallback<ReportCommentItemBinding> {

    final List list;

    final LookFollowUpRecordsActivity activity;

    CommentItemBinder(LookFollowUpRecordsActivity lookFollowUpRecordsActivity, List list) {
        this.activity = lookFollowUpRecordsActivity;
        this.list = list;
    }

    @Override
    public void onBind(ReportCommentItemBinding binding, int position) {
        binding.setReviewComment((ReviewCommentBean) list.get(position));
        activity.bindReplyList(binding.replyRecyclerView, ((ReviewCommentBean) list.get(position)).getReviewComments());
        binding.commentView.setOnClickListener(new ReplyClickListener(this, position));
    }
}
