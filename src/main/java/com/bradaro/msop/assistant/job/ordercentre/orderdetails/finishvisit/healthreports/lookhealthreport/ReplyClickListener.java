/*
 * Opens the activity's reply dialog for the review comment at the position captured when the row
 * was bound. It reaches both the activity and the list through the CommentBinder.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.lookhealthreport;

import android.view.View;

import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReviewCommentBean;

@SuppressWarnings("all")
class ReplyClickListener implements View.OnClickListener {
    final CommentBinder binder;
    final int position;

    ReplyClickListener(CommentBinder binder, int position) {
        this.binder = binder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        binder.activity.showReplyDialog((ReviewCommentBean) binder.reviews.get(position));
    }
}
