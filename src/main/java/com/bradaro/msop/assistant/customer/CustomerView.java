/*
 * Callbacks for showing unread counts, a customer list, or a service failure.
 */
package com.bradaro.msop.assistant.customer;

/**
 * 客户列表视图
 */
public interface CustomerView {
    void showUnReadCount(UnReadBean bean);

    void showCustomerList(CustomerListBean bean);

    void setServiceFail(int code, String msg);
}
