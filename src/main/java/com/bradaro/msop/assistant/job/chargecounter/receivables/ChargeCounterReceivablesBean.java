/*
 * Response of the scan-pay request: the order to charge and a pay result whose code URL becomes
 * the QR code. ChargeCounterReceivablesActivity checks each part for null separately.
 */
package com.bradaro.msop.assistant.job.chargecounter.receivables;

import com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderBean;

import java.io.Serializable;

public class ChargeCounterReceivablesBean implements Serializable {

    private PayResultBean payResult;
    private WaitingChargeOrderBean tollOrder;

    public PayResultBean getPayResult() {
        return payResult;
    }

    public WaitingChargeOrderBean getTollOrder() {
        return tollOrder;
    }

    public void setPayResult(PayResultBean payResult) {
        this.payResult = payResult;
    }

    public void setTollOrder(WaitingChargeOrderBean tollOrder) {
        this.tollOrder = tollOrder;
    }
}
