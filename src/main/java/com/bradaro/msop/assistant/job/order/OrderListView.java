/*
 * Receives OrderListPresenter's results: a loaded order page, or an error code and message.
 */
package com.bradaro.msop.assistant.job.order;

import com.bradaro.msop.assistant.job.allorder.AllOrderListBean;

public interface OrderListView {

    void onOrderListLoaded(AllOrderListBean allOrderListBean);

    void onOrderListError(int errorCode, String msg);
}
