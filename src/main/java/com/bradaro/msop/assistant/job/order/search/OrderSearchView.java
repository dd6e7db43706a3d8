/*
 * Callbacks an order search screen receives with a loaded page, or with a failure code and
 * message.
 */
package com.bradaro.msop.assistant.job.order.search;

import com.bradaro.msop.assistant.job.allorder.AllOrderListBean;

public interface OrderSearchView {
    void showOrders(AllOrderListBean bean);

    void setServiceFail(int errorCode, String errorMsg);
}
