/*
 * The write-side counterpart of the details screen's symptom row, with the same three string
 * fields, all null until their setters run. Being Serializable, it can be put into a Bundle or
 * Intent extra together with the list that holds it.
 */
package com.bradaro.msop.assistant.job.interrogation.write;

import java.io.Serializable;

/**
 * One entry in InterrogationParams.symptomList: a symptom and the time range it lasted, as
 * strings.
 */
public class DiseaseDevelopmentParams implements Serializable {

    private String symptom;
    private String startTime;
    private String endTime;

    /**
     * An explicit no-argument constructor. Every field stays null until set.
     */
    public DiseaseDevelopmentParams() {
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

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
