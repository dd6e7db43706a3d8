/*
 * Callbacks through which the presenter returns a result page or an error code and message to the
 * sale order search screen.
 */
package com.bradaro.msop.assistant.job.saleorder.search;

import com.bradaro.msop.assistant.job.saleorder.SaleOrderListBean;

public interface SaleOrderSearchView {
    void showError(int code, String message);
    void showOrders(SaleOrderListBean listBean);
}
