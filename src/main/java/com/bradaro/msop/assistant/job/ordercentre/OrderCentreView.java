/*
 * Callbacks the order-grabbing presenter uses to deliver its results.
 */
package com.bradaro.msop.assistant.job.ordercentre;

public interface OrderCentreView {

    void openOrderDetails(OrderBean data);

    void showOrderList(OrderListBean data);

    void setServiceFail(int errorCode, String errorMsg);
}
