/*
 * Serializable holder for one diagnosis entry. It carries the chief complaint, current and past
 * illness text and a core-demand string, plus four lists of nested beans: diagnostic basis,
 * examinations, symptom development and treatment steps. Every getter and setter only reads or
 * assigns its field, so nothing is validated or defaulted. A list that is never set stays null,
 * and a list passed to a setter is kept by reference, so later edits to it show through the
 * getter. The diagnosisGeneralId field links the entry to its owning record.
 */
package com.bradaro.msop.assistant.job.interrogation.details;

import java.io.Serializable;
import java.util.List;

public class DiagnosisAddBean implements Serializable {
    private String id;
    /**
     * 主诉
     */
    private String mainSymptom;
    /**
     * 现在病史
     */
    private String existDisease;
    /**
     * 既往病史
     */
    private String historyDisease;
    /**
     * Free text with no rules in this class; it is stored and returned as given.
     */
    private String coreDemand;
    /**
     * 所属占诊id
     */
    private String diagnosisGeneralId;

    /**
     * Each list holds one nested bean type: basisList holds DiagnosticBasisBean, examinationList
     * holds InspectionDoneBean, symptomList holds DiseaseDevelopmentBean and treatmentList holds
     * TreatmentProcessBean.
     */
    private List<DiagnosticBasisBean>basisList;
    private List<InspectionDoneBean>examinationList;
    private List<DiseaseDevelopmentBean>symptomList;
    private List<TreatmentProcessBean>treatmentList;

    public List<DiagnosticBasisBean> getBasisList() {
        return basisList;
    }

    public String getCoreDemand() {
        return coreDemand;
    }

    public String getDiagnosisGeneralId() {
        return diagnosisGeneralId;
    }

    public List<InspectionDoneBean> getExaminationList() {
        return examinationList;
    }

    public String getExistDisease() {
        return existDisease;
    }

    public String getHistoryDisease() {
        return historyDisease;
    }

    public String getId() {
        return id;
    }

    public String getMainSymptom() {
        return mainSymptom;
    }

    public List<DiseaseDevelopmentBean> getSymptomList() {
        return symptomList;
    }

    public List<TreatmentProcessBean> getTreatmentList() {
        return treatmentList;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, and accepts null.
     */
    public void setBasisList(List<DiagnosticBasisBean> basisList) {
        this.basisList = basisList;
    }

    public void setCoreDemand(String coreDemand) {
        this.coreDemand = coreDemand;
    }

    public void setDiagnosisGeneralId(String diagnosisGeneralId) {
        this.diagnosisGeneralId = diagnosisGeneralId;
    }

    public void setExaminationList(List<InspectionDoneBean> examinationList) {
        this.examinationList = examinationList;
    }

    public void setExistDisease(String existDisease) {
        this.existDisease = existDisease;
    }

    public void setHistoryDisease(String historyDisease) {
        this.historyDisease = historyDisease;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainSymptom(String mainSymptom) {
        this.mainSymptom = mainSymptom;
    }

    public void setSymptomList(List<DiseaseDevelopmentBean> symptomList) {
        this.symptomList = symptomList;
    }

    public void setTreatmentList(List<TreatmentProcessBean> treatmentList) {
        this.treatmentList = treatmentList;
    }
}
