/*
 * Callbacks for delivering a page of orders or a failure.
 */
package com.bradaro.msop.assistant.job.ordercentre;

public interface OrderListView {


    void showOrderList(OrderListBean data);

    void setServiceFail(int errorCode, String errorMsg);
}
