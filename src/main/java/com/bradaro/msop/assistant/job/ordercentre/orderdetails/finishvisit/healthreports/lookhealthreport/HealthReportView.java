/*
 * Callbacks through which HealthReportPresenter hands the screen a loaded report, a successful
 * review reply, or an error code and message from a failed load.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.lookhealthreport;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;

public interface HealthReportView {
    void showHealthReport(HealthRecordBean bean);

    void showReplySuccess(StringResultBean bean);

    void showError(int code, String message);
}
