/*
 * Callbacks through which AddMedicCardPresenter returns a loaded or saved card, or a service error
 * code and message.
 */
package com.bradaro.msop.assistant.job.patient.addmediccard;

import com.bradaro.msop.assistant.base.lifecycle.ResultCallback;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;

public interface AddMedicCardView extends ResultCallback {
    void showMedicCard(MedicCardBean medicCard);

    void setServiceFail(int eCode, String eMsg);
}
