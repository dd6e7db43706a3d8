/*
 * Callbacks ServiceEvaluationPresenter uses to deliver comment pages, like and unlike replies with
 * the row position, and request failures to the screen.
 */
package com.bradaro.msop.assistant.job.goods.evaluation;

import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.CommentListBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.PraiseResultBean;

public interface ServiceEvaluationView {

    void onUnpraiseSuccess(PraiseResultBean bean,int position);
    void onCommentsLoaded(CommentListBean data);

    /**
     * 请求接口错误
     */
    void setServiceFail(int code, String errMsg);

    void onPraiseSuccess(PraiseResultBean bean, int position);
}
