/*
 * Receives from AllHealthReportPresenter either one page of health records or a failure code and
 * message.
 */
package com.bradaro.msop.assistant.job.admin.allhealthreport;

import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordListBeam;

public interface AllHealthReportView {
    void showHealthRecords(HealthRecordListBeam beam);
    void setServiceFail(int code,String message);
}
