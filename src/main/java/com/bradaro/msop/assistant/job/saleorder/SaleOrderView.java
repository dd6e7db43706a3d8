/*
 * Callbacks through which SaleOrderPresenter delivers order lists, order types and the failures of
 * each request.
 */
package com.bradaro.msop.assistant.job.saleorder;

public interface SaleOrderView {
    void onLoadFail(int code, String errMsg);

    void onOrderListLoaded(SaleOrderListBean listBean);

    void onOrderTypesLoaded(SaleOrderTypeListBean listBean);

    void setServiceFail(int code, String errMsg);
}
