/*
 * Callbacks through which OrganListPresenter reports a loaded page of organs or a failed request.
 */
package com.bradaro.msop.assistant.myorder.orderplan.organlist;

import com.bradaro.msop.assistant.myorder.orderplan.OrganListBean;

public interface OrganListView {
    void onOrganListLoaded(OrganListBean organListBean, boolean isRefresh);

    void setServiceFail(int resultCode, String errorMsg);
}
