/*
 * Receives the fetched order, or the error code and message when the request fails.
 */
package com.bradaro.msop.assistant.job.ordercentre.newdetails;

import com.bradaro.msop.assistant.job.ordercentre.OrderBean;

public interface NewOrderDetailsView {
    void showOrder(OrderBean order);
    void setServiceFail(int code, String errorString);
}
