/*
 * Carries one whole response of the referrer income list request: the queried range as strings,
 * the total and the rows. ReferrerReceiveActivity shows the rows and passes the total to the money
 * formatter.
 */
package com.bradaro.msop.assistant.job.statisticalreport.referrerreceive;

import java.io.Serializable;
import java.util.List;

public class ReceiveAssistListBean implements Serializable {

    private String startTime;
    private String endTime;
    /**
     * Stays 0 when unset.
     */
    private int totalAmount;
    /**
     * If this is null or empty, the activity shows a single empty-tips item instead of rows.
     */
    private List<ReceiveAssistBean> incomeList;

    public String getEndTime() {
        return endTime;
    }

    public List<ReceiveAssistBean> getIncomeList() {
        return incomeList;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIncomeList(List<ReceiveAssistBean> incomeList) {
        this.incomeList = incomeList;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }
}
