/*
 * Achievement summary for the current user: four integer amounts and a ranking list.
 * MyAchievementActivity binds the whole object to its layout and hands incomeList to the ranking
 * adapter. In that adapter a null or empty list is replaced by an empty-content tip.
 */
package com.bradaro.msop.assistant.job.myachievement;

import com.bradaro.msop.assistant.job.statisticalreport.assistantachievement.StatisticsAssistBean;

import java.io.Serializable;
import java.util.List;

public class MyAchievementBean implements Serializable {

    public int incomeAmount;
    /**
     * Ranking rows in display order: the rank shown for each row comes from its adapter position,
     * so the order as received is the ranking.
     */
    public List<StatisticsAssistBean> incomeList;
    public int outcomeAmount;
    public int profitAmount;
    public int totalAmount;

    public int getIncomeAmount() {
        return incomeAmount;
    }

    public List<StatisticsAssistBean> getIncomeList() {
        return incomeList;
    }

    public int getOutcomeAmount() {
        return outcomeAmount;
    }

    public int getProfitAmount() {
        return profitAmount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setIncomeAmount(int incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public void setIncomeList(List<StatisticsAssistBean> incomeList) {
        this.incomeList = incomeList;
    }

    public void setOutcomeAmount(int outcomeAmount) {
        this.outcomeAmount = outcomeAmount;
    }

    public void setProfitAmount(int profitAmount) {
        this.profitAmount = profitAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }
}
