/*
 * Callbacks through which the presenter hands a result page or an error code and message back to
 * the choose-order screen.
 */
package com.bradaro.msop.assistant.job.saleorder.search;

import com.bradaro.msop.assistant.job.saleorder.SaleOrderListBean;

public interface ChooseOrderSearchView {
    void showError(int code, String message);
    void showOrders(SaleOrderListBean listBean);
}
