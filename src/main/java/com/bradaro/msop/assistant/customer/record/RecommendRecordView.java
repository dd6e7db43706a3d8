/*
 * Callbacks the presenter invokes with a loaded page or a failure code and message.
 */
package com.bradaro.msop.assistant.customer.record;

public interface RecommendRecordView {
    void showOrderList(RecommendOrderListBean bean);

    void showAccountList(RecommendAccountListBean bean);

    void setServiceFail(int errorCode, String message);

}
