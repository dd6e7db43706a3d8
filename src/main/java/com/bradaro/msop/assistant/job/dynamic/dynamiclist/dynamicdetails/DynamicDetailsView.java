/*
 * Screen-side callbacks that DynamicDetailsPresenter calls with each parsed response; methods
 * taking a position receive the index passed into the matching presenter method.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;

public interface DynamicDetailsView {

    void showDynamic(DynamicBean bean);

    void showShareCount(ShareResultBean bean, int position);

    void showDeleteCommentResult(StringResultBean bean);

    void showReplyResult(CommentReplyBean bean, int position);

    void showCommentList(CommentListBean bean);

    void showCommentResult(StringResultBean bean);

    void showDeleteResult(StringResultBean bean);

    /**
     * Receives errorType and message exactly as the request layer reported them.
     */
    void setServiceFail(int errorType, String message);

    void showCancelPraiseResult(PraiseResultBean bean, int position);

    void showPraiseResult(PraiseResultBean responseData, int position);
}
