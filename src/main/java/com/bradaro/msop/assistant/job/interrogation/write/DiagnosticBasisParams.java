/*
 * Serializable bean for one diagnostic basis entry in InterrogationParams.basisList, holding text
 * fields and a list of image strings.
 */
package com.bradaro.msop.assistant.job.interrogation.write;

import java.io.Serializable;
import java.util.ArrayList;

public class DiagnosticBasisParams implements Serializable{

    private String diagnosisName;
    private String hospitalName;
    private String data;
    private String doctorName;
    private String basis;
    /**
     * Starts as an empty list, so getImageList returns non-null until setImageList is given null.
     * The getter returns this same list, so adding to it changes the bean.
     */
    private ArrayList<String> imageList = new ArrayList<>();


    public DiagnosticBasisParams() {
    }

    public String getDiagnosisName() {
        return diagnosisName;
    }

    public void setDiagnosisName(String diagnosisName) {
        this.diagnosisName = diagnosisName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getBasis() {
        return basis;
    }

    public void setBasis(String basis) {
        this.basis = basis;
    }

    public ArrayList<String> getImageList() {
        return imageList;
    }

    /**
     * Stores the caller's list reference as is, replacing the default empty list.
     */
    public void setImageList(ArrayList<String> imageList) {
        this.imageList = imageList;
    }
}
