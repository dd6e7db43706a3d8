/*
 * Holds one prescribed drug line: which drug, how much and how often it is taken, when it starts
 * and how long it lasts, and which patient and assistant it belongs to. It only stores values
 * through plain getters and setters, with no checks or conversions. It is Serializable so that a
 * HealthRecordBean carrying a list of these can be passed whole as an Intent extra.
 */
package com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist;

import java.io.Serializable;

public class PrescriptionListBean implements Serializable {

    private String assistUserId;
    private String assistUserName;
    private String drugName;
    private String eachDosage;//单次剂量
    private String id;
    private String patientId;
    private String patientName;
    /**
     * Kept as text like every other field here; nothing in this class parses or checks it, so
     * numeric handling is left to whoever reads it.
     */
    private String quantity;
    private String shopGoodsId;
    private String specs;//规格
    private String startUsingTime;//开始时间
    private String takingFrequency;//频率
    private String unit;//药品单位
    /**
     * Free text as received; no value is checked against a fixed set.
     */
    private String usageMethod;
    private String usingDuration;//维持时间
    /**
     * Stored as received; nothing in this class links it to the visit number of the owning
     * HealthRecordBean.
     */
    private String visitNumber;

    public String getAssistUserId() {
        return assistUserId;
    }

    public String getAssistUserName() {
        return assistUserName;
    }

    public String getDrugName() {
        return drugName;
    }

    public String getEachDosage() {
        return eachDosage;
    }

    public String getId() {
        return id;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getShopGoodsId() {
        return shopGoodsId;
    }

    public String getSpecs() {
        return specs;
    }

    public String getStartUsingTime() {
        return startUsingTime;
    }

    public String getTakingFrequency() {
        return takingFrequency;
    }

    public String getUnit() {
        return unit;
    }

    public String getUsageMethod() {
        return usageMethod;
    }

    public String getUsingDuration() {
        return usingDuration;
    }

    public String getVisitNumber() {
        return visitNumber;
    }

    public void setAssistUserId(String assistUserId) {
        this.assistUserId = assistUserId;
    }

    public void setAssistUserName(String assistUserName) {
        this.assistUserName = assistUserName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setEachDosage(String eachDosage) {
        this.eachDosage = eachDosage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setShopGoodsId(String shopGoodsId) {
        this.shopGoodsId = shopGoodsId;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public void setStartUsingTime(String startUsingTime) {
        this.startUsingTime = startUsingTime;
    }

    public void setTakingFrequency(String takingFrequency) {
        this.takingFrequency = takingFrequency;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUsageMethod(String usageMethod) {
        this.usageMethod = usageMethod;
    }

    public void setUsingDuration(String usingDuration) {
        this.usingDuration = usingDuration;
    }

    public void setVisitNumber(String visitNumber) {
        this.visitNumber = visitNumber;
    }
}
