/*
 * Callbacks that FinishVisitPresenter invokes, covering follow-up completion, follow-up records,
 * health records and health record errors; it extends no other interface, unlike OrderDetailsView.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordsListBean;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;

public interface FinishVisitView {
    void showFinishFollowup(StringResultBean o);

    void setServiceFail(int code, String msg);

    void showFollowUpRecords(FollowUpRecordsListBean bean);

    void showHealthRecords(HealthRecordBean bean);

    void showHealthRecordsError(int code, String msg);
}
