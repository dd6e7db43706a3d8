/*
 * Callback contract that OrderDetailsPresenter drives: detail loads come back as OrderDetailsBean
 * or MyOrderDetailsBean, action results as StringResultBean or FinishVisitBean, and most action
 * failures arrive through setServiceFail.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.lifecycle.ResultCallback;

public interface OrderDetailsView extends ResultCallback {
    void showOrderDetails(OrderDetailsBean bean);

    void showMyOrderDetails(MyOrderDetailsBean bean);

    void showArrangeFailResult(StringResultBean o, String reason);

    void showFinishVisit(FinishVisitBean o);

    void showRecommendModified(StringResultBean o);

    void showRecommendModifyError(int code, String msg);

    void showCancelResult(StringResultBean o);

    void setServiceFail(int code, String msg);
}
