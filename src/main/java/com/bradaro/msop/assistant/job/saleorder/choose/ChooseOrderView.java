/*
 * Callbacks that ChooseOrderPresenter uses to deliver the order list, the order types and the
 * failures of each request to the chooser activity and its fragments.
 */
package com.bradaro.msop.assistant.job.saleorder.choose;

import com.bradaro.msop.assistant.job.saleorder.SaleOrderListBean;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderTypeListBean;

public interface ChooseOrderView {
    void onLoadFail(int code, String errMsg);

    void onOrderListLoaded(SaleOrderListBean listBean);

    void onOrderTypesLoaded(SaleOrderTypeListBean listBean);

    void setServiceFail(int code, String errMsg);
}
