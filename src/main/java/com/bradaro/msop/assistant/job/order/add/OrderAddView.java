/*
 * Callbacks through which OrderAddPresenter delivers each request's result. Every request reports
 * failure through setServiceFail. onOrderByVisitNumberLoaded also returns the isAllOrder flag the
 * caller passed in.
 */
package com.bradaro.msop.assistant.job.order.add;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.mine.invitationregister.ReferrerBean;

public interface OrderAddView {
    void onServiceSheetLoaded(StringResultBean stringResultBean);
    void onManualOrderLoaded(AllOrderDetailBean allOrderDetailBean);
    void onArrangementSubmitted(StringResultBean stringResultBean);
    void onReferrerLoaded(ReferrerBean referrerBean);
    void onOrderByVisitNumberLoaded(AllOrderDetailBean allOrderDetailBean, boolean isAllOrder);
    void setServiceFail(int errorCode, String msg);

    void onOrderInitialized(AllOrderDetailBean allOrderDetailBean);
}
