/*
 * Receives one page of the order list, or a failed request's code and message.
 */
package com.bradaro.msop.assistant.job.allorder;

public interface AllOrderView {
    void showOrderList(AllOrderListBean allOrderListBean);

    void showError(int code, String msg);
}
