/*
 * Callbacks GeneralInfoPresenter uses to report results; errors from both requests arrive at
 * setServiceFail.
 */
package com.bradaro.msop.assistant.servicemsg.general;

import com.bradaro.msop.assistant.job.patient.MedicCardListBean;

public interface GeneralInfoView {
    void setGeneralSuccess(GeneralBean generalBean);
    void setMedicCardListSuccess(MedicCardListBean medicCardListBean);
    void setServiceFail(int errCode, String errorMsg);
}
