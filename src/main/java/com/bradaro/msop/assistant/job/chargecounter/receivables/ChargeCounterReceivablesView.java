/*
 * Callbacks from ChargeCounterReceivablesPresenter: a failed request with its code and message, or
 * the loaded receivables.
 */
package com.bradaro.msop.assistant.job.chargecounter.receivables;

public interface ChargeCounterReceivablesView {
    void setServiceFail(int code, String msg);

    void onReceivablesLoaded(ChargeCounterReceivablesBean modle);
}
