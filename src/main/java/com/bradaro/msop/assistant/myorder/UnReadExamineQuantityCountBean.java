/*
 * Serializable holder for four int counts: checks, invoices, refunds and spending, each with a
 * plain getter and setter.
 */
package com.bradaro.msop.assistant.myorder;

import java.io.Serializable;

public class UnReadExamineQuantityCountBean implements Serializable {

    /**
     * Each count is 0 until its setter is called.
     */
    private int checkNum;
    private int invoiceNum;
    private int refundNum;
    private int spendingNum;

    public int getCheckNum() {
        return checkNum;
    }

    public void setCheckNum(int checkNum) {
        this.checkNum = checkNum;
    }

    public int getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(int invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }

    public int getSpendingNum() {
        return spendingNum;
    }

    public void setSpendingNum(int spendingNum) {
        this.spendingNum = spendingNum;
    }
}
