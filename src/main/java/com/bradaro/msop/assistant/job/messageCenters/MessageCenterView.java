/*
 * Callbacks MessageCenterPresenter uses to deliver message pages, order detail, visit-number data
 * and mark-read outcomes to the screen.
 */
package com.bradaro.msop.assistant.job.messageCenters;

import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.OrderDetailsBean;

public interface MessageCenterView {
    /**
     * Called by markRead on both success and failure, with the item that markRead was given.
     */
    void onMarkReadSuccess(MsgTipsBean msgTipsBean);

    void setServiceFail(int errorCode, String errorMessage);

    void showOrderDetailError(int errorCode, String errorMessage);

    void showOrderDetail(OrderDetailsBean bean);

    void showMessages(MsgTipsListBean data);

    void onMarkAllReadSuccess();

    void showVisitNumber(OrderBean data);
}
