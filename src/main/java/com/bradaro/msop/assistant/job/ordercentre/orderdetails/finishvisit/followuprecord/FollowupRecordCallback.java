/*
 * Callback for follow-up record work: the results of saving, sending and loading records, plus a
 * failure with a code and a message.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord;

import com.bradaro.msop.assistant.base.bean.StringResultBean;

public interface FollowupRecordCallback {
    void onSaveResult(StringResultBean bean);

    void onSendResult(StringResultBean bean);

    void onRecordsLoaded(FollowUpRecordsListBean bean);

    void setServiceFail(int code, String message);
}
