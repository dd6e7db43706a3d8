/*
 * Callbacks the search presenter uses for a loaded page of offices or a failure.
 */
package com.bradaro.msop.assistant.myorder.orderplan.organlist.search;

import com.bradaro.msop.assistant.myorder.orderplan.OrganListBean;

public interface OrganSearchView {
    void onOrganListLoaded(OrganListBean organListBean);
    void setServiceFail(int eCode, String eMsg);
}
