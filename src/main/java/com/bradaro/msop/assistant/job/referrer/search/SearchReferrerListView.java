/*
 * Callbacks through which the search presenter delivers a page of results or a failure code with
 * its message.
 */
package com.bradaro.msop.assistant.job.referrer.search;

import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;

public interface SearchReferrerListView {
    void onOrderListLoaded(OrderListBean data);

    void setServiceFail(int code, String msg);
}
