/*
 * Callbacks the list screen implements to receive a loaded page, a failure code and message, or a
 * card list.
 */
package com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist;

import com.bradaro.msop.assistant.job.patient.MedicCardListBean;

public interface HealthRecordListView {
    void onHealthRecordsLoaded(HealthRecordListBeam bean);

    void setServiceFail(int code, String string);

    void setMedicCardListSuccess(MedicCardListBean bean);
}
