/*
 * Request body for the pay-way update POST: the order id and the pay way to set, filled in by the
 * details screen and sent by updatePayWay.
 */
package com.bradaro.msop.assistant.job.chargecounter.details;

import java.io.Serializable;

public class UpdatePayWayParams implements Serializable {
    private String id;
    private int payWay;

    public String getId() {
        return id;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }
}
