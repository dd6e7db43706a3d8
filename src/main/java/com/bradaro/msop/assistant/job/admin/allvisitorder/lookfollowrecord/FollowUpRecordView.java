/*
 * Callbacks through which FollowUpRecordPresenter hands a loaded follow-up record, or a request
 * failure, to its screen.
 */
package com.bradaro.msop.assistant.job.admin.allvisitorder.lookfollowrecord;

import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean;

public interface FollowUpRecordView {
    void showFollowUpRecord(FollowUpRecordBean followUpRecordBean);
    void setServiceFail(int errorNo, String errorInfo);
}
