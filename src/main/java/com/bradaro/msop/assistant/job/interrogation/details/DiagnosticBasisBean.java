/*
 * Serializable holder for one diagnostic-basis entry inside DiagnosisAddBean.basisList. It records
 * the basis text, an opaque data string, and the hospital, diagnosis and doctor names, all set and
 * read directly with no checks.
 */
package com.bradaro.msop.assistant.job.interrogation.details;

import java.io.Serializable;

public class DiagnosticBasisBean implements Serializable {
    /**
     * Both strings are stored as given and may stay null when unset.
     */
    private String basis;
    private String data;
    /**
     * 医院名称
     */
    private String hospitalName;
    /**
     * 诊断名称
     */
    private String diagnosisName;
    /**
     * 医生名称
     */
    private String doctorName;

    public String getBasis() {
        return basis;
    }

    public String getData() {
        return data;
    }

    public String getDiagnosisName() {
        return diagnosisName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setBasis(String basis) {
        this.basis = basis;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDiagnosisName(String diagnosisName) {
        this.diagnosisName = diagnosisName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }
}
