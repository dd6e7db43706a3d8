/*
 * Holds one symptom with its start and end times, all kept as strings exactly as received. Nothing
 * here parses the times or checks that the end comes after the start.
 */
package com.bradaro.msop.assistant.job.interrogation.details;

import java.io.Serializable;

/**
 * One row of DiagnosisAddBean.symptomList: a symptom and the time range it lasted.
 */
public class DiseaseDevelopmentBean implements Serializable {
    /**
     * 症状
     */
    private String symptom;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    /**
     * The times are plain strings, so any formatting or comparison is up to the screen that reads
     * them.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
