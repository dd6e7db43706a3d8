/*
 * Response wrapper for the assistant ranking: the range bounds as strings, the list of entries,
 * and a total that the activity formats as cents. incomeList may be null, and the activity treats
 * that like an empty list.
 */
package com.bradaro.msop.assistant.job.statisticalreport.assistantachievement;

import java.io.Serializable;
import java.util.List;

/**
 * 医小助业绩统计列表实体
 */
public class StatisticsAssistListBean implements Serializable {

    //截止时间
    private String endTime;

    //业绩详单列表
    private List<StatisticsAssistBean> incomeList;

    //开始时间
    private String startTime;

    //业绩合计
    private int totalAmount;

    public String getEndTime() {
        return endTime;
    }

    /**
     * May return null; the activity checks for both null and size before using it.
     */
    public List<StatisticsAssistBean> getIncomeList() {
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

    public void setIncomeList(List<StatisticsAssistBean> incomeList) {
        this.incomeList = incomeList;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }
}
