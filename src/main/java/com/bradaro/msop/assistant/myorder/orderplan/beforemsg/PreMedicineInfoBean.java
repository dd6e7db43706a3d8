/*
 * Carries one pre-visit record: patient identity, symptom texts, image data and the ids that tie
 * it to a visit. As a Serializable type it travels between screens as the PreMedicineInfoBean
 * Intent extra, and is also the EventBus event type that closes the viewing screen.
 */
package com.bradaro.msop.assistant.myorder.orderplan.beforemsg;

import com.bradaro.msop.assistant.job.patient.MedicCardBean;

import java.io.Serializable;

public class PreMedicineInfoBean implements Serializable {

    /**
     * Raw image data string; the viewing screen splits it into grid items and browser URLs, and an
     * empty value shows the no-images hint.
     */
    private String data;
    /**
     * saveInfo sends id only when it is non-empty.
     */
    private String id;
    private MedicCardBean patient;
    /**
     * Passed on with patientName as separate Intent extras when the edit screen is opened.
     */
    private String patientId;
    private String patientName;
    private String problemsToSolve;
    private String treated;
    private String treatedDoctors;
    private String uncomfortablePosition;
    /**
     * Used as the idOrVisitNumber extra when the edit screen is opened.
     */
    private String visitNumber;

    public String getData() {
        return data;
    }

    public String getId() {
        return id;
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

    public String getProblemsToSolve() {
        return problemsToSolve;
    }

    public String getTreated() {
        return treated;
    }

    public String getTreatedDoctors() {
        return treatedDoctors;
    }

    public String getUncomfortablePosition() {
        return uncomfortablePosition;
    }

    public String getVisitNumber() {
        return visitNumber;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setProblemsToSolve(String problemsToSolve) {
        this.problemsToSolve = problemsToSolve;
    }

    public void setTreated(String treated) {
        this.treated = treated;
    }

    public void setTreatedDoctors(String treatedDoctors) {
        this.treatedDoctors = treatedDoctors;
    }

    public void setUncomfortablePosition(String uncomfortablePosition) {
        this.uncomfortablePosition = uncomfortablePosition;
    }

    public void setVisitNumber(String visitNumber) {
        this.visitNumber = visitNumber;
    }
}
