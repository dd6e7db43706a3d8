/*
 * Holds one preoperative summary: vital signs, risk assessment texts, patient and assistant
 * identities, the visit number and four photo URL strings. It is passed between activities as a
 * Serializable Intent extra and bound to layouts by data binding. LookPreoperativeSummaryActivity
 * feeds the four URL strings to ImageGridViewBean.getImageListBean and
 * ValueUtils.splitCommaWithPrefix to build its image grids, and reads visitNumber to reload. Every
 * accessor is a plain get or set except getIsSnoringStr, which derives its text from isSnoring on
 * each call.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary;

import com.bradaro.msop.assistant.job.patient.MedicCardBean;

import java.io.Serializable;

/**
 * Serializable is required by putExtra and getSerializableExtra; writing it also serializes
 * patient, so a non-null patient must itself be Serializable or the write fails.
 */
public class PreoperativeSummaryBean implements Serializable {

    private String anesthesiaRiskAssess;
    private String assistUserId;
    private String assistUserName;
    /**
     * Numeric fields are primitives, so a value never set reads as 0 and cannot be told apart from
     * a real 0.
     */
    private double basalMetabolicRate;
    private double bodyMassIndex;
    private int diastolicPressure;
    /**
     * The four photo fields hold raw strings that the view screen splits into image lists.
     */
    private String fullBodyPhotoUrl;
    private int heartbeatHr;
    private double height;
    private String id;
    private String infectionRiskAssess;
    /**
     * Only 1 counts as snoring; 0 and every other value read as "否" in getIsSnoringStr.
     */
    private int isSnoring;
    /**
     * Cache for the display text; getIsSnoringStr overwrites it on each call.
     */
    private String isSnoringStr;
    private String officeName;
    private String partialPhotoUrl;
    /**
     * Patient details come as a nested object next to the flat patientId and patientName fields.
     */
    private MedicCardBean patient;
    private String patientId;
    private String patientName;
    private String preoperativeDataUrl;
    private String preoperativeExaminateResultsUrl;
    private int systolicPressure;
    /**
     * Celsius and Fahrenheit are stored separately; nothing here converts one into the other.
     */
    private double temperatureCelsius;
    private double temperatureFahrenheit;
    private String thrombusRiskAssess;
    /**
     * The key LookPreoperativeSummaryActivity uses to reload this summary.
     */
    private String visitNumber;
    private double weight;


    public String getAnesthesiaRiskAssess() {
        return anesthesiaRiskAssess;
    }

    public String getAssistUserId() {
        return assistUserId;
    }

    public String getAssistUserName() {
        return assistUserName;
    }

    public double getBasalMetabolicRate() {
        return basalMetabolicRate;
    }

    /**
     * Returned as stored; it is not computed from height and weight here.
     */
    public double getBodyMassIndex() {
        return bodyMassIndex;
    }

    public int getDiastolicPressure() {
        return diastolicPressure;
    }

    public String getFullBodyPhotoUrl() {
        return fullBodyPhotoUrl;
    }

    public int getHeartbeatHr() {
        return heartbeatHr;
    }

    public double getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getInfectionRiskAssess() {
        return infectionRiskAssess;
    }

    public int getIsSnoring() {
        return isSnoring;
    }

    /**
     * Recomputes from isSnoring each time and stores the result: isSnoring 1 gives "是", while 0 or
     * 2 give "否".
     */
    public String getIsSnoringStr() {
        isSnoringStr = "否";
        if (isSnoring==1) {
            isSnoringStr = "是";
        }
        return isSnoringStr;
    }

    public String getOfficeName() {
        return officeName;
    }

    public String getPartialPhotoUrl() {
        return partialPhotoUrl;
    }

    public MedicCardBean getPatient() {
        return patient;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPreoperativeDataUrl() {
        return preoperativeDataUrl;
    }

    public String getPreoperativeExaminateResultsUrl() {
        return preoperativeExaminateResultsUrl;
    }

    public int getSystolicPressure() {
        return systolicPressure;
    }

    public double getTemperatureCelsius() {
        return temperatureCelsius;
    }

    public double getTemperatureFahrenheit() {
        return temperatureFahrenheit;
    }

    public String getThrombusRiskAssess() {
        return thrombusRiskAssess;
    }

    public String getVisitNumber() {
        return visitNumber;
    }

    public double getWeight() {
        return weight;
    }

    public void setAnesthesiaRiskAssess(String anesthesiaRiskAssess) {
        this.anesthesiaRiskAssess = anesthesiaRiskAssess;
    }

    public void setAssistUserId(String assistUserId) {
        this.assistUserId = assistUserId;
    }

    public void setAssistUserName(String assistUserName) {
        this.assistUserName = assistUserName;
    }

    public void setBasalMetabolicRate(double basalMetabolicRate) {
        this.basalMetabolicRate = basalMetabolicRate;
    }

    public void setBodyMassIndex(double bodyMassIndex) {
        this.bodyMassIndex = bodyMassIndex;
    }

    public void setDiastolicPressure(int diastolicPressure) {
        this.diastolicPressure = diastolicPressure;
    }

    public void setFullBodyPhotoUrl(String fullBodyPhotoUrl) {
        this.fullBodyPhotoUrl = fullBodyPhotoUrl;
    }

    public void setHeartbeatHr(int heartbeatHr) {
        this.heartbeatHr = heartbeatHr;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfectionRiskAssess(String infectionRiskAssess) {
        this.infectionRiskAssess = infectionRiskAssess;
    }

    public void setIsSnoring(int isSnoring) {
        this.isSnoring = isSnoring;
    }

    /**
     * A value set here lasts only until the next getIsSnoringStr call replaces it; set isSnoring
     * to change the text.
     */
    public void setIsSnoringStr(String isSnoringStr) {
        this.isSnoringStr = isSnoringStr;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public void setPartialPhotoUrl(String partialPhotoUrl) {
        this.partialPhotoUrl = partialPhotoUrl;
    }

    public void setPatient(MedicCardBean patient) {
        this.patient = patient;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPreoperativeDataUrl(String preoperativeDataUrl) {
        this.preoperativeDataUrl = preoperativeDataUrl;
    }

    public void setPreoperativeExaminateResultsUrl(String preoperativeExaminateResultsUrl) {
        this.preoperativeExaminateResultsUrl = preoperativeExaminateResultsUrl;
    }

    public void setSystolicPressure(int systolicPressure) {
        this.systolicPressure = systolicPressure;
    }

    /**
     * Setting Celsius does not update temperatureFahrenheit, so callers must set both to keep them
     * consistent.
     */
    public void setTemperatureCelsius(double temperatureCelsius) {
        this.temperatureCelsius = temperatureCelsius;
    }

    public void setTemperatureFahrenheit(double temperatureFahrenheit) {
        this.temperatureFahrenheit = temperatureFahrenheit;
    }

    public void setThrombusRiskAssess(String thrombusRiskAssess) {
        this.thrombusRiskAssess = thrombusRiskAssess;
    }

    /**
     * Changing this changes which record the view screen loads on its next resume.
     */
    public void setVisitNumber(String visitNumber) {
        this.visitNumber = visitNumber;
    }

    /**
     * Stored as given; bodyMassIndex is not recomputed when weight or height change.
     */
    public void setWeight(double weight) {
        this.weight = weight;
    }

}
