/*
 * Receives the patient list presenter's results: a list page, a failed request's code and message,
 * or a finished transfer.
 */
package com.bradaro.msop.assistant.job.patient;

import com.bradaro.msop.assistant.base.bean.StringResultBean;

public interface PatientListView {

    void setMedicCardListSuccess(MedicCardListBean result);

    void setServiceFail(int code, String msg);

    /**
     * 转移患者成功
     */
    void onTransferSuccess(StringResultBean bean);
}
