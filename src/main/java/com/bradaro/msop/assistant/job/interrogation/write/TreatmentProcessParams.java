/*
 * Serializable bean for one treatment entry in InterrogationParams.treatmentList, with program,
 * start time, end time and evaluation as plain strings.
 */
package com.bradaro.msop.assistant.job.interrogation.write;

import java.io.Serializable;

public class TreatmentProcessParams implements Serializable{

    private String treatmentProgram;
    /**
     * Start and end times are stored as unparsed strings, so nothing here checks their format or
     * that start comes before end.
     */
    private String startTime;
    private String endTime;
    private String evaluation;

    /**
     * The no-argument constructor leaves all four fields null.
     */
    public TreatmentProcessParams() {
    }

    public String getTreatmentProgram() {
        return treatmentProgram;
    }

    public void setTreatmentProgram(String treatmentProgram) {
        this.treatmentProgram = treatmentProgram;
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

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }
}
