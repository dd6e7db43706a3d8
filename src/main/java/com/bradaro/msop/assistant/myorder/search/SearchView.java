/*
 * Callbacks the presenter uses to return search results: one show method per search kind, plus a
 * shared failure callback.
 */
package com.bradaro.msop.assistant.myorder.search;

import com.bradaro.msop.assistant.job.nurse.NurseListBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;
import com.bradaro.msop.assistant.job.patient.MedicCardListBean;
import com.bradaro.msop.assistant.job.validuser.ValidUserListBean;

public interface SearchView {
    void showOrders(OrderListBean bean);
    void showPatients(MedicCardListBean bean);
    /**
     * Receives the error code and message for a failed request of any of the four searches.
     */
    void setServiceFail(int code, String msg);

    void showNurses(NurseListBean bean);

    void showUsers(ValidUserListBean bean);
}
