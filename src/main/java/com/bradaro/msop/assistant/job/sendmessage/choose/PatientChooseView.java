/*
 * Callbacks the patient chooser presenter uses to deliver a loaded page or a request failure.
 */
package com.bradaro.msop.assistant.job.sendmessage.choose;

import com.bradaro.msop.assistant.job.patient.MedicCardListBean;

public interface PatientChooseView {
    void showPatientList(MedicCardListBean medicCardListBean);

    void setServiceFail(int code, String msg);
}
