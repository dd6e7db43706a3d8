/*
 * Bean for a whole interrogation record, which the load GET returns and which is sent as the body
 * of the save POST and the update PUT. It holds two ids, four lists of nested entry beans, and the
 * flat text and patient fields. The lists have no initialiser, so on a freshly constructed bean
 * each list getter returns null until a setter or the parser fills it.
 */
package com.bradaro.msop.assistant.job.interrogation.write;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, as do InspectionDoneParams, DiagnosticBasisParams and
 * TreatmentProcessParams, which are used in its lists.
 */
public class InterrogationParams implements Serializable{

    private String id;
    private String diagnosisGeneralId;
    //发病症状集合
    private List<DiseaseDevelopmentParams> symptomList;
    //检查检验集合
    private List<InspectionDoneParams> examinationList;
    //诊断依据集合
    private List<DiagnosticBasisParams> basisList;
    //是否采用过治疗措施集合
    private List<TreatmentProcessParams> treatmentList;


    //1.核心需求
    private String coreDemand;
    //2.主要症状
    private String mainSymptom;
    //3.既往患病史
    private String existDisease;
    //4.过往手术史
    private String historyDisease;
    //5.患者相关信息
    private String patientName;
    /**
     * Primitive int, so it is 0 on a new bean and never null; the shown code gives no meaning to
     * its values.
     */
    private int patientGender;
    /**
     * Birthday and phone are free strings, and no format is checked here.
     */
    private String patientBirthday;
    private String patientPhone;

    /**
     * The no-argument constructor leaves every list and string null and patientGender at 0.
     */
    public InterrogationParams() {
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change the bean that is
     * later sent.
     */
    public List<DiseaseDevelopmentParams> getSymptomList() {
        return symptomList;
    }

    public void setSymptomList(List<DiseaseDevelopmentParams> symptomList) {
        this.symptomList = symptomList;
    }

    public List<InspectionDoneParams> getExaminationList() {
        return examinationList;
    }

    public void setExaminationList(List<InspectionDoneParams> examinationList) {
        this.examinationList = examinationList;
    }

    public List<DiagnosticBasisParams> getBasisList() {
        return basisList;
    }

    public void setBasisList(List<DiagnosticBasisParams> basisList) {
        this.basisList = basisList;
    }

    public List<TreatmentProcessParams> getTreatmentList() {
        return treatmentList;
    }

    public void setTreatmentList(List<TreatmentProcessParams> treatmentList) {
        this.treatmentList = treatmentList;
    }

    public String getCoreDemand() {
        return coreDemand;
    }

    public void setCoreDemand(String coreDemand) {
        this.coreDemand = coreDemand;
    }

    public String getMainSymptom() {
        return mainSymptom;
    }

    public void setMainSymptom(String mainSymptom) {
        this.mainSymptom = mainSymptom;
    }

    public String getExistDisease() {
        return existDisease;
    }

    public void setExistDisease(String existDisease) {
        this.existDisease = existDisease;
    }

    public String getHistoryDisease() {
        return historyDisease;
    }

    public void setHistoryDisease(String historyDisease) {
        this.historyDisease = historyDisease;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(int patientGender) {
        this.patientGender = patientGender;
    }

    public String getPatientBirthday() {
        return patientBirthday;
    }

    public void setPatientBirthday(String patientBirthday) {
        this.patientBirthday = patientBirthday;
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Carried alongside id; neither presenter reads it.
     */
    public String getDiagnosisGeneralId() {
        return diagnosisGeneralId;
    }

    public void setDiagnosisGeneralId(String diagnosisGeneralId) {
        this.diagnosisGeneralId = diagnosisGeneralId;
    }
}
