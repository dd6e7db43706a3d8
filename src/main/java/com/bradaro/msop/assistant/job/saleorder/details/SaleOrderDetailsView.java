/*
 * Callbacks through which the presenter delivers results to the details screen: one per successful
 * request and one shared failure path.
 */
package com.bradaro.msop.assistant.job.saleorder.details;

import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderBean;

public interface SaleOrderDetailsView {
    /**
     * 显示数据
     * @param saleOrderBean
     */
    void showOrder(SaleOrderBean saleOrderBean);

    /**
     * 加载 serviceSheetId
     * @param assistServiceSheetId
     */
    void onServiceSheetIdLoaded(String assistServiceSheetId);

    /**
     * 跳转到订单详情
     * @param orderBean orderBean
     */
    void navigateToOrderDetail(OrderBean orderBean);

    /**
     * Receives the code and message from a failure in any of the presenter's three requests.
     */
    void setServiceFail(int code, String error);
}
