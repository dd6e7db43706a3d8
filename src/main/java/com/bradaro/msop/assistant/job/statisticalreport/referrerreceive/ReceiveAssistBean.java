/*
 * Holds one row of the referrer income list as a plain get/set bean with no logic.
 * ReceiveAssistListBean collects these rows, and the list adapter receives them as items.
 */
package com.bradaro.msop.assistant.job.statisticalreport.referrerreceive;

import java.io.Serializable;

/**
 * Implements Serializable so the rows can be serialized along with ReceiveAssistListBean, whose
 * list holds them.
 */
public class ReceiveAssistBean implements Serializable {

    /**
     * A field that is never set stays null for the strings and 0 for the int amounts. No setter
     * checks or converts its value.
     */
    private String userName;
    private String patientName;
    //服务项目
    private String serviceName;
    //服务点评
    private String goodsComment;
    //服务营业额
    private int serviceAmount;
    //转介人分账金额.-----------------
    private int refereeAmount;
    //产品营业额.-----------------------
    private int incomeAmount;

    public String getGoodsComment() {
        return goodsComment;
    }

    public int getIncomeAmount() {
        return incomeAmount;
    }

    public String getPatientName() {
        return patientName;
    }

    public int getRefereeAmount() {
        return refereeAmount;
    }

    public int getServiceAmount() {
        return serviceAmount;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getUserName() {
        return userName;
    }

    public void setGoodsComment(String goodsComment) {
        this.goodsComment = goodsComment;
    }

    public void setIncomeAmount(int incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setRefereeAmount(int refereeAmount) {
        this.refereeAmount = refereeAmount;
    }

    public void setServiceAmount(int serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
