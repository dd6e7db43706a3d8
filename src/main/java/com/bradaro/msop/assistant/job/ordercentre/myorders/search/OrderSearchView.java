/*
 * Results the search presenter delivers: one order, a page of orders, or a failure code with its
 * message.
 */
package com.bradaro.msop.assistant.job.ordercentre.myorders.search;

import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;

public interface OrderSearchView {
    void showOrder(OrderBean order);
    void showOrderList(OrderListBean page);
    void setServiceFail(int code, String errorString);
}
