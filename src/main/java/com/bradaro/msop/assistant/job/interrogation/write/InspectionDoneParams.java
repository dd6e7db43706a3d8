/*
 * Serializable bean for one examination entry in InterrogationParams.examinationList: name, time
 * and result text, a data string and image strings.
 */
package com.bradaro.msop.assistant.job.interrogation.write;

import java.io.Serializable;
import java.util.ArrayList;

public class InspectionDoneParams implements Serializable{

    private String examinationName;
    private String examinationTime;
    private String examinationResult;
    private String data;
    /**
     * Initialised empty rather than null and returned by the getter itself, so callers can add
     * images directly without calling setImageList.
     */
    private ArrayList<String> imageList = new ArrayList<>();

    public InspectionDoneParams() {
    }

    public String getExaminationName() {
        return examinationName;
    }

    public void setExaminationName(String examinationName) {
        this.examinationName = examinationName;
    }

    public String getExaminationTime() {
        return examinationTime;
    }

    public void setExaminationTime(String examinationTime) {
        this.examinationTime = examinationTime;
    }

    public String getExaminationResult() {
        return examinationResult;
    }

    public void setExaminationResult(String examinationResult) {
        this.examinationResult = examinationResult;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public ArrayList<String> getImageList() {
        return imageList;
    }

    /**
     * Replaces the list with the caller's reference, which may be null.
     */
    public void setImageList(ArrayList<String> imageList) {
        this.imageList = imageList;
    }
}
