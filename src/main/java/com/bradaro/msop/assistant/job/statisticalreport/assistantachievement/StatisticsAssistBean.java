/*
 * Serializable entry of the assistant ranking, holding one assistant's achievement and the order
 * details behind it: amounts as ints, and names, IDs and the settlement time as strings. Instances
 * arrive inside StatisticsAssistListBean's incomeList and are bound to the list item rows. The
 * class only stores values and checks none of them.
 */
package com.bradaro.msop.assistant.job.statisticalreport.assistantachievement;

import java.io.Serializable;

/**
 * 医小助业绩统计列表子项实体
 */
public class StatisticsAssistBean implements Serializable {

    /**
     * Numeric codes meant for comparison with achievementType; nothing in this class restricts
     * achievementType to these three values.
     */
    public static final int ACHIEVEMENT_TYPE_1 = 1;

    public static final int ACHIEVEMENT_TYPE_2 = 2;

    public static final int ACHIEVEMENT_TYPE_3 = 3;

    //业绩
    private int achievement;

    //业绩类型
    private int achievementType;

    //医小助id
    private String assistId;

    //医小助姓名
    private String assistName;

    //医生名称
    private String doctorName;

    //进帐
    private int incomeAmount;

    //订单号
    private String orderNo;

    //出帐
    private int outcomeAmount;

    //患者名称
    private String patientName;

    //利润
    private int profitAmount;

    //服务名称
    private String serviceName;

    //结算时间
    private String settlementTime;

    public int getAchievement() {
        return achievement;
    }

    public int getAchievementType() {
        return achievementType;
    }

    public String getAssistId() {
        return assistId;
    }

    public String getAssistName() {
        return assistName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    /**
     * Income, outcome and profit are separate fields; no method here derives profit from the other
     * two.
     */
    public int getIncomeAmount() {
        return incomeAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOutcomeAmount() {
        return outcomeAmount;
    }

    public String getPatientName() {
        return patientName;
    }

    public int getProfitAmount() {
        return profitAmount;
    }

    public String getServiceName() {
        return serviceName;
    }

    /**
     * Kept as the string received; it is not parsed into a date here.
     */
    public String getSettlementTime() {
        return settlementTime;
    }

    public void setAchievement(int achievement) {
        this.achievement = achievement;
    }

    public void setAchievementType(int achievementType) {
        this.achievementType = achievementType;
    }

    public void setAssistId(String assistId) {
        this.assistId = assistId;
    }

    public void setAssistName(String assistName) {
        this.assistName = assistName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setIncomeAmount(int incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOutcomeAmount(int outcomeAmount) {
        this.outcomeAmount = outcomeAmount;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setProfitAmount(int profitAmount) {
        this.profitAmount = profitAmount;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setSettlementTime(String settlementTime) {
        this.settlementTime = settlementTime;
    }
}
