/*
 * Callbacks the orders presenter uses to hand the screen a loaded page, or a failure code and
 * message.
 */
package com.bradaro.msop.assistant.job.goods.grab;

import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;

public interface SelectGrabGoodsView {
    void onOrdersLoaded(OrderListBean bean);

    /**
     * 请求接口错误
     */
    void setServiceFail(int code, String errMsg);
}
