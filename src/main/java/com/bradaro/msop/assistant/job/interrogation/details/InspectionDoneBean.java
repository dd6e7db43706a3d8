/*
 * Serializable holder for one examination record in DiagnosisAddBean.examinationList. It holds the
 * name, time, result and an opaque data string, all stored and returned without checks.
 */
package com.bradaro.msop.assistant.job.interrogation.details;

import java.io.Serializable;

public class InspectionDoneBean implements Serializable{
    /**
     * 检查名称
     */
    private String examinationName;
    /**
     * 检查时间
     */
    private String examinationTime;
    /**
     * 检查结果
     */
    private String examinationResult;
    /**
     * Stored and returned as given; nothing in this class parses it.
     */
    private String data;

    public String getData() {
        return data;
    }

    public String getExaminationName() {
        return examinationName;
    }

    public String getExaminationResult() {
        return examinationResult;
    }

    public String getExaminationTime() {
        return examinationTime;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setExaminationName(String examinationName) {
        this.examinationName = examinationName;
    }

    public void setExaminationResult(String examinationResult) {
        this.examinationResult = examinationResult;
    }

    public void setExaminationTime(String examinationTime) {
        this.examinationTime = examinationTime;
    }
}
