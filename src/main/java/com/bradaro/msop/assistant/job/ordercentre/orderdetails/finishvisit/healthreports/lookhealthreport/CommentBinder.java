/*
 * Binds one review comment to each list row for LookHealthReportActivity and builds that comment's
 * nested reply list. It also wires the row's reply trigger to a ReplyClickListener that holds the
 * row position.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.lookhealthreport;

import android.view.View;

import com.bradaro.msop.assistant.base.adapter.CommonBindingAdapter;
import com.bradaro.msop.assistant.databinding.ReportCommentItemBinding;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReviewCommentBean;

import java.util.List;

@SuppressWarnings("all")
class CommentBinder implements CommonBindingAdapter.BindingCallback<ReportCommentItemBinding> {
    final LookHealthReportActivity activity;
    /**
     * A raw list of ReviewCommentBean items. It is the same list the adapter holds, so adapter
     * positions index it directly.
     */
    final List reviews;

    CommentBinder(LookHealthReportActivity activity, List reviews) {
        this.activity = activity;
        this.reviews = reviews;
    }

    @Override
    public void onBind(ReportCommentItemBinding binding, int position) {
        binding.setReviewComment((ReviewCommentBean) reviews.get(position));
        activity.setupCommentReplies(binding.replyRecyclerView, ((ReviewCommentBean)reviews.get(position)).getReviewComments());
        // Admins cannot reply: the reply trigger is hidden, so the listener set below never fires
        // for them.
        if (activity.isAdmin){
            binding.commentView.setVisibility(View.GONE);
        }
        binding.commentView.setOnClickListener(new ReplyClickListener(this, position));
    }
}
