/*
 * Click handler for one comment row. It keeps the binder and the position captured at bind time,
 * and on click opens the activity's reply dialog for the comment at that position in the binder's
 * list.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord;

import android.view.View;

class ReplyClickListener implements View.OnClickListener {

    final int position;

    final CommentItemBinder outer;

    ReplyClickListener(CommentItemBinder commentItemBinder, int i) {
        this.outer = commentItemBinder;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        outer.activity.showReplyDialog((ReviewCommentBean) outer.list.get(position));
    }
}
