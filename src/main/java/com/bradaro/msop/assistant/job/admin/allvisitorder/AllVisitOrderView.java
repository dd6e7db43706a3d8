/*
 * Receives a loaded page of follow-up records, or a failed request's code and message.
 */
package com.bradaro.msop.assistant.job.admin.allvisitorder;

public interface AllVisitOrderView {
    void onListLoaded(AllFollowUpRecordsListBean bean);
    void setServiceFail(int errorCode, String msg);
}
