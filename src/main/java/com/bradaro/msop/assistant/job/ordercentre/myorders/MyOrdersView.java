/*
 * Callbacks the presenter calls on the screen with one order, a page of orders, or a failure code
 * and message.
 */
package com.bradaro.msop.assistant.job.ordercentre.myorders;

import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;

public interface MyOrdersView {

    void showOrder(OrderBean data);

    void showOrderList(OrderListBean data);

    void setServiceFail(int errorCode, String errorMsg);
}
