package com.bradaro.msop.assistant.job.chargecounter.receivables;

import java.io.Serializable;

/**
 * Request body for the scan-pay order: the id of the charge order to collect.
 */
public class ChargeCounterReceivablesParams implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
