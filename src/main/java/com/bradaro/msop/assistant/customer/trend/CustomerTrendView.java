/*
 * Callbacks the trend presenter uses to deliver a loaded page or a failed request.
 */
package com.bradaro.msop.assistant.customer.trend;

public interface CustomerTrendView {
    void onTrendLoaded(CustomerTrendListBean bean);
    void setServiceFail(int errorType, String msg);
}
